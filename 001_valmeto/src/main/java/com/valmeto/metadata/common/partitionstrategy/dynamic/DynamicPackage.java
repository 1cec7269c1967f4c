package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionstrategy.dynamic.impl.DynamicPackageImpl;

/**
 * The <b>dynamic</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/partitionstrategy/dynamic.icore}. Its getters return
 * the meta objects of its classes and their properties, as {@link DynamicPackageImpl} builds them.
 */
public interface DynamicPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	DynamicPackage I_INSTANCE = DynamicPackageImpl.init();

	/**
	 * @return the meta object for class <b>CountBasedPartitionAllocationStrategy</b>
	 */
	IClass getCountBasedPartitionAllocationStrategy();

	/**
	 * @return the <b>numDynamicPartitions</b> property of class <b>CountBasedPartitionAllocationStrategy</b>
	 */
	IProperty getCountBasedPartitionAllocationStrategy_NumDynamicPartitions();

	/**
	 * @return the meta object for class <b>DynamicPartitioningStrategy</b>
	 */
	IClass getDynamicPartitioningStrategy();

	/**
	 * @return the <b>allocationStrategy</b> property of class <b>DynamicPartitioningStrategy</b>
	 */
	IProperty getDynamicPartitioningStrategy_AllocationStrategy();

	/**
	 * @return the <b>partitionPoints</b> property of class <b>DynamicPartitioningStrategy</b>
	 */
	IProperty getDynamicPartitioningStrategy_PartitionPoints();

	/**
	 * @return the <b>txHandlerAssociations</b> property of class <b>DynamicPartitioningStrategy</b>
	 */
	IProperty getDynamicPartitioningStrategy_TxHandlerAssociations();

	/**
	 * @return the meta object for class <b>DynamicPartitionPoint</b>
	 */
	IClass getDynamicPartitionPoint();

	/**
	 * @return the <b>headWidget</b> property of class <b>DynamicPartitionPoint</b>
	 */
	IProperty getDynamicPartitionPoint_HeadWidget();

	/**
	 * @return the <b>inputStrategies</b> property of class <b>DynamicPartitionPoint</b>
	 */
	IProperty getDynamicPartitionPoint_InputStrategies();

	/**
	 * @return the meta object for class <b>DynamicTxHandlerConfigAssociation</b>
	 */
	IClass getDynamicTxHandlerConfigAssociation();

	/**
	 * @return the <b>handlerConfig</b> property of class <b>DynamicTxHandlerConfigAssociation</b>
	 */
	IProperty getDynamicTxHandlerConfigAssociation_HandlerConfig();

	/**
	 * @return the <b>partitionConfigs</b> property of class <b>DynamicTxHandlerConfigAssociation</b>
	 */
	IProperty getDynamicTxHandlerConfigAssociation_PartitionConfigs();

	/**
	 * @return the <b>partitionConfigTemplate</b> property of class <b>DynamicTxHandlerConfigAssociation</b>
	 */
	IProperty getDynamicTxHandlerConfigAssociation_PartitionConfigTemplate();

	/**
	 * @return the meta object for class <b>GridBasedPartitionAllocationStrategy</b>
	 */
	IClass getGridBasedPartitionAllocationStrategy();

	/**
	 * @return the meta object for class <b>PartitionAllocationStrategy</b>
	 */
	IClass getPartitionAllocationStrategy();

	/**
	 * @return the meta object for class <b>SourceBasedPartitionAllocationStrategy</b>
	 */
	IClass getSourceBasedPartitionAllocationStrategy();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	DynamicFactory getDynamicFactory();
}
