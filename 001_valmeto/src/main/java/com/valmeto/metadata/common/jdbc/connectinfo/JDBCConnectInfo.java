/*
 * Declares typed getters and setters for a JDBC connection string, user name and password, on top
 * of what ConnectInfo provides.
 */
package com.valmeto.metadata.common.jdbc.connectinfo;

import com.valmeto.metadata.common.connectinfo.ConnectInfo;

/**
 * Information to connect to a data store through JDBC.
 */
public interface JDBCConnectInfo extends ConnectInfo {

	String getConnectionString();

	void setConnectionString(String aConnectionString);

	String getUserName();

	void setUserName(String aUserName);

	String getPassword();

	void setPassword(String aPassword);
}
