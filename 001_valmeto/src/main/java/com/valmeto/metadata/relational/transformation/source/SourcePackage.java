package com.valmeto.metadata.relational.transformation.source;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.relational.transformation.source.impl.SourcePackageImpl;

/**
 * The <b>source</b> package, registered under
 * {@code http:///com/valmeto/metadata/relational/transformation/source.icore}. Its getters return
 * the meta objects of its classes and their properties, as {@link SourcePackageImpl} builds them.
 */
public interface SourcePackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	SourcePackage I_INSTANCE = SourcePackageImpl.init();

	/**
	 * @return the meta object for class <b>RelationalSourceField</b>
	 */
	IClass getRelationalSourceField();

	/**
	 * @return the <b>name</b> property of class <b>RelationalSourceField</b>
	 */
	IProperty getRelationalSourceField_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>RelationalSourceField</b>
	 */
	IProperty getRelationalSourceField_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>RelationalSourceField</b>
	 */
	IProperty getRelationalSourceField_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>RelationalSourceField</b>
	 */
	IProperty getRelationalSourceField_Scale();

	/**
	 * @return the <b>type</b> property of class <b>RelationalSourceField</b>
	 */
	IProperty getRelationalSourceField_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>RelationalSourceField</b>
	 */
	IProperty getRelationalSourceField_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>RelationalSourceField</b>
	 */
	IProperty getRelationalSourceField_Defaultable();

	/**
	 * @return the <b>input</b> property of class <b>RelationalSourceField</b>
	 */
	IProperty getRelationalSourceField_Input();

	/**
	 * @return the <b>output</b> property of class <b>RelationalSourceField</b>
	 */
	IProperty getRelationalSourceField_Output();

	/**
	 * @return the <b>nativeType</b> property of class <b>RelationalSourceField</b>
	 */
	IProperty getRelationalSourceField_NativeType();

	/**
	 * @return the <b>recordFields</b> property of class <b>RelationalSourceField</b>
	 */
	IProperty getRelationalSourceField_RecordFields();

	/**
	 * @return the <b>columns</b> property of class <b>RelationalSourceField</b>
	 */
	IProperty getRelationalSourceField_Columns();

	/**
	 * @return the meta object for class <b>RelationalSourceInterface</b>
	 */
	IClass getRelationalSourceInterface();

	/**
	 * @return the <b>name</b> property of class <b>RelationalSourceInterface</b>
	 */
	IProperty getRelationalSourceInterface_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>RelationalSourceInterface</b>
	 */
	IProperty getRelationalSourceInterface_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>RelationalSourceInterface</b>
	 */
	IProperty getRelationalSourceInterface_DataElements();

	/**
	 * @return the <b>input</b> property of class <b>RelationalSourceInterface</b>
	 */
	IProperty getRelationalSourceInterface_Input();

	/**
	 * @return the <b>output</b> property of class <b>RelationalSourceInterface</b>
	 */
	IProperty getRelationalSourceInterface_Output();

	/**
	 * @return the <b>txFields</b> property of class <b>RelationalSourceInterface</b>
	 */
	IProperty getRelationalSourceInterface_TxFields();

	/**
	 * @return the <b>nativeFields</b> property of class <b>RelationalSourceInterface</b>
	 */
	IProperty getRelationalSourceInterface_NativeFields();

	/**
	 * @return the <b>sourceFields</b> property of class <b>RelationalSourceInterface</b>
	 */
	IProperty getRelationalSourceInterface_SourceFields();

	/**
	 * @return the <b>relationalSourceFields</b> property of class <b>RelationalSourceInterface</b>
	 */
	IProperty getRelationalSourceInterface_RelationalSourceFields();

	/**
	 * @return the meta object for class <b>RelationalSourceTx</b>
	 */
	IClass getRelationalSourceTx();

	/**
	 * @return the <b>name</b> property of class <b>RelationalSourceTx</b>
	 */
	IProperty getRelationalSourceTx_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>RelationalSourceTx</b>
	 */
	IProperty getRelationalSourceTx_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>RelationalSourceTx</b>
	 */
	IProperty getRelationalSourceTx_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>RelationalSourceTx</b>
	 */
	IProperty getRelationalSourceTx_DataInterfaces();

	/**
	 * @return the <b>active</b> property of class <b>RelationalSourceTx</b>
	 */
	IProperty getRelationalSourceTx_Active();

	/**
	 * @return the <b>tracing</b> property of class <b>RelationalSourceTx</b>
	 */
	IProperty getRelationalSourceTx_Tracing();

	/**
	 * @return the <b>txInterfaces</b> property of class <b>RelationalSourceTx</b>
	 */
	IProperty getRelationalSourceTx_TxInterfaces();

	/**
	 * @return the <b>dataRecords</b> property of class <b>RelationalSourceTx</b>
	 */
	IProperty getRelationalSourceTx_DataRecords();

	/**
	 * @return the <b>nativeInterfaces</b> property of class <b>RelationalSourceTx</b>
	 */
	IProperty getRelationalSourceTx_NativeInterfaces();

	/**
	 * @return the <b>sourceInterfaces</b> property of class <b>RelationalSourceTx</b>
	 */
	IProperty getRelationalSourceTx_SourceInterfaces();

	/**
	 * @return the <b>relationalSourceInterface</b> property of class <b>RelationalSourceTx</b>
	 */
	IProperty getRelationalSourceTx_RelationalSourceInterface();

	/**
	 * @return the meta object for class <b>SQLSourceTx</b>
	 */
	IClass getSQLSourceTx();

	/**
	 * @return the <b>name</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_DataInterfaces();

	/**
	 * @return the <b>active</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_Active();

	/**
	 * @return the <b>tracing</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_Tracing();

	/**
	 * @return the <b>txInterfaces</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_TxInterfaces();

	/**
	 * @return the <b>dataRecords</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_DataRecords();

	/**
	 * @return the <b>nativeInterfaces</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_NativeInterfaces();

	/**
	 * @return the <b>sourceInterfaces</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_SourceInterfaces();

	/**
	 * @return the <b>relationalSourceInterface</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_RelationalSourceInterface();

	/**
	 * @return the <b>distinct</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_Distinct();

	/**
	 * @return the <b>filterCondition</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_FilterCondition();

	/**
	 * @return the <b>joinCondition</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_JoinCondition();

	/**
	 * @return the <b>postSQL</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_PostSQL();

	/**
	 * @return the <b>preSQL</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_PreSQL();

	/**
	 * @return the <b>sortedFieldCount</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_SortedFieldCount();

	/**
	 * @return the <b>sqlQuery</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_SqlQuery();

	/**
	 * @return the <b>tables</b> property of class <b>SQLSourceTx</b>
	 */
	IProperty getSQLSourceTx_Tables();

	/**
	 * @return the meta object for class <b>TableSourceTx</b>
	 */
	IClass getTableSourceTx();

	/**
	 * @return the <b>name</b> property of class <b>TableSourceTx</b>
	 */
	IProperty getTableSourceTx_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>TableSourceTx</b>
	 */
	IProperty getTableSourceTx_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>TableSourceTx</b>
	 */
	IProperty getTableSourceTx_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>TableSourceTx</b>
	 */
	IProperty getTableSourceTx_DataInterfaces();

	/**
	 * @return the <b>active</b> property of class <b>TableSourceTx</b>
	 */
	IProperty getTableSourceTx_Active();

	/**
	 * @return the <b>tracing</b> property of class <b>TableSourceTx</b>
	 */
	IProperty getTableSourceTx_Tracing();

	/**
	 * @return the <b>txInterfaces</b> property of class <b>TableSourceTx</b>
	 */
	IProperty getTableSourceTx_TxInterfaces();

	/**
	 * @return the <b>dataRecords</b> property of class <b>TableSourceTx</b>
	 */
	IProperty getTableSourceTx_DataRecords();

	/**
	 * @return the <b>nativeInterfaces</b> property of class <b>TableSourceTx</b>
	 */
	IProperty getTableSourceTx_NativeInterfaces();

	/**
	 * @return the <b>sourceInterfaces</b> property of class <b>TableSourceTx</b>
	 */
	IProperty getTableSourceTx_SourceInterfaces();

	/**
	 * @return the <b>relationalSourceInterface</b> property of class <b>TableSourceTx</b>
	 */
	IProperty getTableSourceTx_RelationalSourceInterface();

	/**
	 * @return the <b>ownerName</b> property of class <b>TableSourceTx</b>
	 */
	IProperty getTableSourceTx_OwnerName();

	/**
	 * @return the <b>table</b> property of class <b>TableSourceTx</b>
	 */
	IProperty getTableSourceTx_Table();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	SourceFactory getSourceFactory();
}
