package com.valmeto.metadata.common.connectinfo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoPackageImpl;

/**
 * The <b>connectinfo</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/connectinfo.icore}. Its getters return the meta
 * objects of its classes, their properties and its enumerations, as {@link ConnectinfoPackageImpl}
 * builds them.
 */
public interface ConnectinfoPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	ConnectinfoPackage I_INSTANCE = ConnectinfoPackageImpl.init();

	/**
	 * @return the meta object for class <b>ConnectInfo</b>
	 */
	IClass getConnectInfo();

	/**
	 * @return the <b>name</b> property of class <b>ConnectInfo</b>
	 */
	IProperty getConnectInfo_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>ConnectInfo</b>
	 */
	IProperty getConnectInfo_Descriptions();

	/**
	 * @return the <b>dataStoreName</b> property of class <b>ConnectInfo</b>
	 */
	IProperty getConnectInfo_DataStoreName();

	/**
	 * @return the meta object for enumeration <b>CodePageEnum</b>
	 */
	IEnumeration getCodePageEnum();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	ConnectinfoFactory getConnectinfoFactory();
}
