package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.impl.MappingPackageImpl;

/**
 * The <b>mapping</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/mapping.icore}. Its getters return the meta objects
 * of its classes and their properties, as {@link MappingPackageImpl} builds them.
 */
public interface MappingPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	MappingPackage I_INSTANCE = MappingPackageImpl.init();

	/**
	 * @return the meta object for class <b>FieldLink</b>
	 */
	IClass getFieldLink();

	/**
	 * @return the <b>fromField</b> property of class <b>FieldLink</b>
	 */
	IProperty getFieldLink_FromField();

	/**
	 * @return the <b>fromInstance</b> property of class <b>FieldLink</b>
	 */
	IProperty getFieldLink_FromInstance();

	/**
	 * @return the <b>toField</b> property of class <b>FieldLink</b>
	 */
	IProperty getFieldLink_ToField();

	/**
	 * @return the <b>toInstance</b> property of class <b>FieldLink</b>
	 */
	IProperty getFieldLink_ToInstance();

	/**
	 * @return the meta object for class <b>Instance</b>
	 */
	IClass getInstance();

	/**
	 * @return the <b>name</b> property of class <b>Instance</b>
	 */
	IProperty getInstance_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Instance</b>
	 */
	IProperty getInstance_Descriptions();

	/**
	 * @return the <b>toFieldLinks</b> property of class <b>Instance</b>
	 */
	IProperty getInstance_ToFieldLinks();

	/**
	 * @return the <b>toOutlineLinks</b> property of class <b>Instance</b>
	 */
	IProperty getInstance_ToOutlineLinks();

	/**
	 * @return the <b>transformation</b> property of class <b>Instance</b>
	 */
	IProperty getInstance_Transformation();

	/**
	 * @return the <b>fromFieldLinks</b> property of class <b>Instance</b>
	 */
	IProperty getInstance_FromFieldLinks();

	/**
	 * @return the <b>fromOutlineLinks</b> property of class <b>Instance</b>
	 */
	IProperty getInstance_FromOutlineLinks();

	/**
	 * @return the meta object for class <b>Mapping</b>
	 */
	IClass getMapping();

	/**
	 * @return the <b>name</b> property of class <b>Mapping</b>
	 */
	IProperty getMapping_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Mapping</b>
	 */
	IProperty getMapping_Descriptions();

	/**
	 * @return the <b>instances</b> property of class <b>Mapping</b>
	 */
	IProperty getMapping_Instances();

	/**
	 * @return the <b>transformations</b> property of class <b>Mapping</b>
	 */
	IProperty getMapping_Transformations();

	/**
	 * @return the meta object for class <b>OutlineLink</b>
	 */
	IClass getOutlineLink();

	/**
	 * @return the <b>fromInstance</b> property of class <b>OutlineLink</b>
	 */
	IProperty getOutlineLink_FromInstance();

	/**
	 * @return the <b>toInstance</b> property of class <b>OutlineLink</b>
	 */
	IProperty getOutlineLink_ToInstance();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	MappingFactory getMappingFactory();
}
