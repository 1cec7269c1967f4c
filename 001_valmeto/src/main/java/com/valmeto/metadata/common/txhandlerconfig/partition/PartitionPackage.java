package com.valmeto.metadata.common.txhandlerconfig.partition;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.txhandlerconfig.partition.impl.PartitionPackageImpl;

/**
 * The <b>partition</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/txhandlerconfig/partition.icore}. Its getters return
 * the meta objects of its classes and their properties, as {@link PartitionPackageImpl} builds
 * them.
 */
public interface PartitionPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	PartitionPackage I_INSTANCE = PartitionPackageImpl.init();

	/**
	 * @return the meta object for class <b>TxHandlerConfigAssociation</b>
	 */
	IClass getTxHandlerConfigAssociation();

	/**
	 * @return the <b>handlerConfig</b> property of class <b>TxHandlerConfigAssociation</b>
	 */
	IProperty getTxHandlerConfigAssociation_HandlerConfig();

	/**
	 * @return the <b>partitionConfigs</b> property of class <b>TxHandlerConfigAssociation</b>
	 */
	IProperty getTxHandlerConfigAssociation_PartitionConfigs();

	/**
	 * @return the meta object for class <b>TxHandlerConfigPartition</b>
	 */
	IClass getTxHandlerConfigPartition();

	/**
	 * @return the <b>partitionNumber</b> property of class <b>TxHandlerConfigPartition</b>
	 */
	IProperty getTxHandlerConfigPartition_PartitionNumber();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	PartitionFactory getPartitionFactory();
}
