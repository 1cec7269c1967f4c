package com.valmeto.metadata.common.transformation.nativebase;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.nativebase.impl.NativebasePackageImpl;

/**
 * The <b>nativebase</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/transformation/nativebase.icore}: the abstract
 * transformations that read or write the data records of a native data store (sources and
 * targets), with their interfaces and fields.
 */
public interface NativebasePackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	NativebasePackage I_INSTANCE = NativebasePackageImpl.init();

	/**
	 * @return the meta object for class <b>NativeDataInterface</b>
	 */
	IClass getNativeDataInterface();

	/**
	 * @return the <b>name</b> property of class <b>NativeDataInterface</b>
	 */
	IProperty getNativeDataInterface_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>NativeDataInterface</b>
	 */
	IProperty getNativeDataInterface_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>NativeDataInterface</b>
	 */
	IProperty getNativeDataInterface_DataElements();

	/**
	 * @return the <b>input</b> property of class <b>NativeDataInterface</b>
	 */
	IProperty getNativeDataInterface_Input();

	/**
	 * @return the <b>output</b> property of class <b>NativeDataInterface</b>
	 */
	IProperty getNativeDataInterface_Output();

	/**
	 * @return the <b>txFields</b> property of class <b>NativeDataInterface</b>
	 */
	IProperty getNativeDataInterface_TxFields();

	/**
	 * @return the <b>nativeFields</b> property of class <b>NativeDataInterface</b>
	 */
	IProperty getNativeDataInterface_NativeFields();

	/**
	 * @return the meta object for class <b>NativeTx</b>
	 */
	IClass getNativeTx();

	/**
	 * @return the <b>name</b> property of class <b>NativeTx</b>
	 */
	IProperty getNativeTx_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>NativeTx</b>
	 */
	IProperty getNativeTx_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>NativeTx</b>
	 */
	IProperty getNativeTx_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>NativeTx</b>
	 */
	IProperty getNativeTx_DataInterfaces();

	/**
	 * @return the <b>active</b> property of class <b>NativeTx</b>
	 */
	IProperty getNativeTx_Active();

	/**
	 * @return the <b>tracing</b> property of class <b>NativeTx</b>
	 */
	IProperty getNativeTx_Tracing();

	/**
	 * @return the <b>txInterfaces</b> property of class <b>NativeTx</b>
	 */
	IProperty getNativeTx_TxInterfaces();

	/**
	 * @return the <b>dataRecords</b> property of class <b>NativeTx</b>
	 */
	IProperty getNativeTx_DataRecords();

	/**
	 * @return the <b>nativeInterfaces</b> property of class <b>NativeTx</b>
	 */
	IProperty getNativeTx_NativeInterfaces();

	/**
	 * @return the meta object for class <b>NativeTxField</b>
	 */
	IClass getNativeTxField();

	/**
	 * @return the <b>name</b> property of class <b>NativeTxField</b>
	 */
	IProperty getNativeTxField_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>NativeTxField</b>
	 */
	IProperty getNativeTxField_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>NativeTxField</b>
	 */
	IProperty getNativeTxField_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>NativeTxField</b>
	 */
	IProperty getNativeTxField_Scale();

	/**
	 * @return the <b>type</b> property of class <b>NativeTxField</b>
	 */
	IProperty getNativeTxField_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>NativeTxField</b>
	 */
	IProperty getNativeTxField_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>NativeTxField</b>
	 */
	IProperty getNativeTxField_Defaultable();

	/**
	 * @return the <b>input</b> property of class <b>NativeTxField</b>
	 */
	IProperty getNativeTxField_Input();

	/**
	 * @return the <b>output</b> property of class <b>NativeTxField</b>
	 */
	IProperty getNativeTxField_Output();

	/**
	 * @return the <b>nativeType</b> property of class <b>NativeTxField</b>
	 */
	IProperty getNativeTxField_NativeType();

	/**
	 * @return the <b>recordFields</b> property of class <b>NativeTxField</b>
	 */
	IProperty getNativeTxField_RecordFields();

	/**
	 * @return the factory of the package
	 */
	NativebaseFactory getNativebaseFactory();
}
