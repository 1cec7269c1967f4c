package com.valmeto.metadata.common.executablemapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.executablemapping.impl.ExecutablemappingPackageImpl;

/**
 * The <b>executablemapping</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/executablemapping.icore}. Its getters return the meta
 * objects of its classes and their properties, as {@link ExecutablemappingPackageImpl} builds
 * them.
 */
public interface ExecutablemappingPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	ExecutablemappingPackage I_INSTANCE = ExecutablemappingPackageImpl.init();

	/**
	 * @return the meta object for class <b>ExecutableMapping</b>
	 */
	IClass getExecutableMapping();

	/**
	 * @return the <b>name</b> property of class <b>ExecutableMapping</b>
	 */
	IProperty getExecutableMapping_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>ExecutableMapping</b>
	 */
	IProperty getExecutableMapping_Descriptions();

	/**
	 * @return the <b>instances</b> property of class <b>ExecutableMapping</b>
	 */
	IProperty getExecutableMapping_Instances();

	/**
	 * @return the <b>transformations</b> property of class <b>ExecutableMapping</b>
	 */
	IProperty getExecutableMapping_Transformations();

	/**
	 * @return the <b>defaultSession</b> property of class <b>ExecutableMapping</b>
	 */
	IProperty getExecutableMapping_DefaultSession();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	ExecutablemappingFactory getExecutablemappingFactory();
}
