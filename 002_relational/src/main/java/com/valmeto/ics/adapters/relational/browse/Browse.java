/*
 * Reads the structure of a relational system through JDBC DatabaseMetaData and returns it as
 * adapter objects in streams. getRootInstances resolves vault secrets first and borrows a pooled
 * connection for the descriptor. It always returns that connection in finally and turns SQL
 * failures into coded validation errors. getNeighborsOfTable uses a connection that its caller
 * supplies and lets SQLException through. Both mark their stream BEING_FILLED while they put
 * objects into it and FILLING_FINISHED before they return it.
 */
package com.valmeto.ics.adapters.relational.browse;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.ics.adapters.relational.IcsrelationalMsg;
import com.valmeto.ics.adapters.relational.NativeId;
import com.valmeto.ics.adapters.relational.ObjectFactory;
import com.valmeto.ics.adapters.relational.RelationalAdapter;
import com.valmeto.ics.adapters.relational.SqlUtil;
import com.valmeto.ics.adapters.relational.enterprisedataregistry.RelationalConnectInfo;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.services.ics.adapter.Stream;
import com.valmeto.metadata.services.ics.adapter.util.StreamListImpl;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Static helpers that browse a relational system through JDBC metadata: its schemas as root
 * instances, and the columns of a table.
 */
public final class Browse {

	private Browse() {
	}

	/**
	 * Lists every schema of the data store as a relational resource carrying the type system of
	 * the data store type.
	 */
	public static Stream<IObject> getRootInstances(RelationalAdapter aAdapter, RelationalConnectInfo aConnectInfo)
			throws ValidationException {
		// This must come before the borrow, so the connection is opened with the resolved secrets
		// rather than the vault references.
		SqlUtil.decryptAgentSecrets(aConnectInfo);
		Stream<IObject> results = new StreamListImpl<IObject>();
		results.setStatus(Stream.Status.BEING_FILLED);
		// The borrow sits outside the try, so a failed borrow never reaches returnConnection; once
		// borrowed, the connection goes back even on error.
		Connection connection = aAdapter.getConnectionPool().borrowConnection(aConnectInfo);
		try (ResultSet rs = connection.getMetaData().getSchemas()) {
			while (rs.next()) {
				// Every schema the server lists becomes its own resource, and all of them share
				// the one type system of the data store type.
				results.put(ObjectFactory.createRelationalResource(aConnectInfo, rs.getString("TABLE_SCHEM"),
						RelationalAdapter.getTypeSystem(aConnectInfo.getDataStoreType())));
			}
		} catch (SQLException e) {
			throw new ValidationException(e, "ICSRELATIONAL", "000|message_{message}",
					new Object[] { IcsrelationalMsg.FAILED_TO_ACCESS_RELATIONAL_SYSTEM_datastorename_datastoretype_sqlstate_errorcode_reason
							.getInfaMessage(aConnectInfo.getDataStoreName(), aConnectInfo.getDataStoreType(),
									e.getSQLState(), e.getErrorCode(), e.getMessage()) });
		} finally {
			aAdapter.getConnectionPool().returnConnection(aConnectInfo, connection);
		}
		// This is reached only on success; on error the stream is dropped while it is still
		// BEING_FILLED.
		results.setStatus(Stream.Status.FILLING_FINISHED);
		return results;
	}

	/**
	 * Lists the neighbors of the table with the given external name over the given relation: for
	 * {@link RelationalAdapter#RELATIONNAME_TABLE_COLUMNS} its columns, as summaries named under
	 * the given schema and table; for any other relation nothing.
	 */
	public static Stream<IObject> getNeighborsOfTable(Connection aConnection, RelationalConnectInfo aConnectInfo,
			String aTableName, String aRelationName) throws SQLException {
		Stream<IObject> results = new StreamListImpl<IObject>();
		results.setStatus(Stream.Status.BEING_FILLED);
		if (RelationalAdapter.RELATIONNAME_TABLE_COLUMNS.equals(aRelationName)) {
			// The external name is split into the schema and table used both for the lookup and
			// for naming each column.
			NativeId nativeId = new NativeId(aTableName);
			DatabaseMetaData metaData = aConnection.getMetaData();
			// Only the table name is escaped, so a '_' in it matches just itself; the schema goes
			// in as given, and % asks for every column.
			try (ResultSet rs = metaData.getColumns(null, nativeId.getSchemaName(),
					SqlUtil.escapePattern(metaData, nativeId.getTableName()), "%")) {
				while (rs.next()) {
					results.put(ObjectFactory.createColumn(aConnectInfo, nativeId.getSchemaName(),
							nativeId.getTableName(), rs.getString("COLUMN_NAME")));
				}
			}
		}
		// Any other relation name gives an empty, finished stream rather than an error.
		results.setStatus(Stream.Status.FILLING_FINISHED);
		return results;
	}
}
