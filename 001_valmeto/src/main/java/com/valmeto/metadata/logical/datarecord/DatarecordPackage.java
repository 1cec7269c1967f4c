package com.valmeto.metadata.logical.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.logical.datarecord.impl.DatarecordPackageImpl;

/**
 * The <b>datarecord</b> package, registered under
 * {@code http:///com/valmeto/metadata/logical/datarecord.icore}. Its getters return the meta
 * objects of its classes and their properties, as {@link DatarecordPackageImpl} builds them.
 */
public interface DatarecordPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	DatarecordPackage I_INSTANCE = DatarecordPackageImpl.init();

	/**
	 * @return the meta object for class <b>Attribute</b>
	 */
	IClass getAttribute();

	/**
	 * @return the <b>name</b> property of class <b>Attribute</b>
	 */
	IProperty getAttribute_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Attribute</b>
	 */
	IProperty getAttribute_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>Attribute</b>
	 */
	IProperty getAttribute_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>Attribute</b>
	 */
	IProperty getAttribute_Scale();

	/**
	 * @return the <b>type</b> property of class <b>Attribute</b>
	 */
	IProperty getAttribute_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>Attribute</b>
	 */
	IProperty getAttribute_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>Attribute</b>
	 */
	IProperty getAttribute_Defaultable();

	/**
	 * @return the <b>lower</b> property of class <b>Attribute</b>
	 */
	IProperty getAttribute_Lower();

	/**
	 * @return the <b>nullable</b> property of class <b>Attribute</b>
	 */
	IProperty getAttribute_Nullable();

	/**
	 * @return the <b>upper</b> property of class <b>Attribute</b>
	 */
	IProperty getAttribute_Upper();

	/**
	 * @return the meta object for class <b>CandidateKey</b>
	 */
	IClass getCandidateKey();

	/**
	 * @return the <b>name</b> property of class <b>CandidateKey</b>
	 */
	IProperty getCandidateKey_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>CandidateKey</b>
	 */
	IProperty getCandidateKey_Descriptions();

	/**
	 * @return the <b>fields</b> property of class <b>CandidateKey</b>
	 */
	IProperty getCandidateKey_Fields();

	/**
	 * @return the <b>attributes</b> property of class <b>CandidateKey</b>
	 */
	IProperty getCandidateKey_Attributes();

	/**
	 * @return the meta object for class <b>Entity</b>
	 */
	IClass getEntity();

	/**
	 * @return the <b>name</b> property of class <b>Entity</b>
	 */
	IProperty getEntity_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Entity</b>
	 */
	IProperty getEntity_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>Entity</b>
	 */
	IProperty getEntity_DataElements();

	/**
	 * @return the <b>fields</b> property of class <b>Entity</b>
	 */
	IProperty getEntity_Fields();

	/**
	 * @return the <b>keyReferences</b> property of class <b>Entity</b>
	 */
	IProperty getEntity_KeyReferences();

	/**
	 * @return the <b>keys</b> property of class <b>Entity</b>
	 */
	IProperty getEntity_Keys();

	/**
	 * @return the <b>recordIndices</b> property of class <b>Entity</b>
	 */
	IProperty getEntity_RecordIndices();

	/**
	 * @return the <b>attributes</b> property of class <b>Entity</b>
	 */
	IProperty getEntity_Attributes();

	/**
	 * @return the <b>candidateKeys</b> property of class <b>Entity</b>
	 */
	IProperty getEntity_CandidateKeys();

	/**
	 * @return the <b>foreignKeys</b> property of class <b>Entity</b>
	 */
	IProperty getEntity_ForeignKeys();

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
	 * @return the <b>attributes</b> property of class <b>ForeignKey</b>
	 */
	IProperty getForeignKey_Attributes();

	/**
	 * @return the <b>primaryKey</b> property of class <b>ForeignKey</b>
	 */
	IProperty getForeignKey_PrimaryKey();

	/**
	 * @return the meta object for class <b>LogicalResource</b>
	 */
	IClass getLogicalResource();

	/**
	 * @return the <b>name</b> property of class <b>LogicalResource</b>
	 */
	IProperty getLogicalResource_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>LogicalResource</b>
	 */
	IProperty getLogicalResource_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>LogicalResource</b>
	 */
	IProperty getLogicalResource_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>LogicalResource</b>
	 */
	IProperty getLogicalResource_DataInterfaces();

	/**
	 * @return the <b>dataRecords</b> property of class <b>LogicalResource</b>
	 */
	IProperty getLogicalResource_DataRecords();

	/**
	 * @return the <b>entities</b> property of class <b>LogicalResource</b>
	 */
	IProperty getLogicalResource_Entities();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	DatarecordFactory getDatarecordFactory();
}
