package com.valmeto.metadata.relational.readerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.relational.readerconfig.impl.ReaderconfigPackageImpl;

/**
 * The <b>readerconfig</b> package, registered under
 * {@code http:///com/valmeto/metadata/relational/readerconfig.icore}. Its getters return the meta
 * objects of its classes and their properties, as {@link ReaderconfigPackageImpl} builds them.
 */
public interface ReaderconfigPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	ReaderconfigPackage I_INSTANCE = ReaderconfigPackageImpl.init();

	/**
	 * @return the meta object for class <b>RelationalReaderConfig</b>
	 */
	IClass getRelationalReaderConfig();

	/**
	 * @return the <b>txInstance</b> property of class <b>RelationalReaderConfig</b>
	 */
	IProperty getRelationalReaderConfig_TxInstance();

	/**
	 * @return the <b>relationalConnection</b> property of class <b>RelationalReaderConfig</b>
	 */
	IProperty getRelationalReaderConfig_RelationalConnection();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	ReaderconfigFactory getReaderconfigFactory();
}
