/*
 * Checks the connect info helpers on a JDBC connect info. The connection type must be the
 * implementing class's name, and the data store name and type must read back unchanged.
 */
package com.valmeto.metadata.services.ics.util;

import static org.junit.Assert.assertEquals;

import com.valmeto.metadata.common.jdbc.connectinfo.impl.JDBCConnectInfoImpl;

import org.junit.Test;

public class ConnectInfoUtilTest {

	@Test
	public void readsAndWritesConnectionDetails() {
		JDBCConnectInfoImpl connectInfo = new JDBCConnectInfoImpl();
		assertEquals(JDBCConnectInfoImpl.class.getName(), ConnectInfoUtil.getConnectionType(connectInfo));

		ConnectInfoUtil.setDataStoreName(connectInfo, "valmeto_test");
		assertEquals("valmeto_test", ConnectInfoUtil.getDataStoreName(connectInfo));

		// The type is set on the object directly, so the helper's getter is checked against a
		// value the helper did not write.
		connectInfo.setDataStoreType("mysql");
		assertEquals("mysql", ConnectInfoUtil.getDataStoreType(connectInfo));
	}
}
