package com.valmeto.metadata.common.jdbc.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.jdbc.connectinfo.impl.ConnectinfoPackageImpl;

/**
 * The <b>connectinfo</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/jdbc/connectinfo.icore}. Its getters return the meta
 * objects of its classes and their properties, as {@link ConnectinfoPackageImpl} builds them.
 */
public interface ConnectinfoPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	ConnectinfoPackage I_INSTANCE = ConnectinfoPackageImpl.init();

	/**
	 * @return the meta object for class <b>JDBCConnectInfo</b>
	 */
	IClass getJDBCConnectInfo();

	/**
	 * @return the <b>name</b> property of class <b>JDBCConnectInfo</b>
	 */
	IProperty getJDBCConnectInfo_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>JDBCConnectInfo</b>
	 */
	IProperty getJDBCConnectInfo_Descriptions();

	/**
	 * @return the <b>dataStoreName</b> property of class <b>JDBCConnectInfo</b>
	 */
	IProperty getJDBCConnectInfo_DataStoreName();

	/**
	 * @return the <b>connectionString</b> property of class <b>JDBCConnectInfo</b>
	 */
	IProperty getJDBCConnectInfo_ConnectionString();

	/**
	 * @return the <b>dataStoreType</b> property of class <b>JDBCConnectInfo</b>
	 */
	IProperty getJDBCConnectInfo_DataStoreType();

	/**
	 * @return the <b>password</b> property of class <b>JDBCConnectInfo</b>
	 */
	IProperty getJDBCConnectInfo_Password();

	/**
	 * @return the <b>userName</b> property of class <b>JDBCConnectInfo</b>
	 */
	IProperty getJDBCConnectInfo_UserName();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	ConnectinfoFactory getConnectinfoFactory();
}
