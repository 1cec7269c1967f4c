package com.valmeto.metadata.services.ics.util;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;

/**
 * Static accessors for connection details held on a ConnectInfo.
 */
@DeployAtICS
@DeployAtICSConsumer
public final class ConnectInfoUtil {

	/**
	 * Hidden constructor
	 */
	private ConnectInfoUtil() {
	}

	/**
	 * Returns name of connection type. It's FQN of relevant import connection class.
	 * 
	 * @param connectInfo
	 * @return name
	 * @throws NullPointerException
	 *             if argument is <b>null</b>
	 */
	public static String getConnectionType(ConnectInfo connectInfo) {
		// This uses the runtime class, so a subclass reports its own name rather than the declared
		// type.
		return connectInfo.getClass().getName();
	}

	/**
	 * Returns data store name of relevant import connection class. It's key attribute.
	 * 
	 * @param connectInfo
	 * @return name
	 * @throws NullPointerException
	 *             if argument is <b>null</b>
	 */
	public static String getDataStoreName(ConnectInfo connectInfo) {
		return connectInfo.getDataStoreName();
	}

	/**
	 * Sets data store name of connection. It's key attribute.
	 * 
	 * @param connInfo
	 *            - reference to ConnectInfo class
	 * @param dataStoreName
	 *            - name of the data store
	 * @exception NullPointerException
	 *                Thrown when connInfo is <code>null</code>
	 */
	public static void setDataStoreName(ConnectInfo connInfo, String dataStoreName) {
		connInfo.setDataStoreName(dataStoreName);
	}

	/**
	 * Returns data store type of connection based on the connect info.
	 * 
	 * @param connInfo
	 *            - reference to ConnectInfo class
	 * @return datastore type, or <code>null</code> if argument does not contain data store type.
	 * @throws NullPointerException
	 *                 if argument is <code>null</code>.
	 */
	public static String getDataStoreType(ConnectInfo connInfo) {
		IClass clazz = connInfo.getMetaClass();

		// The property name is matched ignoring case. The first match holding a non-null String is
		// returned, so the order of getAllProperties decides between duplicates. Matches holding a
		// non-String value are skipped.
		for (IProperty property : clazz.getAllProperties()) {
			Object value = connInfo.get(property);

			if (value != null && "dataStoreType".equalsIgnoreCase(property.getName()) &&
					(value instanceof String)) {
				return (String) value;
			}
		}

		// Also reached when the metaclass has no properties at all.
		return null;
	}
}
