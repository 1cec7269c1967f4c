package com.valmeto.metadata.common.txhandlerconfig.partition;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.partition.impl.PartitionFactoryImpl;

/**
 * The factory of the <b>partition</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface PartitionFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	PartitionFactory I_INSTANCE = new PartitionFactoryImpl();
}
