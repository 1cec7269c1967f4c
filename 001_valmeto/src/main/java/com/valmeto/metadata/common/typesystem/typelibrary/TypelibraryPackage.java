package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryPackageImpl;

/**
 * The <b>typelibrary</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/typesystem/typelibrary.icore}. Its getters return the
 * meta objects of its classes and their properties, as {@link TypelibraryPackageImpl} builds them.
 */
public interface TypelibraryPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	TypelibraryPackage I_INSTANCE = TypelibraryPackageImpl.init();

	/**
	 * @return the meta object for class <b>ComplexType</b>
	 */
	IClass getComplexType();

	/**
	 * @return the <b>name</b> property of class <b>ComplexType</b>
	 */
	IProperty getComplexType_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>ComplexType</b>
	 */
	IProperty getComplexType_Descriptions();

	/**
	 * @return the <b>superType</b> property of class <b>ComplexType</b>
	 */
	IProperty getComplexType_SuperType();

	/**
	 * @return the <b>features</b> property of class <b>ComplexType</b>
	 */
	IProperty getComplexType_Features();

	/**
	 * @return the meta object for class <b>SimpleType</b>
	 */
	IClass getSimpleType();

	/**
	 * @return the <b>name</b> property of class <b>SimpleType</b>
	 */
	IProperty getSimpleType_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>SimpleType</b>
	 */
	IProperty getSimpleType_Descriptions();

	/**
	 * @return the <b>dataType</b> property of class <b>SimpleType</b>
	 */
	IProperty getSimpleType_DataType();

	/**
	 * @return the <b>precision</b> property of class <b>SimpleType</b>
	 */
	IProperty getSimpleType_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>SimpleType</b>
	 */
	IProperty getSimpleType_Scale();

	/**
	 * @return the meta object for class <b>StructuralFeature</b>
	 */
	IClass getStructuralFeature();

	/**
	 * @return the <b>name</b> property of class <b>StructuralFeature</b>
	 */
	IProperty getStructuralFeature_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>StructuralFeature</b>
	 */
	IProperty getStructuralFeature_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>StructuralFeature</b>
	 */
	IProperty getStructuralFeature_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>StructuralFeature</b>
	 */
	IProperty getStructuralFeature_Scale();

	/**
	 * @return the <b>type</b> property of class <b>StructuralFeature</b>
	 */
	IProperty getStructuralFeature_Type();

	/**
	 * @return the meta object for class <b>TypeLibrary</b>
	 */
	IClass getTypeLibrary();

	/**
	 * @return the <b>name</b> property of class <b>TypeLibrary</b>
	 */
	IProperty getTypeLibrary_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>TypeLibrary</b>
	 */
	IProperty getTypeLibrary_Descriptions();

	/**
	 * @return the <b>types</b> property of class <b>TypeLibrary</b>
	 */
	IProperty getTypeLibrary_Types();

	/**
	 * @return the <b>typeSystem</b> property of class <b>TypeLibrary</b>
	 */
	IProperty getTypeLibrary_TypeSystem();

	/**
	 * @return the <b>urn</b> property of class <b>TypeLibrary</b>
	 */
	IProperty getTypeLibrary_Urn();

	/**
	 * @return the <b>userTypes</b> property of class <b>TypeLibrary</b>
	 */
	IProperty getTypeLibrary_UserTypes();

	/**
	 * @return the meta object for class <b>UserDefinedType</b>
	 */
	IClass getUserDefinedType();

	/**
	 * @return the <b>name</b> property of class <b>UserDefinedType</b>
	 */
	IProperty getUserDefinedType_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>UserDefinedType</b>
	 */
	IProperty getUserDefinedType_Descriptions();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	TypelibraryFactory getTypelibraryFactory();
}
