package com.valmeto.metadata.sap.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.sap.connectinfo.impl.ConnectinfoPackageImpl;

/**
 * The <b>connectinfo</b> package, registered under
 * {@code http:///com/valmeto/metadata/sap/connectinfo.icore}. Its getters return the meta objects
 * of its classes and their properties, as {@link ConnectinfoPackageImpl} builds them.
 */
public interface ConnectinfoPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	ConnectinfoPackage I_INSTANCE = ConnectinfoPackageImpl.init();

	/**
	 * @return the meta object for class <b>LocalSAPConnectInfo</b>
	 */
	IClass getLocalSAPConnectInfo();

	/**
	 * @return the <b>name</b> property of class <b>LocalSAPConnectInfo</b>
	 */
	IProperty getLocalSAPConnectInfo_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>LocalSAPConnectInfo</b>
	 */
	IProperty getLocalSAPConnectInfo_Descriptions();

	/**
	 * @return the <b>dataStoreName</b> property of class <b>LocalSAPConnectInfo</b>
	 */
	IProperty getLocalSAPConnectInfo_DataStoreName();

	/**
	 * @return the <b>configFilePath</b> property of class <b>LocalSAPConnectInfo</b>
	 */
	IProperty getLocalSAPConnectInfo_ConfigFilePath();

	/**
	 * @return the <b>definitionName</b> property of class <b>LocalSAPConnectInfo</b>
	 */
	IProperty getLocalSAPConnectInfo_DefinitionName();

	/**
	 * @return the <b>password</b> property of class <b>LocalSAPConnectInfo</b>
	 */
	IProperty getLocalSAPConnectInfo_Password();

	/**
	 * @return the <b>userName</b> property of class <b>LocalSAPConnectInfo</b>
	 */
	IProperty getLocalSAPConnectInfo_UserName();

	/**
	 * @return the meta object for class <b>TypeASAPConnectInfo</b>
	 */
	IClass getTypeASAPConnectInfo();

	/**
	 * @return the <b>name</b> property of class <b>TypeASAPConnectInfo</b>
	 */
	IProperty getTypeASAPConnectInfo_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>TypeASAPConnectInfo</b>
	 */
	IProperty getTypeASAPConnectInfo_Descriptions();

	/**
	 * @return the <b>dataStoreName</b> property of class <b>TypeASAPConnectInfo</b>
	 */
	IProperty getTypeASAPConnectInfo_DataStoreName();

	/**
	 * @return the <b>applicationServerHost</b> property of class <b>TypeASAPConnectInfo</b>
	 */
	IProperty getTypeASAPConnectInfo_ApplicationServerHost();

	/**
	 * @return the <b>client</b> property of class <b>TypeASAPConnectInfo</b>
	 */
	IProperty getTypeASAPConnectInfo_Client();

	/**
	 * @return the <b>gatewayServiceNumber</b> property of class <b>TypeASAPConnectInfo</b>
	 */
	IProperty getTypeASAPConnectInfo_GatewayServiceNumber();

	/**
	 * @return the <b>language</b> property of class <b>TypeASAPConnectInfo</b>
	 */
	IProperty getTypeASAPConnectInfo_Language();

	/**
	 * @return the <b>password</b> property of class <b>TypeASAPConnectInfo</b>
	 */
	IProperty getTypeASAPConnectInfo_Password();

	/**
	 * @return the <b>userName</b> property of class <b>TypeASAPConnectInfo</b>
	 */
	IProperty getTypeASAPConnectInfo_UserName();

	/**
	 * @return the meta object for class <b>TypeBSAPConnectInfo</b>
	 */
	IClass getTypeBSAPConnectInfo();

	/**
	 * @return the <b>name</b> property of class <b>TypeBSAPConnectInfo</b>
	 */
	IProperty getTypeBSAPConnectInfo_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>TypeBSAPConnectInfo</b>
	 */
	IProperty getTypeBSAPConnectInfo_Descriptions();

	/**
	 * @return the <b>dataStoreName</b> property of class <b>TypeBSAPConnectInfo</b>
	 */
	IProperty getTypeBSAPConnectInfo_DataStoreName();

	/**
	 * @return the <b>client</b> property of class <b>TypeBSAPConnectInfo</b>
	 */
	IProperty getTypeBSAPConnectInfo_Client();

	/**
	 * @return the <b>groupName</b> property of class <b>TypeBSAPConnectInfo</b>
	 */
	IProperty getTypeBSAPConnectInfo_GroupName();

	/**
	 * @return the <b>language</b> property of class <b>TypeBSAPConnectInfo</b>
	 */
	IProperty getTypeBSAPConnectInfo_Language();

	/**
	 * @return the <b>messageServerHost</b> property of class <b>TypeBSAPConnectInfo</b>
	 */
	IProperty getTypeBSAPConnectInfo_MessageServerHost();

	/**
	 * @return the <b>messageServiceNumber</b> property of class <b>TypeBSAPConnectInfo</b>
	 */
	IProperty getTypeBSAPConnectInfo_MessageServiceNumber();

	/**
	 * @return the <b>password</b> property of class <b>TypeBSAPConnectInfo</b>
	 */
	IProperty getTypeBSAPConnectInfo_Password();

	/**
	 * @return the <b>userName</b> property of class <b>TypeBSAPConnectInfo</b>
	 */
	IProperty getTypeBSAPConnectInfo_UserName();

	/**
	 * @return the meta object for class <b>TypeRSAPConnectInfo</b>
	 */
	IClass getTypeRSAPConnectInfo();

	/**
	 * @return the <b>name</b> property of class <b>TypeRSAPConnectInfo</b>
	 */
	IProperty getTypeRSAPConnectInfo_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>TypeRSAPConnectInfo</b>
	 */
	IProperty getTypeRSAPConnectInfo_Descriptions();

	/**
	 * @return the <b>dataStoreName</b> property of class <b>TypeRSAPConnectInfo</b>
	 */
	IProperty getTypeRSAPConnectInfo_DataStoreName();

	/**
	 * @return the <b>applicationServerHost</b> property of class <b>TypeRSAPConnectInfo</b>
	 */
	IProperty getTypeRSAPConnectInfo_ApplicationServerHost();

	/**
	 * @return the <b>gatewayServiceNumber</b> property of class <b>TypeRSAPConnectInfo</b>
	 */
	IProperty getTypeRSAPConnectInfo_GatewayServiceNumber();

	/**
	 * @return the <b>password</b> property of class <b>TypeRSAPConnectInfo</b>
	 */
	IProperty getTypeRSAPConnectInfo_Password();

	/**
	 * @return the <b>userName</b> property of class <b>TypeRSAPConnectInfo</b>
	 */
	IProperty getTypeRSAPConnectInfo_UserName();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	ConnectinfoFactory getConnectinfoFactory();
}
