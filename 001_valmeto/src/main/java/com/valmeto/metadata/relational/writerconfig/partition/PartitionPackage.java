package com.valmeto.metadata.relational.writerconfig.partition;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.relational.writerconfig.partition.impl.PartitionPackageImpl;

/**
 * The <b>partition</b> package, registered under
 * {@code http:///com/valmeto/metadata/relational/writerconfig/partition.icore}. Its getters return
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
	 * @return the meta object for class <b>RelationalWriterPartitionConfig</b>
	 */
	IClass getRelationalWriterPartitionConfig();

	/**
	 * @return the <b>partitionNumber</b> property of class <b>RelationalWriterPartitionConfig</b>
	 */
	IProperty getRelationalWriterPartitionConfig_PartitionNumber();

	/**
	 * @return the <b>rejectDirectory</b> property of class <b>RelationalWriterPartitionConfig</b>
	 */
	IProperty getRelationalWriterPartitionConfig_RejectDirectory();

	/**
	 * @return the <b>rejectFile</b> property of class <b>RelationalWriterPartitionConfig</b>
	 */
	IProperty getRelationalWriterPartitionConfig_RejectFile();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	PartitionFactory getPartitionFactory();
}
