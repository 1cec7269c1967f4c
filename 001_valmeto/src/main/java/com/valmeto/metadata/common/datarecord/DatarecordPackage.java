package com.valmeto.metadata.common.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl;

/**
 * The <b>datarecord</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/datarecord.icore}. Its getters return the meta
 * objects of its classes and their properties, as {@link DatarecordPackageImpl} builds them.
 */
public interface DatarecordPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	DatarecordPackage I_INSTANCE = DatarecordPackageImpl.init();

	/**
	 * @return the meta object for class <b>ChildDataRecord</b>
	 */
	IClass getChildDataRecord();

	/**
	 * @return the <b>name</b> property of class <b>ChildDataRecord</b>
	 */
	IProperty getChildDataRecord_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>ChildDataRecord</b>
	 */
	IProperty getChildDataRecord_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>ChildDataRecord</b>
	 */
	IProperty getChildDataRecord_DataElements();

	/**
	 * @return the <b>fields</b> property of class <b>ChildDataRecord</b>
	 */
	IProperty getChildDataRecord_Fields();

	/**
	 * @return the <b>keyReferences</b> property of class <b>ChildDataRecord</b>
	 */
	IProperty getChildDataRecord_KeyReferences();

	/**
	 * @return the <b>keys</b> property of class <b>ChildDataRecord</b>
	 */
	IProperty getChildDataRecord_Keys();

	/**
	 * @return the <b>recordIndices</b> property of class <b>ChildDataRecord</b>
	 */
	IProperty getChildDataRecord_RecordIndices();

	/**
	 * @return the <b>firstChild</b> property of class <b>ChildDataRecord</b>
	 */
	IProperty getChildDataRecord_FirstChild();

	/**
	 * @return the <b>lower</b> property of class <b>ChildDataRecord</b>
	 */
	IProperty getChildDataRecord_Lower();

	/**
	 * @return the <b>upper</b> property of class <b>ChildDataRecord</b>
	 */
	IProperty getChildDataRecord_Upper();

	/**
	 * @return the <b>nextSibling</b> property of class <b>ChildDataRecord</b>
	 */
	IProperty getChildDataRecord_NextSibling();

	/**
	 * @return the meta object for class <b>DataRecord</b>
	 */
	IClass getDataRecord();

	/**
	 * @return the <b>name</b> property of class <b>DataRecord</b>
	 */
	IProperty getDataRecord_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>DataRecord</b>
	 */
	IProperty getDataRecord_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>DataRecord</b>
	 */
	IProperty getDataRecord_DataElements();

	/**
	 * @return the <b>fields</b> property of class <b>DataRecord</b>
	 */
	IProperty getDataRecord_Fields();

	/**
	 * @return the <b>keyReferences</b> property of class <b>DataRecord</b>
	 */
	IProperty getDataRecord_KeyReferences();

	/**
	 * @return the <b>keys</b> property of class <b>DataRecord</b>
	 */
	IProperty getDataRecord_Keys();

	/**
	 * @return the <b>recordIndices</b> property of class <b>DataRecord</b>
	 */
	IProperty getDataRecord_RecordIndices();

	/**
	 * @return the meta object for class <b>DataResource</b>
	 */
	IClass getDataResource();

	/**
	 * @return the <b>name</b> property of class <b>DataResource</b>
	 */
	IProperty getDataResource_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>DataResource</b>
	 */
	IProperty getDataResource_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>DataResource</b>
	 */
	IProperty getDataResource_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>DataResource</b>
	 */
	IProperty getDataResource_DataInterfaces();

	/**
	 * @return the <b>dataRecords</b> property of class <b>DataResource</b>
	 */
	IProperty getDataResource_DataRecords();

	/**
	 * @return the meta object for class <b>Field</b>
	 */
	IClass getField();

	/**
	 * @return the <b>name</b> property of class <b>Field</b>
	 */
	IProperty getField_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Field</b>
	 */
	IProperty getField_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>Field</b>
	 */
	IProperty getField_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>Field</b>
	 */
	IProperty getField_Scale();

	/**
	 * @return the <b>type</b> property of class <b>Field</b>
	 */
	IProperty getField_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>Field</b>
	 */
	IProperty getField_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>Field</b>
	 */
	IProperty getField_Defaultable();

	/**
	 * @return the <b>lower</b> property of class <b>Field</b>
	 */
	IProperty getField_Lower();

	/**
	 * @return the <b>nullable</b> property of class <b>Field</b>
	 */
	IProperty getField_Nullable();

	/**
	 * @return the <b>upper</b> property of class <b>Field</b>
	 */
	IProperty getField_Upper();

	/**
	 * @return the meta object for class <b>Index</b>
	 */
	IClass getIndex();

	/**
	 * @return the <b>name</b> property of class <b>Index</b>
	 */
	IProperty getIndex_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Index</b>
	 */
	IProperty getIndex_Descriptions();

	/**
	 * @return the <b>unique</b> property of class <b>Index</b>
	 */
	IProperty getIndex_Unique();

	/**
	 * @return the <b>indexFields</b> property of class <b>Index</b>
	 */
	IProperty getIndex_IndexFields();

	/**
	 * @return the meta object for class <b>IndexField</b>
	 */
	IClass getIndexField();

	/**
	 * @return the <b>ascending</b> property of class <b>IndexField</b>
	 */
	IProperty getIndexField_Ascending();

	/**
	 * @return the <b>indexedField</b> property of class <b>IndexField</b>
	 */
	IProperty getIndexField_IndexedField();

	/**
	 * @return the meta object for class <b>Key</b>
	 */
	IClass getKey();

	/**
	 * @return the <b>name</b> property of class <b>Key</b>
	 */
	IProperty getKey_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Key</b>
	 */
	IProperty getKey_Descriptions();

	/**
	 * @return the <b>fields</b> property of class <b>Key</b>
	 */
	IProperty getKey_Fields();

	/**
	 * @return the meta object for class <b>KeyReference</b>
	 */
	IClass getKeyReference();

	/**
	 * @return the <b>name</b> property of class <b>KeyReference</b>
	 */
	IProperty getKeyReference_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>KeyReference</b>
	 */
	IProperty getKeyReference_Descriptions();

	/**
	 * @return the <b>fields</b> property of class <b>KeyReference</b>
	 */
	IProperty getKeyReference_Fields();

	/**
	 * @return the <b>referencedKey</b> property of class <b>KeyReference</b>
	 */
	IProperty getKeyReference_ReferencedKey();

	/**
	 * @return the meta object for class <b>ParentDataRecord</b>
	 */
	IClass getParentDataRecord();

	/**
	 * @return the <b>name</b> property of class <b>ParentDataRecord</b>
	 */
	IProperty getParentDataRecord_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>ParentDataRecord</b>
	 */
	IProperty getParentDataRecord_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>ParentDataRecord</b>
	 */
	IProperty getParentDataRecord_DataElements();

	/**
	 * @return the <b>fields</b> property of class <b>ParentDataRecord</b>
	 */
	IProperty getParentDataRecord_Fields();

	/**
	 * @return the <b>keyReferences</b> property of class <b>ParentDataRecord</b>
	 */
	IProperty getParentDataRecord_KeyReferences();

	/**
	 * @return the <b>keys</b> property of class <b>ParentDataRecord</b>
	 */
	IProperty getParentDataRecord_Keys();

	/**
	 * @return the <b>recordIndices</b> property of class <b>ParentDataRecord</b>
	 */
	IProperty getParentDataRecord_RecordIndices();

	/**
	 * @return the <b>firstChild</b> property of class <b>ParentDataRecord</b>
	 */
	IProperty getParentDataRecord_FirstChild();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	DatarecordFactory getDatarecordFactory();
}
