package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;

/**
 * The <b>types</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/types.icore}. Its getters return the meta objects of
 * its classes and their properties, as {@link TypesPackageImpl} builds them.
 */
public interface TypesPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	TypesPackage I_INSTANCE = TypesPackageImpl.init();

	/**
	 * @return the meta object for class <b>Type</b>
	 */
	IClass getType();

	/**
	 * @return the <b>name</b> property of class <b>Type</b>
	 */
	IProperty getType_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Type</b>
	 */
	IProperty getType_Descriptions();

	/**
	 * @return the meta object for class <b>TypeContainer</b>
	 */
	IClass getTypeContainer();

	/**
	 * @return the <b>name</b> property of class <b>TypeContainer</b>
	 */
	IProperty getTypeContainer_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>TypeContainer</b>
	 */
	IProperty getTypeContainer_Descriptions();

	/**
	 * @return the <b>types</b> property of class <b>TypeContainer</b>
	 */
	IProperty getTypeContainer_Types();

	/**
	 * @return the meta object for class <b>TypedElement</b>
	 */
	IClass getTypedElement();

	/**
	 * @return the <b>name</b> property of class <b>TypedElement</b>
	 */
	IProperty getTypedElement_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>TypedElement</b>
	 */
	IProperty getTypedElement_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>TypedElement</b>
	 */
	IProperty getTypedElement_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>TypedElement</b>
	 */
	IProperty getTypedElement_Scale();

	/**
	 * @return the <b>type</b> property of class <b>TypedElement</b>
	 */
	IProperty getTypedElement_Type();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	TypesFactory getTypesFactory();
}
