/*
 * Gives typed String access to a JDBC connection info element: each getter and setter forwards to
 * ElementImpl's get and set with the matching ConnectinfoPackage property, so the values live in
 * the element's generic storage and the typed and generic routes see the same data.
 */
package com.valmeto.metadata.common.jdbc.connectinfo.impl;

import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoPackage;
import com.valmeto.metadata.common.jdbc.connectinfo.JDBCConnectInfo;

/**
 * Typed access to a JDBCConnectInfo; values are held by ElementImpl under the package's properties.
 */
public class JDBCConnectInfoImpl extends ElementImpl implements JDBCConnectInfo {
	/**
	 * Serialization version of this element type.
	 */
	private static final long serialVersionUID = 1L;

	public JDBCConnectInfoImpl() {
		// The class is fixed to JDBCConnectInfo, so ConnectinfoFactoryImpl can build this type
		// without passing a class in.
		super(ConnectinfoPackage.I_INSTANCE.getJDBCConnectInfo());
	}

	public String getDataStoreName() {
		// The cast requires a String under the property; any other value stored there through the
		// generic set makes this throw ClassCastException.
		return (String) get(ConnectinfoPackage.I_INSTANCE.getJDBCConnectInfo_DataStoreName());
	}

	public void setDataStoreName(String aDataStoreName) {
		set(ConnectinfoPackage.I_INSTANCE.getJDBCConnectInfo_DataStoreName(), aDataStoreName);
	}

	public String getDataStoreType() {
		return (String) get(ConnectinfoPackage.I_INSTANCE.getJDBCConnectInfo_DataStoreType());
	}

	public void setDataStoreType(String aDataStoreType) {
		set(ConnectinfoPackage.I_INSTANCE.getJDBCConnectInfo_DataStoreType(), aDataStoreType);
	}

	public String getConnectionString() {
		return (String) get(ConnectinfoPackage.I_INSTANCE.getJDBCConnectInfo_ConnectionString());
	}

	public void setConnectionString(String aConnectionString) {
		set(ConnectinfoPackage.I_INSTANCE.getJDBCConnectInfo_ConnectionString(), aConnectionString);
	}

	public String getUserName() {
		return (String) get(ConnectinfoPackage.I_INSTANCE.getJDBCConnectInfo_UserName());
	}

	public void setUserName(String aUserName) {
		set(ConnectinfoPackage.I_INSTANCE.getJDBCConnectInfo_UserName(), aUserName);
	}

	public String getPassword() {
		return (String) get(ConnectinfoPackage.I_INSTANCE.getJDBCConnectInfo_Password());
	}

	public void setPassword(String aPassword) {
		set(ConnectinfoPackage.I_INSTANCE.getJDBCConnectInfo_Password(), aPassword);
	}
}
