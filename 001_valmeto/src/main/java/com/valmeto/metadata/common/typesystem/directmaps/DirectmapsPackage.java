package com.valmeto.metadata.common.typesystem.directmaps;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.directmaps.impl.DirectmapsPackageImpl;

/**
 * The <b>directmaps</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/typesystem/directmaps.icore}. Its getters return the
 * meta objects of its classes and their properties, as {@link DirectmapsPackageImpl} builds them.
 */
public interface DirectmapsPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	DirectmapsPackage I_INSTANCE = DirectmapsPackageImpl.init();

	/**
	 * @return the meta object for class <b>DataTypeMap</b>
	 */
	IClass getDataTypeMap();

	/**
	 * @return the <b>bestMapFromForeign</b> property of class <b>DataTypeMap</b>
	 */
	IProperty getDataTypeMap_BestMapFromForeign();

	/**
	 * @return the <b>bestMapFromLocal</b> property of class <b>DataTypeMap</b>
	 */
	IProperty getDataTypeMap_BestMapFromLocal();

	/**
	 * @return the <b>foreignType</b> property of class <b>DataTypeMap</b>
	 */
	IProperty getDataTypeMap_ForeignType();

	/**
	 * @return the <b>localType</b> property of class <b>DataTypeMap</b>
	 */
	IProperty getDataTypeMap_LocalType();

	/**
	 * @return the <b>lossyToForeign</b> property of class <b>DataTypeMap</b>
	 */
	IProperty getDataTypeMap_LossyToForeign();

	/**
	 * @return the <b>lossyToLocal</b> property of class <b>DataTypeMap</b>
	 */
	IProperty getDataTypeMap_LossyToLocal();

	/**
	 * @return the meta object for class <b>DirectTypeSystemMap</b>
	 */
	IClass getDirectTypeSystemMap();

	/**
	 * @return the <b>to</b> property of class <b>DirectTypeSystemMap</b>
	 */
	IProperty getDirectTypeSystemMap_To();

	/**
	 * @return the <b>dataTypeMaps</b> property of class <b>DirectTypeSystemMap</b>
	 */
	IProperty getDirectTypeSystemMap_DataTypeMaps();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	DirectmapsFactory getDirectmapsFactory();
}
