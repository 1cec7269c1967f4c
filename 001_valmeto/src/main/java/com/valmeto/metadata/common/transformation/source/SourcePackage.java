package com.valmeto.metadata.common.transformation.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.source.impl.SourcePackageImpl;

/**
 * The <b>source</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/transformation/source.icore}. Its getters return the
 * meta objects of its classes and their properties, as {@link SourcePackageImpl} builds them.
 */
public interface SourcePackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	SourcePackage I_INSTANCE = SourcePackageImpl.init();

	/**
	 * @return the meta object for class <b>SourceDataInterface</b>
	 */
	IClass getSourceDataInterface();

	/**
	 * @return the <b>name</b> property of class <b>SourceDataInterface</b>
	 */
	IProperty getSourceDataInterface_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>SourceDataInterface</b>
	 */
	IProperty getSourceDataInterface_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>SourceDataInterface</b>
	 */
	IProperty getSourceDataInterface_DataElements();

	/**
	 * @return the <b>input</b> property of class <b>SourceDataInterface</b>
	 */
	IProperty getSourceDataInterface_Input();

	/**
	 * @return the <b>output</b> property of class <b>SourceDataInterface</b>
	 */
	IProperty getSourceDataInterface_Output();

	/**
	 * @return the <b>txFields</b> property of class <b>SourceDataInterface</b>
	 */
	IProperty getSourceDataInterface_TxFields();

	/**
	 * @return the <b>nativeFields</b> property of class <b>SourceDataInterface</b>
	 */
	IProperty getSourceDataInterface_NativeFields();

	/**
	 * @return the <b>sourceFields</b> property of class <b>SourceDataInterface</b>
	 */
	IProperty getSourceDataInterface_SourceFields();

	/**
	 * @return the meta object for class <b>SourceTx</b>
	 */
	IClass getSourceTx();

	/**
	 * @return the <b>name</b> property of class <b>SourceTx</b>
	 */
	IProperty getSourceTx_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>SourceTx</b>
	 */
	IProperty getSourceTx_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>SourceTx</b>
	 */
	IProperty getSourceTx_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>SourceTx</b>
	 */
	IProperty getSourceTx_DataInterfaces();

	/**
	 * @return the <b>active</b> property of class <b>SourceTx</b>
	 */
	IProperty getSourceTx_Active();

	/**
	 * @return the <b>tracing</b> property of class <b>SourceTx</b>
	 */
	IProperty getSourceTx_Tracing();

	/**
	 * @return the <b>txInterfaces</b> property of class <b>SourceTx</b>
	 */
	IProperty getSourceTx_TxInterfaces();

	/**
	 * @return the <b>dataRecords</b> property of class <b>SourceTx</b>
	 */
	IProperty getSourceTx_DataRecords();

	/**
	 * @return the <b>nativeInterfaces</b> property of class <b>SourceTx</b>
	 */
	IProperty getSourceTx_NativeInterfaces();

	/**
	 * @return the <b>sourceInterfaces</b> property of class <b>SourceTx</b>
	 */
	IProperty getSourceTx_SourceInterfaces();

	/**
	 * @return the meta object for class <b>SourceTxField</b>
	 */
	IClass getSourceTxField();

	/**
	 * @return the <b>name</b> property of class <b>SourceTxField</b>
	 */
	IProperty getSourceTxField_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>SourceTxField</b>
	 */
	IProperty getSourceTxField_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>SourceTxField</b>
	 */
	IProperty getSourceTxField_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>SourceTxField</b>
	 */
	IProperty getSourceTxField_Scale();

	/**
	 * @return the <b>type</b> property of class <b>SourceTxField</b>
	 */
	IProperty getSourceTxField_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>SourceTxField</b>
	 */
	IProperty getSourceTxField_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>SourceTxField</b>
	 */
	IProperty getSourceTxField_Defaultable();

	/**
	 * @return the <b>input</b> property of class <b>SourceTxField</b>
	 */
	IProperty getSourceTxField_Input();

	/**
	 * @return the <b>output</b> property of class <b>SourceTxField</b>
	 */
	IProperty getSourceTxField_Output();

	/**
	 * @return the <b>nativeType</b> property of class <b>SourceTxField</b>
	 */
	IProperty getSourceTxField_NativeType();

	/**
	 * @return the <b>recordFields</b> property of class <b>SourceTxField</b>
	 */
	IProperty getSourceTxField_RecordFields();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	SourceFactory getSourceFactory();
}
