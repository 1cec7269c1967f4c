package com.valmeto.ics.adapters.relational.get;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.ics.adapters.relational.IcsrelationalMsg;
import com.valmeto.ics.adapters.relational.NativeId;
import com.valmeto.ics.adapters.relational.ObjectFactory;
import com.valmeto.ics.adapters.relational.RelationalAdapter;
import com.valmeto.ics.adapters.relational.SqlUtil;
import com.valmeto.ics.adapters.relational.enterprisedataregistry.RelationalConnectInfo;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.relational.datarecord.RelationalResource;
import com.valmeto.metadata.services.ics.adapter.Stream;
import com.valmeto.metadata.services.ics.adapter.util.StreamListImpl;
import com.valmeto.metadata.services.ics.service.ObjectAttributes;
import com.valmeto.metadata.services.ics.service.Options;
import com.valmeto.metadata.services.ics.service.UUID;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Static helpers that look up one relational resource, table or column through JDBC metadata.
 */
public final class Get {

	private Get() {
	}

	/**
	 * Gets object based on the information provided (connection descriptor and
	 * UUID) from the external application underlying the adapter.
	 * 
	 * @param aAdapter
	 *            the adapter which provides native methods to service this
	 *            request
	 * @param aConnectInfo
	 *            details about the connection to the external application
	 *            underlying the adapter
	 * @param aUuid
	 *            object UUID for which the search needs to be performed
	 * @param aFillMode
	 *            attributes to be loaded (filled) into the object
	 * @return An object corresponding the request information
	 * @throws ValidationException
	 *             if the object was not found or an error occurred
	 */
	public static IObject getSingleObject(RelationalAdapter aAdapter,
			RelationalConnectInfo aConnectInfo, UUID aUuid,
			ObjectAttributes aFillMode, Options aGetOptions)
			throws ValidationException {
		// Resolve the agent secrets in the connect info
		SqlUtil.decryptAgentSecrets(aConnectInfo);
		// Borrow a connection from the connection pool.
		IObject result = null;
		// Secrets are resolved first, so the pool receives the same resolved descriptor for both
		// borrow and return.
		Connection connection = aAdapter.getConnectionPool()
				.borrowConnection(aConnectInfo);
		try {
			result = doGet(connection, aConnectInfo, aUuid, aFillMode);
		} finally {
			// The connection goes back to the pool even when the lookup throws.
			aAdapter.getConnectionPool().returnConnection(aConnectInfo,
					connection);
		}
		// A null from doGet covers both an unknown object type and an object that does not exist.
		// Either way the caller gets a not-found error naming the external name.
		if (result == null) {
			throw new ValidationException(
					"ICSRELATIONAL",
					"000|message_{message}",
					new Object[] { IcsrelationalMsg.OBJECT_WITH_ID_id_IS_NOT_FOUND
							.getInfaMessage(aUuid.getObjectExternalName()) });
		} else
			return result;

	}

	/**
	 * Gets the object depending on the class type using the specific connection
	 * established by the adapter.
	 * 
	 * @param aConnection
	 *            a connection reference to used to access the object
	 * @param aConnectInfo
	 *            details about the relational instance
	 * @param aUuid
	 *            object UUID which needs to be retrieved
	 * @param aFillMode
	 *            attributes to be provided along with the object if found
	 * @return value object corresponding to the uuid, or null if not found
	 * @throws ValidationException
	 *             if an error occurred while accessing the relational system
	 */
	private static IObject doGet(Connection aConnection,
			RelationalConnectInfo aConnectInfo, UUID aUuid,
			ObjectAttributes aFillMode) throws ValidationException {

		String className = aUuid.getObjectType();

		// Only these three object types are handled. Any other type yields null.
		if (className.equals(RelationalAdapter.CLASSNAME_RELATIONALRESOURCE)) {
			return getRelationalResource(aConnection, aConnectInfo,
					aUuid.getObjectExternalName(), aFillMode);
		} else if (className.equals(RelationalAdapter.CLASSNAME_TABLE)) {
			return getTable(aConnection, aConnectInfo,
					aUuid.getObjectExternalName(), aFillMode);
		} else if (className.equals(RelationalAdapter.CLASSNAME_COLUMN)) {
			return getColumn(aConnection, aConnectInfo,
					aUuid.getObjectExternalName(), aFillMode);
		} else
			return null; // some invalid call can make it here
	}

	public static Stream<IObject> getObjects(
			RelationalAdapter aRelationalAdapter,
			RelationalConnectInfo aConnectionDescriptor, Stream<UUID> aUuids,
			Options aGetOptions, ObjectAttributes aFillMode)
			throws ValidationException {
		Stream<IObject> result = new StreamListImpl<IObject>();

		result.setStatus(Stream.Status.BEING_FILLED);

		// Results keep the order of the incoming UUIDs. One failed lookup throws out of the loop,
		// so no partial stream is returned.
		for (UUID uuid : aUuids.takeAll()) {
			result.put(getSingleObject(aRelationalAdapter, aConnectionDescriptor,
					uuid, aFillMode, aGetOptions));
		}

		// The stream is marked finished only after every UUID has been resolved.
		result.setStatus(Stream.Status.FILLING_FINISHED);

		return result;
	}

	public static IObject getRelationalResource(Connection aConnection, RelationalConnectInfo aConnectInfo,
			String sObjectName, ObjectAttributes aFillMode) throws ValidationException {

		NativeId nativeId = new NativeId(sObjectName);
		String objectSchemaName = nativeId.getSchemaName();

		//
		// Start using the JDBC API to load the schema information
		//
		ResultSet rs = null;
		boolean isRSOpen = false;

		try
		{
			DatabaseMetaData dbMetadata = aConnection.getMetaData();

			/*
	         * The call to dbMetadata.getSchemas returns a ResultSet table.
	         * Following is some information about this table taken
	         * from the javadocs of DatabaseMetaData.getSchemas() method.
	         *
	         * ResultSet getSchemas()
	         * Gets the schema names available in this database.
	         * The results are ordered by schema name.
	         *
	         * The schema column is:
	         *  1. TABLE_SCHEM String => schema name
	         *  2. TABLE_CATALOG String => catalog name (may be null)
	         */
			rs = dbMetadata.getSchemas();
			// The flag is cleared before each close in the try block. A failing close then reaches
			// the catch without a second close attempt.
			isRSOpen = true;
			RelationalResource resource = null;
			while(rs.next())
			{
				String schemaName  = rs.getString("TABLE_SCHEM");

				// The match is exact and case-sensitive against every schema listed. If none
				// matches, null is returned.
				if(objectSchemaName.equals(schemaName))
				{
					resource = ObjectFactory.createRelationalResource(aConnectInfo, schemaName,  RelationalAdapter.getTypeSystem(aConnectInfo.getDataStoreType()));
					break;
				}
			}
			isRSOpen = false;
			rs.close();
			return resource;
		}
		catch(SQLException e)
		{
			try
			{
				if(isRSOpen) { rs.close(); }
			}
			catch(SQLException e1)
			{
				// A failure while closing is chained onto the original exception instead of
				// replacing it.
				e.setNextException(e1);
			}
			throw new ValidationException(e, "ICSRELATIONAL", "000|message_{message}", new Object[] { IcsrelationalMsg.FAILED_TO_ACCESS_RELATIONAL_SYSTEM_datastorename_datastoretype_sqlstate_errorcode_reason.getInfaMessage(aConnectInfo.getDataStoreName(), aConnectInfo.getDataStoreType(), e.getSQLState(), e.getErrorCode(), e.getMessage())});
		}
	}

	public static IObject getTable(Connection aConnection, RelationalConnectInfo aConnectInfo,
			String sObjectName, ObjectAttributes aFillMode) throws ValidationException {

		NativeId nativeId = new NativeId(sObjectName);
		String objectSchemaName = nativeId.getSchemaName();
		String objectTableName = nativeId.getTableName();

		//
		// Start using the JDBC API to load the schema information
		//
		ResultSet rs = null;
		boolean isRSOpen = false;
		try
		{
			DatabaseMetaData dbMetadata = aConnection.getMetaData();

			/*
	         * The call to dbMetadata.getTables returns a ResultSet table.
	         * Following is some information about this table taken
	         * from the javadocs of DatabaseMetaData.getTables() method.
	         *
	         * ResultSet getTables(String catalog, String schemaPattern,
	         *                     String tableNamePattern, String types)
	         * Gets a description of tables available in a catalog.
	         * Only table descriptions matching the catalog, schema, table name
	         * and type criteria are returned.
	         *
	         * The table column is:
	         *  1. TABLE_CAT String => table catalog (may be null)
	         *  2. TABLE_SCHEM String => table schema (may be null)
	         *  3. TABLE_NAME String => table name
	         *  4. TABLE_TYPE String => table type. Typical types are "TABLE",
	         *     "VIEW", "SYSTEM TABLE", "GLOBAL TEMPORARY", "LOCAL TEMPORARY",
	         *     "ALIAS", "SYNONYM".
	         *  5. REMARKS String => explanatory comment on the table
	         *  6. TYPE_CAT String => the types catalog (may be null)
	         *  7. TYPE_SCHEM String => the types schema (may be null)
	         *  8. TYPE_NAME String => type name (may be null)
	         *  9. SELF_REFERENCING_COL_NAME String => name of designated
	         *             "identifier" column of a typed table (may be null)
	         * 10. REF_GENERATION String => specifies how values in
	         *             SELF_REFERENCING_COL_NAME are created. Values are
	         *             "SYSTEM", "USER", "DERIVED". (may be null)
	         */
			rs = dbMetadata.getTables(null, objectSchemaName, SqlUtil.escapePattern(dbMetadata, objectTableName), SqlUtil.TABLETYPE_TABLES_ONLY);
			// The schema name is passed as a JDBC pattern; the table name is escaped so that it
			// matches only itself. Only the first returned row is used.
			isRSOpen = true;
			IObject result = null;

			// No matching row leaves result null, which the caller reports as not found.
			if(rs.next())
			{
				String schemaName = null;

				//
				// For MySQL the requested schema name is used instead of
				// the TABLE_SCHEM value of the result set.
				//
				if(aConnectInfo.getDataStoreType().equalsIgnoreCase("mysql")) {
					schemaName = objectSchemaName;
				} else {
					schemaName  = rs.getString("TABLE_SCHEM");
				}

				String tableName   = rs.getString("TABLE_NAME");

				result = ObjectFactory.createTable(aConnectInfo, schemaName, tableName);
			}
			isRSOpen = false;
			rs.close();
			return result;
		}
		catch(SQLException e)
		{
			try
			{
				if(isRSOpen) { rs.close(); }
			}
			catch(SQLException e1)
			{
				e.setNextException(e1);
			}
			throw new ValidationException(e, "ICSRELATIONAL", "000|message_{message}", new Object[] { IcsrelationalMsg.FAILED_TO_ACCESS_RELATIONAL_SYSTEM_datastorename_datastoretype_sqlstate_errorcode_reason.getInfaMessage(aConnectInfo.getDataStoreName(), aConnectInfo.getDataStoreType(), e.getSQLState(), e.getErrorCode(), e.getMessage())});
		}
	}

	public static IObject getColumn(Connection aConnection, RelationalConnectInfo aConnectInfo,
			String sObjectName, ObjectAttributes aFillMode) throws ValidationException {

		// Get the remote object details
		NativeId nativeId = new NativeId(sObjectName);
		String objectSchemaName = nativeId.getSchemaName();
		String objectTableName = nativeId.getTableName();
		String objectColumnName = nativeId.getObjectName();

		//
		// Start using the JDBC API to load the schema information
		//
		ResultSet rs = null;
		boolean isRSOpen = false;
		try
		{
			DatabaseMetaData dbMetadata = aConnection.getMetaData();

			/*
	         * The call to dbMetadata.getColumns returns a ResultSet with one
	         * row per column matching the catalog, schema, table and column
	         * name criteria. The columns read here are TABLE_SCHEM,
	         * TABLE_NAME, COLUMN_NAME, TYPE_NAME, COLUMN_SIZE,
	         * DECIMAL_DIGITS, NULLABLE and COLUMN_DEF.
	         */
			rs = dbMetadata.getColumns(null, objectSchemaName, SqlUtil.escapePattern(dbMetadata, objectTableName),
					SqlUtil.escapePattern(dbMetadata, objectColumnName));

			// The table and column names are escaped here too, and only the first matching column
			// is read.
			isRSOpen = true;
			IObject result = null;

			if(rs.next())
			{
				String schemaName = null;

				//
				// For MySQL the requested schema name is used instead of
				// the TABLE_SCHEM value of the result set.
				//
				if(aConnectInfo.getDataStoreType().equalsIgnoreCase("mysql")) {
					schemaName = objectSchemaName;
				} else {
					schemaName  = rs.getString("TABLE_SCHEM");
				}

				String tableName   = rs.getString("TABLE_NAME");
				String columnName  = rs.getString("COLUMN_NAME");
				// Precision and scale are read only when all attributes are requested. Otherwise
				// they stay 0, which also keeps the Oracle number rule below from applying.
				int precision      = (aFillMode.equals(ObjectAttributes.ALL_ATTRIBUTES)) ? rs.getInt("COLUMN_SIZE") : 0;
				int scale          = (aFillMode.equals(ObjectAttributes.ALL_ATTRIBUTES)) ? rs.getInt("DECIMAL_DIGITS") : 0;
				// The type name is lowercased so the Oracle comparisons below match regardless of
				// the case the driver reports.
				String typeName    = rs.getString("TYPE_NAME").toLowerCase();

				if(aConnectInfo.getDataStoreType().equalsIgnoreCase("ORACLE"))
				{
					if((typeName.equals("number")) && (precision > 0))
					{
						typeName = "number(p,s)";
					}

					if(typeName.equals("nvarchar2"))
					{
						// For example, a reported COLUMN_SIZE of 200 becomes a precision of 100.
						// Integer division drops any remainder.
						precision = precision / 2;
					}
				}
				DataType dataType  = (aFillMode.equals(ObjectAttributes.ALL_ATTRIBUTES)) ? RelationalAdapter.getDataType(aConnectInfo.getDataStoreType(), typeName) : null ;
				// Only columnNullable counts as nullable. An unknown nullability is treated as
				// not nullable.
				boolean nullable   = (aFillMode.equals(ObjectAttributes.ALL_ATTRIBUTES)) ? (rs.getInt("NULLABLE")==DatabaseMetaData.columnNullable) : false ;

				String defaultValue= (aFillMode.equals(ObjectAttributes.ALL_ATTRIBUTES)) ? rs.getString("COLUMN_DEF") : null ;
				// A column counts as defaultable only if COLUMN_DEF was read and is non-null, so
				// it is always false unless all attributes are requested.
				boolean defaultable = (defaultValue != null);

				result = ObjectFactory.createColumn(aConnectInfo, schemaName, tableName, columnName, dataType, precision, scale, nullable, defaultable, defaultValue);
			}

			isRSOpen = false;
			rs.close();
			return result;
		}
		catch(SQLException e)
		{
			try
			{
				if(isRSOpen) { rs.close(); }
			}
			catch(SQLException e1)
			{
				e.setNextException(e1);
			}
			throw new ValidationException(e, "ICSRELATIONAL", "000|message_{message}", new Object[] { IcsrelationalMsg.FAILED_TO_ACCESS_RELATIONAL_SYSTEM_datastorename_datastoretype_sqlstate_errorcode_reason.getInfaMessage(aConnectInfo.getDataStoreName(), aConnectInfo.getDataStoreType(), e.getSQLState(), e.getErrorCode(), e.getMessage())});
		}
	}

}
