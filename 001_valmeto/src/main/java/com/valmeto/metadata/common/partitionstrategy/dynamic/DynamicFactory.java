package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partitionstrategy.dynamic.impl.DynamicFactoryImpl;

/**
 * The factory of the <b>dynamic</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface DynamicFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	DynamicFactory I_INSTANCE = new DynamicFactoryImpl();
}
