package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.relational.datarecord.impl.DatarecordPackageImpl;

/**
 * The <b>datarecord</b> package, registered under
 * {@code http:///com/valmeto/metadata/relational/datarecord.icore}. Its getters return the meta
 * objects of its classes, their properties and its enumerations, as {@link DatarecordPackageImpl}
 * builds them.
 */
public interface DatarecordPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	DatarecordPackage I_INSTANCE = DatarecordPackageImpl.init();

	/**
	 * @return the meta object for class <b>Column</b>
	 */
	IClass getColumn();

	/**
	 * @return the <b>name</b> property of class <b>Column</b>
	 */
	IProperty getColumn_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Column</b>
	 */
	IProperty getColumn_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>Column</b>
	 */
	IProperty getColumn_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>Column</b>
	 */
	IProperty getColumn_Scale();

	/**
	 * @return the <b>type</b> property of class <b>Column</b>
	 */
	IProperty getColumn_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>Column</b>
	 */
	IProperty getColumn_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>Column</b>
	 */
	IProperty getColumn_Defaultable();

	/**
	 * @return the <b>lower</b> property of class <b>Column</b>
	 */
	IProperty getColumn_Lower();

	/**
	 * @return the <b>nullable</b> property of class <b>Column</b>
	 */
	IProperty getColumn_Nullable();

	/**
	 * @return the <b>upper</b> property of class <b>Column</b>
	 */
	IProperty getColumn_Upper();

	/**
	 * @return the meta object for class <b>ForeignKey</b>
	 */
	IClass getForeignKey();

	/**
	 * @return the <b>name</b> property of class <b>ForeignKey</b>
	 */
	IProperty getForeignKey_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>ForeignKey</b>
	 */
	IProperty getForeignKey_Descriptions();

	/**
	 * @return the <b>fields</b> property of class <b>ForeignKey</b>
	 */
	IProperty getForeignKey_Fields();

	/**
	 * @return the <b>referencedKey</b> property of class <b>ForeignKey</b>
	 */
	IProperty getForeignKey_ReferencedKey();

	/**
	 * @return the <b>columns</b> property of class <b>ForeignKey</b>
	 */
	IProperty getForeignKey_Columns();

	/**
	 * @return the <b>key</b> property of class <b>ForeignKey</b>
	 */
	IProperty getForeignKey_Key();

	/**
	 * @return the meta object for class <b>PrimaryKey</b>
	 */
	IClass getPrimaryKey();

	/**
	 * @return the <b>name</b> property of class <b>PrimaryKey</b>
	 */
	IProperty getPrimaryKey_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>PrimaryKey</b>
	 */
	IProperty getPrimaryKey_Descriptions();

	/**
	 * @return the <b>fields</b> property of class <b>PrimaryKey</b>
	 */
	IProperty getPrimaryKey_Fields();

	/**
	 * @return the <b>columns</b> property of class <b>PrimaryKey</b>
	 */
	IProperty getPrimaryKey_Columns();

	/**
	 * @return the meta object for class <b>RelationalRecord</b>
	 */
	IClass getRelationalRecord();

	/**
	 * @return the <b>name</b> property of class <b>RelationalRecord</b>
	 */
	IProperty getRelationalRecord_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>RelationalRecord</b>
	 */
	IProperty getRelationalRecord_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>RelationalRecord</b>
	 */
	IProperty getRelationalRecord_DataElements();

	/**
	 * @return the <b>fields</b> property of class <b>RelationalRecord</b>
	 */
	IProperty getRelationalRecord_Fields();

	/**
	 * @return the <b>keyReferences</b> property of class <b>RelationalRecord</b>
	 */
	IProperty getRelationalRecord_KeyReferences();

	/**
	 * @return the <b>keys</b> property of class <b>RelationalRecord</b>
	 */
	IProperty getRelationalRecord_Keys();

	/**
	 * @return the <b>recordIndices</b> property of class <b>RelationalRecord</b>
	 */
	IProperty getRelationalRecord_RecordIndices();

	/**
	 * @return the <b>columns</b> property of class <b>RelationalRecord</b>
	 */
	IProperty getRelationalRecord_Columns();

	/**
	 * @return the meta object for class <b>RelationalResource</b>
	 */
	IClass getRelationalResource();

	/**
	 * @return the <b>name</b> property of class <b>RelationalResource</b>
	 */
	IProperty getRelationalResource_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>RelationalResource</b>
	 */
	IProperty getRelationalResource_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>RelationalResource</b>
	 */
	IProperty getRelationalResource_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>RelationalResource</b>
	 */
	IProperty getRelationalResource_DataInterfaces();

	/**
	 * @return the <b>dataRecords</b> property of class <b>RelationalResource</b>
	 */
	IProperty getRelationalResource_DataRecords();

	/**
	 * @return the <b>relationalRecords</b> property of class <b>RelationalResource</b>
	 */
	IProperty getRelationalResource_RelationalRecords();

	/**
	 * @return the meta object for class <b>SQLIndex</b>
	 */
	IClass getSQLIndex();

	/**
	 * @return the <b>name</b> property of class <b>SQLIndex</b>
	 */
	IProperty getSQLIndex_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>SQLIndex</b>
	 */
	IProperty getSQLIndex_Descriptions();

	/**
	 * @return the <b>unique</b> property of class <b>SQLIndex</b>
	 */
	IProperty getSQLIndex_Unique();

	/**
	 * @return the <b>indexFields</b> property of class <b>SQLIndex</b>
	 */
	IProperty getSQLIndex_IndexFields();

	/**
	 * @return the <b>indexColumns</b> property of class <b>SQLIndex</b>
	 */
	IProperty getSQLIndex_IndexColumns();

	/**
	 * @return the meta object for class <b>SQLIndexColumn</b>
	 */
	IClass getSQLIndexColumn();

	/**
	 * @return the <b>ascending</b> property of class <b>SQLIndexColumn</b>
	 */
	IProperty getSQLIndexColumn_Ascending();

	/**
	 * @return the <b>indexedField</b> property of class <b>SQLIndexColumn</b>
	 */
	IProperty getSQLIndexColumn_IndexedField();

	/**
	 * @return the <b>indexedColumn</b> property of class <b>SQLIndexColumn</b>
	 */
	IProperty getSQLIndexColumn_IndexedColumn();

	/**
	 * @return the meta object for class <b>Table</b>
	 */
	IClass getTable();

	/**
	 * @return the <b>name</b> property of class <b>Table</b>
	 */
	IProperty getTable_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Table</b>
	 */
	IProperty getTable_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>Table</b>
	 */
	IProperty getTable_DataElements();

	/**
	 * @return the <b>fields</b> property of class <b>Table</b>
	 */
	IProperty getTable_Fields();

	/**
	 * @return the <b>keyReferences</b> property of class <b>Table</b>
	 */
	IProperty getTable_KeyReferences();

	/**
	 * @return the <b>keys</b> property of class <b>Table</b>
	 */
	IProperty getTable_Keys();

	/**
	 * @return the <b>recordIndices</b> property of class <b>Table</b>
	 */
	IProperty getTable_RecordIndices();

	/**
	 * @return the <b>columns</b> property of class <b>Table</b>
	 */
	IProperty getTable_Columns();

	/**
	 * @return the <b>primaryKey</b> property of class <b>Table</b>
	 */
	IProperty getTable_PrimaryKey();

	/**
	 * @return the <b>foreignKeys</b> property of class <b>Table</b>
	 */
	IProperty getTable_ForeignKeys();

	/**
	 * @return the <b>indices</b> property of class <b>Table</b>
	 */
	IProperty getTable_Indices();

	/**
	 * @return the <b>uniqueKeys</b> property of class <b>Table</b>
	 */
	IProperty getTable_UniqueKeys();

	/**
	 * @return the meta object for class <b>UniqueKey</b>
	 */
	IClass getUniqueKey();

	/**
	 * @return the <b>name</b> property of class <b>UniqueKey</b>
	 */
	IProperty getUniqueKey_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>UniqueKey</b>
	 */
	IProperty getUniqueKey_Descriptions();

	/**
	 * @return the <b>fields</b> property of class <b>UniqueKey</b>
	 */
	IProperty getUniqueKey_Fields();

	/**
	 * @return the <b>columns</b> property of class <b>UniqueKey</b>
	 */
	IProperty getUniqueKey_Columns();

	/**
	 * @return the meta object for class <b>View</b>
	 */
	IClass getView();

	/**
	 * @return the <b>name</b> property of class <b>View</b>
	 */
	IProperty getView_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>View</b>
	 */
	IProperty getView_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>View</b>
	 */
	IProperty getView_DataElements();

	/**
	 * @return the <b>fields</b> property of class <b>View</b>
	 */
	IProperty getView_Fields();

	/**
	 * @return the <b>keyReferences</b> property of class <b>View</b>
	 */
	IProperty getView_KeyReferences();

	/**
	 * @return the <b>keys</b> property of class <b>View</b>
	 */
	IProperty getView_Keys();

	/**
	 * @return the <b>recordIndices</b> property of class <b>View</b>
	 */
	IProperty getView_RecordIndices();

	/**
	 * @return the <b>columns</b> property of class <b>View</b>
	 */
	IProperty getView_Columns();

	/**
	 * @return the meta object for enumeration <b>UpdateStrategyEnum</b>
	 */
	IEnumeration getUpdateStrategyEnum();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	DatarecordFactory getDatarecordFactory();
}
