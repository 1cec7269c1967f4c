package com.valmeto.metadata.common.transformation.aggregator;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.aggregator.impl.AggregatorFactoryImpl;

/**
 * The factory of the <b>aggregator</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface AggregatorFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	AggregatorFactory I_INSTANCE = new AggregatorFactoryImpl();
}
