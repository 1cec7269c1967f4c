package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;

/**
 * The <b>transformation</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/transformation.icore}. Its getters return the meta
 * objects of its classes, their properties and its enumerations, as
 * {@link TransformationPackageImpl} builds them.
 */
public interface TransformationPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	TransformationPackage I_INSTANCE = TransformationPackageImpl.init();

	/**
	 * @return the meta object for class <b>AbstractTransformation</b>
	 */
	IClass getAbstractTransformation();

	/**
	 * @return the <b>name</b> property of class <b>AbstractTransformation</b>
	 */
	IProperty getAbstractTransformation_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>AbstractTransformation</b>
	 */
	IProperty getAbstractTransformation_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>AbstractTransformation</b>
	 */
	IProperty getAbstractTransformation_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>AbstractTransformation</b>
	 */
	IProperty getAbstractTransformation_DataInterfaces();

	/**
	 * @return the <b>active</b> property of class <b>AbstractTransformation</b>
	 */
	IProperty getAbstractTransformation_Active();

	/**
	 * @return the <b>tracing</b> property of class <b>AbstractTransformation</b>
	 */
	IProperty getAbstractTransformation_Tracing();

	/**
	 * @return the <b>txInterfaces</b> property of class <b>AbstractTransformation</b>
	 */
	IProperty getAbstractTransformation_TxInterfaces();

	/**
	 * @return the meta object for class <b>DerivableField</b>
	 */
	IClass getDerivableField();

	/**
	 * @return the <b>name</b> property of class <b>DerivableField</b>
	 */
	IProperty getDerivableField_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>DerivableField</b>
	 */
	IProperty getDerivableField_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>DerivableField</b>
	 */
	IProperty getDerivableField_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>DerivableField</b>
	 */
	IProperty getDerivableField_Scale();

	/**
	 * @return the <b>type</b> property of class <b>DerivableField</b>
	 */
	IProperty getDerivableField_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>DerivableField</b>
	 */
	IProperty getDerivableField_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>DerivableField</b>
	 */
	IProperty getDerivableField_Defaultable();

	/**
	 * @return the <b>input</b> property of class <b>DerivableField</b>
	 */
	IProperty getDerivableField_Input();

	/**
	 * @return the <b>output</b> property of class <b>DerivableField</b>
	 */
	IProperty getDerivableField_Output();

	/**
	 * @return the <b>expression</b> property of class <b>DerivableField</b>
	 */
	IProperty getDerivableField_Expression();

	/**
	 * @return the <b>variable</b> property of class <b>DerivableField</b>
	 */
	IProperty getDerivableField_Variable();

	/**
	 * @return the meta object for class <b>TransformationDataInterface</b>
	 */
	IClass getTransformationDataInterface();

	/**
	 * @return the <b>name</b> property of class <b>TransformationDataInterface</b>
	 */
	IProperty getTransformationDataInterface_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>TransformationDataInterface</b>
	 */
	IProperty getTransformationDataInterface_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>TransformationDataInterface</b>
	 */
	IProperty getTransformationDataInterface_DataElements();

	/**
	 * @return the <b>input</b> property of class <b>TransformationDataInterface</b>
	 */
	IProperty getTransformationDataInterface_Input();

	/**
	 * @return the <b>output</b> property of class <b>TransformationDataInterface</b>
	 */
	IProperty getTransformationDataInterface_Output();

	/**
	 * @return the <b>txFields</b> property of class <b>TransformationDataInterface</b>
	 */
	IProperty getTransformationDataInterface_TxFields();

	/**
	 * @return the meta object for class <b>TransformationField</b>
	 */
	IClass getTransformationField();

	/**
	 * @return the <b>name</b> property of class <b>TransformationField</b>
	 */
	IProperty getTransformationField_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>TransformationField</b>
	 */
	IProperty getTransformationField_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>TransformationField</b>
	 */
	IProperty getTransformationField_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>TransformationField</b>
	 */
	IProperty getTransformationField_Scale();

	/**
	 * @return the <b>type</b> property of class <b>TransformationField</b>
	 */
	IProperty getTransformationField_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>TransformationField</b>
	 */
	IProperty getTransformationField_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>TransformationField</b>
	 */
	IProperty getTransformationField_Defaultable();

	/**
	 * @return the <b>input</b> property of class <b>TransformationField</b>
	 */
	IProperty getTransformationField_Input();

	/**
	 * @return the <b>output</b> property of class <b>TransformationField</b>
	 */
	IProperty getTransformationField_Output();

	/**
	 * @return the meta object for enumeration <b>TracingLevelKind</b>
	 */
	IEnumeration getTracingLevelKind();

	/**
	 * @return the meta object for enumeration <b>TransformationScope</b>
	 */
	IEnumeration getTransformationScope();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	TransformationFactory getTransformationFactory();
}
