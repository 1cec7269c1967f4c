/*
 * Extends IObject, so connection details live in the generic model, with their two string
 * properties read and written through plain accessors.
 */
package com.valmeto.metadata.common.connectinfo;

import com.valmeto.imf.icore.IObject;

/**
 * Information to connect to a data store: its name and type; subclasses add the details of their
 * kind of connection.
 */
public interface ConnectInfo extends IObject {

	String getDataStoreName();

	void setDataStoreName(String aDataStoreName);

	String getDataStoreType();

	void setDataStoreType(String aDataStoreType);
}
