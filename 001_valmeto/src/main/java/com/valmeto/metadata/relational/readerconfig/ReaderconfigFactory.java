package com.valmeto.metadata.relational.readerconfig;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.relational.readerconfig.impl.ReaderconfigFactoryImpl;

/**
 * The factory of the <b>readerconfig</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface ReaderconfigFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	ReaderconfigFactory I_INSTANCE = new ReaderconfigFactoryImpl();
}
