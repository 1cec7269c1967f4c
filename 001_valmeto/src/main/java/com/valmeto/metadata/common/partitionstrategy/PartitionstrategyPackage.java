package com.valmeto.metadata.common.partitionstrategy;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyPackageImpl;

/**
 * The <b>partitionstrategy</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/partitionstrategy.icore}. Its getters return the meta
 * objects of its classes and their properties, as {@link PartitionstrategyPackageImpl} builds
 * them.
 */
public interface PartitionstrategyPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	PartitionstrategyPackage I_INSTANCE = PartitionstrategyPackageImpl.init();

	/**
	 * @return the meta object for class <b>PartitionStrategy</b>
	 */
	IClass getPartitionStrategy();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	PartitionstrategyFactory getPartitionstrategyFactory();
}
