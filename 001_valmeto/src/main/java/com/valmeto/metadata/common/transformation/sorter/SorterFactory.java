package com.valmeto.metadata.common.transformation.sorter;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.sorter.impl.SorterFactoryImpl;

/**
 * The factory of the <b>sorter</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface SorterFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	SorterFactory I_INSTANCE = new SorterFactoryImpl();
}
