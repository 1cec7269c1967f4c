package com.valmeto.metadata.common.datahandler;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerPackageImpl;

/**
 * The <b>datahandler</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/datahandler.icore}: the abstract handlers of data
 * (DataHandler), their interfaces (DataInterface) and the elements of those (DataElement).
 */
public interface DatahandlerPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	DatahandlerPackage I_INSTANCE = DatahandlerPackageImpl.init();

	/**
	 * @return the meta object for class <b>DataElement</b>
	 */
	IClass getDataElement();

	/**
	 * @return the <b>name</b> property of class <b>DataElement</b>
	 */
	IProperty getDataElement_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>DataElement</b>
	 */
	IProperty getDataElement_Descriptions();

	/**
	 * @return the <b>precision</b> property of class <b>DataElement</b>
	 */
	IProperty getDataElement_Precision();

	/**
	 * @return the <b>scale</b> property of class <b>DataElement</b>
	 */
	IProperty getDataElement_Scale();

	/**
	 * @return the <b>type</b> property of class <b>DataElement</b>
	 */
	IProperty getDataElement_Type();

	/**
	 * @return the <b>defaultValueLiteral</b> property of class <b>DataElement</b>
	 */
	IProperty getDataElement_DefaultValueLiteral();

	/**
	 * @return the <b>defaultable</b> property of class <b>DataElement</b>
	 */
	IProperty getDataElement_Defaultable();

	/**
	 * @return the meta object for class <b>DataHandler</b>
	 */
	IClass getDataHandler();

	/**
	 * @return the <b>name</b> property of class <b>DataHandler</b>
	 */
	IProperty getDataHandler_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>DataHandler</b>
	 */
	IProperty getDataHandler_Descriptions();

	/**
	 * @return the <b>typeSystem</b> property of class <b>DataHandler</b>
	 */
	IProperty getDataHandler_TypeSystem();

	/**
	 * @return the <b>dataInterfaces</b> property of class <b>DataHandler</b>
	 */
	IProperty getDataHandler_DataInterfaces();

	/**
	 * @return the meta object for class <b>DataInterface</b>
	 */
	IClass getDataInterface();

	/**
	 * @return the <b>name</b> property of class <b>DataInterface</b>
	 */
	IProperty getDataInterface_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>DataInterface</b>
	 */
	IProperty getDataInterface_Descriptions();

	/**
	 * @return the <b>dataElements</b> property of class <b>DataInterface</b>
	 */
	IProperty getDataInterface_DataElements();

	/**
	 * @return the factory of the package
	 */
	DatahandlerFactory getDatahandlerFactory();
}
