package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

/**
 * The <b>typesystem</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/typesystem.icore}. Its getters return the meta
 * objects of its classes and their properties, as {@link TypesystemPackageImpl} builds them.
 */
public interface TypesystemPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	TypesystemPackage I_INSTANCE = TypesystemPackageImpl.init();

	/**
	 * @return the meta object for class <b>DataType</b>
	 */
	IClass getDataType();

	/**
	 * @return the <b>name</b> property of class <b>DataType</b>
	 */
	IProperty getDataType_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>DataType</b>
	 */
	IProperty getDataType_Descriptions();

	/**
	 * @return the <b>semantic</b> property of class <b>DataType</b>
	 */
	IProperty getDataType_Semantic();

	/**
	 * @return the meta object for class <b>DataTypeConversion</b>
	 */
	IClass getDataTypeConversion();

	/**
	 * @return the <b>complete</b> property of class <b>DataTypeConversion</b>
	 */
	IProperty getDataTypeConversion_Complete();

	/**
	 * @return the <b>from</b> property of class <b>DataTypeConversion</b>
	 */
	IProperty getDataTypeConversion_From();

	/**
	 * @return the <b>lossy</b> property of class <b>DataTypeConversion</b>
	 */
	IProperty getDataTypeConversion_Lossy();

	/**
	 * @return the <b>to</b> property of class <b>DataTypeConversion</b>
	 */
	IProperty getDataTypeConversion_To();

	/**
	 * @return the meta object for class <b>StorageSemantic</b>
	 */
	IClass getStorageSemantic();

	/**
	 * @return the meta object for class <b>TypeSystem</b>
	 */
	IClass getTypeSystem();

	/**
	 * @return the <b>name</b> property of class <b>TypeSystem</b>
	 */
	IProperty getTypeSystem_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>TypeSystem</b>
	 */
	IProperty getTypeSystem_Descriptions();

	/**
	 * @return the <b>types</b> property of class <b>TypeSystem</b>
	 */
	IProperty getTypeSystem_Types();

	/**
	 * @return the <b>conversions</b> property of class <b>TypeSystem</b>
	 */
	IProperty getTypeSystem_Conversions();

	/**
	 * @return the <b>dataTypes</b> property of class <b>TypeSystem</b>
	 */
	IProperty getTypeSystem_DataTypes();

	/**
	 * @return the <b>ownedMaps</b> property of class <b>TypeSystem</b>
	 */
	IProperty getTypeSystem_OwnedMaps();

	/**
	 * @return the meta object for class <b>TypeSystemMap</b>
	 */
	IClass getTypeSystemMap();

	/**
	 * @return the <b>to</b> property of class <b>TypeSystemMap</b>
	 */
	IProperty getTypeSystemMap_To();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	TypesystemFactory getTypesystemFactory();
}
