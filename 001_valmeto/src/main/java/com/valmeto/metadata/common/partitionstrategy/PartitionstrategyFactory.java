package com.valmeto.metadata.common.partitionstrategy;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyFactoryImpl;

/**
 * The factory of the <b>partitionstrategy</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface PartitionstrategyFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	PartitionstrategyFactory I_INSTANCE = new PartitionstrategyFactoryImpl();
}
