package com.valmeto.metadata.relational.writerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.relational.writerconfig.impl.WriterconfigPackageImpl;

/**
 * The <b>writerconfig</b> package, registered under
 * {@code http:///com/valmeto/metadata/relational/writerconfig.icore}. Its getters return the meta
 * objects of its classes and their properties, as {@link WriterconfigPackageImpl} builds them.
 */
public interface WriterconfigPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	WriterconfigPackage I_INSTANCE = WriterconfigPackageImpl.init();

	/**
	 * @return the meta object for class <b>RelationalWriterConfig</b>
	 */
	IClass getRelationalWriterConfig();

	/**
	 * @return the <b>txInstance</b> property of class <b>RelationalWriterConfig</b>
	 */
	IProperty getRelationalWriterConfig_TxInstance();

	/**
	 * @return the <b>bulkModeEnabled</b> property of class <b>RelationalWriterConfig</b>
	 */
	IProperty getRelationalWriterConfig_BulkModeEnabled();

	/**
	 * @return the <b>delete</b> property of class <b>RelationalWriterConfig</b>
	 */
	IProperty getRelationalWriterConfig_Delete();

	/**
	 * @return the <b>insert</b> property of class <b>RelationalWriterConfig</b>
	 */
	IProperty getRelationalWriterConfig_Insert();

	/**
	 * @return the <b>relationalConnection</b> property of class <b>RelationalWriterConfig</b>
	 */
	IProperty getRelationalWriterConfig_RelationalConnection();

	/**
	 * @return the <b>truncateTargetTableOption</b> property of class <b>RelationalWriterConfig</b>
	 */
	IProperty getRelationalWriterConfig_TruncateTargetTableOption();

	/**
	 * @return the <b>updateStrategy</b> property of class <b>RelationalWriterConfig</b>
	 */
	IProperty getRelationalWriterConfig_UpdateStrategy();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	WriterconfigFactory getWriterconfigFactory();
}
