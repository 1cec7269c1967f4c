package com.valmeto.metadata.common.transformation.target;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.target.impl.TargetPackageImpl;

/**
 * The <b>target</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/transformation/target.icore}. Its getters return the
 * meta objects of its classes, their properties and its enumerations, as {@link TargetPackageImpl}
 * builds them.
 */
public interface TargetPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	TargetPackage I_INSTANCE = TargetPackageImpl.init();

	/**
	 * @return the meta object for class <b>TargetDataInterface</b>
	 */
	IClass getTargetDataInterface();

	/**
	 * @return the <b>name</b> property of class <b>TargetDataInterface</b>
	 */
	IProperty getTargetDataInterface_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>TargetDataInterface</b>
	 */
	IProperty getTargetDataInterface_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>TargetDataInterface</b>
	 */
	IProperty getTargetDataInterface_DataElements();

	/**
	 * @return the <b>input</b> property of class <b>TargetDataInterface</b>
	 */
	IProperty getTargetDataInterface_Input();

	/**
	 * @return the <b>output</b> property of class <b>TargetDataInterface</b>
	 */
	IProperty getTargetDataInterface_Output();

	/**
	 * @return the <b>txFields</b> property of class <b>TargetDataInterface</b>
	 */
	IProperty getTargetDataInterface_TxFields();

	/**
	 * @return the <b>nativeFields</b> property of class <b>TargetDataInterface</b>
	 */
	IProperty getTargetDataInterface_NativeFields();

	/**
	 * @return the <b>targetFields</b> property of class <b>TargetDataInterface</b>
	 */
	IProperty getTargetDataInterface_TargetFields();

	/**
	 * @return the meta object for class <b>TargetTx</b>
	 */
	IClass getTargetTx();

	/**
	 * @return the <b>name</b> property of class <b>TargetTx</b>
	 */
	IProperty getTargetTx_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>TargetTx</b>
	 */
	IProperty getTargetTx_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>TargetTx</b>
	 */
	IProperty getTargetTx_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>TargetTx</b>
	 */
	IProperty getTargetTx_DataInterfaces();

	/**
	 * @return the <b>active</b> property of class <b>TargetTx</b>
	 */
	IProperty getTargetTx_Active();

	/**
	 * @return the <b>tracing</b> property of class <b>TargetTx</b>
	 */
	IProperty getTargetTx_Tracing();

	/**
	 * @return the <b>txInterfaces</b> property of class <b>TargetTx</b>
	 */
	IProperty getTargetTx_TxInterfaces();

	/**
	 * @return the <b>dataRecords</b> property of class <b>TargetTx</b>
	 */
	IProperty getTargetTx_DataRecords();

	/**
	 * @return the <b>nativeInterfaces</b> property of class <b>TargetTx</b>
	 */
	IProperty getTargetTx_NativeInterfaces();

	/**
	 * @return the <b>loadScope</b> property of class <b>TargetTx</b>
	 */
	IProperty getTargetTx_LoadScope();

	/**
	 * @return the <b>rejectOverflow</b> property of class <b>TargetTx</b>
	 */
	IProperty getTargetTx_RejectOverflow();

	/**
	 * @return the <b>targetInterfaces</b> property of class <b>TargetTx</b>
	 */
	IProperty getTargetTx_TargetInterfaces();

	/**
	 * @return the meta object for class <b>TargetTxField</b>
	 */
	IClass getTargetTxField();

	/**
	 * @return the <b>name</b> property of class <b>TargetTxField</b>
	 */
	IProperty getTargetTxField_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>TargetTxField</b>
	 */
	IProperty getTargetTxField_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>TargetTxField</b>
	 */
	IProperty getTargetTxField_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>TargetTxField</b>
	 */
	IProperty getTargetTxField_Scale();

	/**
	 * @return the <b>type</b> property of class <b>TargetTxField</b>
	 */
	IProperty getTargetTxField_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>TargetTxField</b>
	 */
	IProperty getTargetTxField_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>TargetTxField</b>
	 */
	IProperty getTargetTxField_Defaultable();

	/**
	 * @return the <b>input</b> property of class <b>TargetTxField</b>
	 */
	IProperty getTargetTxField_Input();

	/**
	 * @return the <b>output</b> property of class <b>TargetTxField</b>
	 */
	IProperty getTargetTxField_Output();

	/**
	 * @return the <b>nativeType</b> property of class <b>TargetTxField</b>
	 */
	IProperty getTargetTxField_NativeType();

	/**
	 * @return the <b>recordFields</b> property of class <b>TargetTxField</b>
	 */
	IProperty getTargetTxField_RecordFields();

	/**
	 * @return the meta object for enumeration <b>LoadScopeKind</b>
	 */
	IEnumeration getLoadScopeKind();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	TargetFactory getTargetFactory();
}
