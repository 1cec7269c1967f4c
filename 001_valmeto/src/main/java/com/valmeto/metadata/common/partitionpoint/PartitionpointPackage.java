package com.valmeto.metadata.common.partitionpoint;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partitionpoint.impl.PartitionpointPackageImpl;

/**
 * The <b>partitionpoint</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/partitionpoint.icore}. Its getters return the meta
 * objects of its classes and their properties, as {@link PartitionpointPackageImpl} builds them.
 */
public interface PartitionpointPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	PartitionpointPackage I_INSTANCE = PartitionpointPackageImpl.init();

	/**
	 * @return the meta object for class <b>AutoHashKeyStrategy</b>
	 */
	IClass getAutoHashKeyStrategy();

	/**
	 * @return the <b>inputInterface</b> property of class <b>AutoHashKeyStrategy</b>
	 */
	IProperty getAutoHashKeyStrategy_InputInterface();

	/**
	 * @return the meta object for class <b>DataPartitioningStrategy</b>
	 */
	IClass getDataPartitioningStrategy();

	/**
	 * @return the <b>inputInterface</b> property of class <b>DataPartitioningStrategy</b>
	 */
	IProperty getDataPartitioningStrategy_InputInterface();

	/**
	 * @return the meta object for class <b>KeyRangeField</b>
	 */
	IClass getKeyRangeField();

	/**
	 * @return the <b>rangedField</b> property of class <b>KeyRangeField</b>
	 */
	IProperty getKeyRangeField_RangedField();

	/**
	 * @return the <b>partitionRanges</b> property of class <b>KeyRangeField</b>
	 */
	IProperty getKeyRangeField_PartitionRanges();

	/**
	 * @return the meta object for class <b>KeyRangeStrategy</b>
	 */
	IClass getKeyRangeStrategy();

	/**
	 * @return the <b>inputInterface</b> property of class <b>KeyRangeStrategy</b>
	 */
	IProperty getKeyRangeStrategy_InputInterface();

	/**
	 * @return the <b>keyRangeFields</b> property of class <b>KeyRangeStrategy</b>
	 */
	IProperty getKeyRangeStrategy_KeyRangeFields();

	/**
	 * @return the meta object for class <b>NativeStrategy</b>
	 */
	IClass getNativeStrategy();

	/**
	 * @return the <b>inputInterface</b> property of class <b>NativeStrategy</b>
	 */
	IProperty getNativeStrategy_InputInterface();

	/**
	 * @return the meta object for class <b>PartitionKeyRange</b>
	 */
	IClass getPartitionKeyRange();

	/**
	 * @return the <b>endRange</b> property of class <b>PartitionKeyRange</b>
	 */
	IProperty getPartitionKeyRange_EndRange();

	/**
	 * @return the <b>partitionNumber</b> property of class <b>PartitionKeyRange</b>
	 */
	IProperty getPartitionKeyRange_PartitionNumber();

	/**
	 * @return the <b>startRange</b> property of class <b>PartitionKeyRange</b>
	 */
	IProperty getPartitionKeyRange_StartRange();

	/**
	 * @return the meta object for class <b>PartitionPoint</b>
	 */
	IClass getPartitionPoint();

	/**
	 * @return the <b>headWidget</b> property of class <b>PartitionPoint</b>
	 */
	IProperty getPartitionPoint_HeadWidget();

	/**
	 * @return the <b>inputStrategies</b> property of class <b>PartitionPoint</b>
	 */
	IProperty getPartitionPoint_InputStrategies();

	/**
	 * @return the meta object for class <b>PassthroughStrategy</b>
	 */
	IClass getPassthroughStrategy();

	/**
	 * @return the <b>inputInterface</b> property of class <b>PassthroughStrategy</b>
	 */
	IProperty getPassthroughStrategy_InputInterface();

	/**
	 * @return the meta object for class <b>RoundRobinStrategy</b>
	 */
	IClass getRoundRobinStrategy();

	/**
	 * @return the <b>inputInterface</b> property of class <b>RoundRobinStrategy</b>
	 */
	IProperty getRoundRobinStrategy_InputInterface();

	/**
	 * @return the meta object for class <b>UserHashKeyStrategy</b>
	 */
	IClass getUserHashKeyStrategy();

	/**
	 * @return the <b>inputInterface</b> property of class <b>UserHashKeyStrategy</b>
	 */
	IProperty getUserHashKeyStrategy_InputInterface();

	/**
	 * @return the <b>fields</b> property of class <b>UserHashKeyStrategy</b>
	 */
	IProperty getUserHashKeyStrategy_Fields();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	PartitionpointFactory getPartitionpointFactory();
}
