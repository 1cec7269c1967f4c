package com.valmeto.metadata.relational.writerconfig;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.relational.writerconfig.impl.WriterconfigFactoryImpl;

/**
 * The factory of the <b>writerconfig</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface WriterconfigFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	WriterconfigFactory I_INSTANCE = new WriterconfigFactoryImpl();
}
