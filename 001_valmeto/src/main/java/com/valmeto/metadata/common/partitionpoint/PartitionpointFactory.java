package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionpointFactoryImpl;

/**
 * The factory of the <b>partitionpoint</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface PartitionpointFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	PartitionpointFactory I_INSTANCE = new PartitionpointFactoryImpl();
}
