package com.valmeto.metadata.relational.transformation.target;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.relational.transformation.target.impl.TargetPackageImpl;

/**
 * The <b>target</b> package, registered under
 * {@code http:///com/valmeto/metadata/relational/transformation/target.icore}. Its getters return
 * the meta objects of its classes and their properties, as {@link TargetPackageImpl} builds them.
 */
public interface TargetPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	TargetPackage I_INSTANCE = TargetPackageImpl.init();

	/**
	 * @return the meta object for class <b>RelationalTargetField</b>
	 */
	IClass getRelationalTargetField();

	/**
	 * @return the <b>name</b> property of class <b>RelationalTargetField</b>
	 */
	IProperty getRelationalTargetField_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>RelationalTargetField</b>
	 */
	IProperty getRelationalTargetField_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>RelationalTargetField</b>
	 */
	IProperty getRelationalTargetField_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>RelationalTargetField</b>
	 */
	IProperty getRelationalTargetField_Scale();

	/**
	 * @return the <b>type</b> property of class <b>RelationalTargetField</b>
	 */
	IProperty getRelationalTargetField_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>RelationalTargetField</b>
	 */
	IProperty getRelationalTargetField_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>RelationalTargetField</b>
	 */
	IProperty getRelationalTargetField_Defaultable();

	/**
	 * @return the <b>input</b> property of class <b>RelationalTargetField</b>
	 */
	IProperty getRelationalTargetField_Input();

	/**
	 * @return the <b>output</b> property of class <b>RelationalTargetField</b>
	 */
	IProperty getRelationalTargetField_Output();

	/**
	 * @return the <b>nativeType</b> property of class <b>RelationalTargetField</b>
	 */
	IProperty getRelationalTargetField_NativeType();

	/**
	 * @return the <b>recordFields</b> property of class <b>RelationalTargetField</b>
	 */
	IProperty getRelationalTargetField_RecordFields();

	/**
	 * @return the <b>column</b> property of class <b>RelationalTargetField</b>
	 */
	IProperty getRelationalTargetField_Column();

	/**
	 * @return the meta object for class <b>RelationalTargetInterface</b>
	 */
	IClass getRelationalTargetInterface();

	/**
	 * @return the <b>name</b> property of class <b>RelationalTargetInterface</b>
	 */
	IProperty getRelationalTargetInterface_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>RelationalTargetInterface</b>
	 */
	IProperty getRelationalTargetInterface_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>RelationalTargetInterface</b>
	 */
	IProperty getRelationalTargetInterface_DataElements();

	/**
	 * @return the <b>input</b> property of class <b>RelationalTargetInterface</b>
	 */
	IProperty getRelationalTargetInterface_Input();

	/**
	 * @return the <b>output</b> property of class <b>RelationalTargetInterface</b>
	 */
	IProperty getRelationalTargetInterface_Output();

	/**
	 * @return the <b>txFields</b> property of class <b>RelationalTargetInterface</b>
	 */
	IProperty getRelationalTargetInterface_TxFields();

	/**
	 * @return the <b>nativeFields</b> property of class <b>RelationalTargetInterface</b>
	 */
	IProperty getRelationalTargetInterface_NativeFields();

	/**
	 * @return the <b>targetFields</b> property of class <b>RelationalTargetInterface</b>
	 */
	IProperty getRelationalTargetInterface_TargetFields();

	/**
	 * @return the <b>relationalTargetFields</b> property of class <b>RelationalTargetInterface</b>
	 */
	IProperty getRelationalTargetInterface_RelationalTargetFields();

	/**
	 * @return the meta object for class <b>RelationalTargetTx</b>
	 */
	IClass getRelationalTargetTx();

	/**
	 * @return the <b>name</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_DataInterfaces();

	/**
	 * @return the <b>active</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_Active();

	/**
	 * @return the <b>tracing</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_Tracing();

	/**
	 * @return the <b>txInterfaces</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_TxInterfaces();

	/**
	 * @return the <b>dataRecords</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_DataRecords();

	/**
	 * @return the <b>nativeInterfaces</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_NativeInterfaces();

	/**
	 * @return the <b>loadScope</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_LoadScope();

	/**
	 * @return the <b>rejectOverflow</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_RejectOverflow();

	/**
	 * @return the <b>targetInterfaces</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_TargetInterfaces();

	/**
	 * @return the <b>table</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_Table();

	/**
	 * @return the <b>tableNamePrefix</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_TableNamePrefix();

	/**
	 * @return the <b>updateOverride</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_UpdateOverride();

	/**
	 * @return the <b>relationalTargetInterface</b> property of class <b>RelationalTargetTx</b>
	 */
	IProperty getRelationalTargetTx_RelationalTargetInterface();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	TargetFactory getTargetFactory();
}
