/*
 * Writes table and column definitions back to a relational data store by building DDL text and
 * running it over JDBC. putObjects walks the insert, update and delete streams in that order and
 * hands each object to insertObject, updateObject or deleteObject. Those borrow a pooled
 * connection, dispatch on whether the object is a Table or a Column, and return the connection
 * even when the work throws. The table and column methods take schema, table and column names from
 * each object's external name and quote them with the store's quote character. Every statement
 * goes through executeSQL, which turns SQL failures into ValidationException.
 */
package com.valmeto.ics.adapters.relational.writeback;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.ics.adapters.relational.IcsrelationalMsg;
import com.valmeto.ics.adapters.relational.NativeId;
import com.valmeto.ics.adapters.relational.ObjectFactory;
import com.valmeto.ics.adapters.relational.RelationalAdapter;
import com.valmeto.ics.adapters.relational.SqlUtil;
import com.valmeto.ics.adapters.relational.browse.Browse;
import com.valmeto.ics.adapters.relational.enterprisedataregistry.RelationalConnectInfo;
import com.valmeto.ics.adapters.relational.get.Get;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.datarecord.SQLIndex;
import com.valmeto.metadata.relational.datarecord.SQLIndexColumn;
import com.valmeto.metadata.relational.datarecord.Table;
import com.valmeto.metadata.services.ics.adapter.Stream;
import com.valmeto.metadata.services.ics.service.ObjectAttributes;
import com.valmeto.metadata.services.ics.service.Options;
import com.valmeto.metadata.services.ics.service.UUID;
import com.valmeto.metadata.services.ics.util.UUIDUtil;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Static entry points only; no state is kept between calls apart from the shared logger, so each
 * method works solely on the connection and connect info passed in.
 */
public final class WriteBack {

	private static final Logger LOGGER = Logger.getLogger(WriteBack.class);

	/**
	 * The private constructor means callers can reach this code only through the static methods.
	 */
	private WriteBack() {

	}

	public static void putObjects(RelationalAdapter aAdapter,
			RelationalConnectInfo aConnectInfo,
			Stream<IObject> aObjectsToBeInserted,
			Stream<IObject> aObjectsToBeUpdated,
			Stream<IObject> aObjectsToBeDeleted, Options aPutOptions)
			throws ValidationException {

		// Secrets are decrypted here only when at least one stream is present; the single-object
		// methods decrypt again on their own so they also work when called directly.
		if ((aObjectsToBeInserted != null) || (aObjectsToBeUpdated != null)
				|| (aObjectsToBeDeleted != null))
			SqlUtil.decryptAgentSecrets(aConnectInfo);

		// The streams are processed strictly in the order insert, update, delete; an exception
		// from any object ends the method, so later objects and later streams are not written.
		if (aObjectsToBeInserted != null) {
			for (IObject object : aObjectsToBeInserted.takeAll()) {
				insertObject(aAdapter, aConnectInfo, object, aPutOptions);
			}
		}
		if (aObjectsToBeUpdated != null) {
			for (IObject object : aObjectsToBeUpdated.takeAll()) {
				updateObject(aAdapter, aConnectInfo, object, aPutOptions);
			}
		}
		if (aObjectsToBeDeleted != null) {
			for (IObject object : aObjectsToBeDeleted.takeAll()) {
				deleteObject(aAdapter, aConnectInfo, object, aPutOptions);
			}
		}
	}

	public static void insertObject(RelationalAdapter aAdapter,
			RelationalConnectInfo aConnectInfo, IObject aObject,
			Options aPutOptions) throws ValidationException {
		SqlUtil.decryptAgentSecrets(aConnectInfo);
		Connection connection = aAdapter.getConnectionPool().borrowConnection(
				aConnectInfo);
		// The finally block hands the connection back to the pool whether doCreateObject succeeds
		// or throws, so failed DDL does not keep a pooled connection.
		try {
			doCreateObject(connection, aConnectInfo, aObject);
		} finally {
			aAdapter.getConnectionPool().returnConnection(aConnectInfo,
					connection);
		}
	}

	public static void updateObject(RelationalAdapter aAdapter,
			RelationalConnectInfo aConnectInfo, IObject aObject,
			Options aPutOptions) throws ValidationException {
		SqlUtil.decryptAgentSecrets(aConnectInfo);

		Connection connection = aAdapter.getConnectionPool().borrowConnection(
				aConnectInfo);
		// Same borrow and return pattern as insertObject; the Options are passed on here because
		// they choose how a column change is written.
		try {
			doUpdateObject(connection, aConnectInfo, aObject, aPutOptions);
		} finally {
			aAdapter.getConnectionPool().returnConnection(aConnectInfo,
					connection);
		}
	}

	public static void deleteObject(RelationalAdapter aAdapter,
			RelationalConnectInfo aConnectInfo, IObject aObject,
			Options aPutOptions) throws ValidationException {
		SqlUtil.decryptAgentSecrets(aConnectInfo);

		Connection connection = aAdapter.getConnectionPool().borrowConnection(
				aConnectInfo);
		try {
			doDeleteObject(connection, aConnectInfo, aObject);
		} finally {
			aAdapter.getConnectionPool().returnConnection(aConnectInfo,
					connection);
		}
	}

	public static void doCreateObject(Connection aConnection,
			RelationalConnectInfo aConnectInfo, IObject aObject)
			throws ValidationException {

		// Dispatch is by runtime type: a Table becomes CREATE TABLE plus its indexes, and a Column
		// becomes ALTER TABLE ... ADD. Any other type is rejected with a not-supported
		// ValidationException before any SQL is sent.
		if (aObject instanceof Table) {
			Table table = (Table) aObject;
			createTable(aConnection, aConnectInfo, table);
		} else {
			if (aObject instanceof Column) {
				Column column = (Column) aObject;
				createColumn(aConnection, aConnectInfo, column);
			} else {
				throw new ValidationException("ICSRELATIONAL",
						"000|message_{message}",
						new Object[] { IcsrelationalMsg.DOES_NOT_SUPPORT_feature
								.getInfaMessage("creation of non-table and non-column") });
			}
		}

	}

	public static void doUpdateObject(Connection aConnection,
			RelationalConnectInfo aConnectInfo, IObject aObject,
			Options aPutOptions) throws ValidationException {
		if (aObject instanceof Table) {
			Table table = (Table) aObject;
			updateTable(aConnection, aConnectInfo, table);
		} else {
			if (aObject instanceof Column) {
				Column column = (Column) aObject;
				// Any non-null Options, even one with nothing set, selects an in-place ALTER of
				// the column type; only a null Options selects updateColumn, which drops and
				// re-adds the column.
				if (aPutOptions != null)
					alterColumn(aConnection, aConnectInfo, column);
				else
					updateColumn(aConnection, aConnectInfo, column);
			} else {
				throw new ValidationException("ICSRELATIONAL",
						"000|message_{message}",
						new Object[] { IcsrelationalMsg.DOES_NOT_SUPPORT_feature
								.getInfaMessage("modification of non-table and non-column") });
			}
		}

	}

	public static void doDeleteObject(Connection aConnection,
			RelationalConnectInfo aConnectInfo, IObject aObject)
			throws ValidationException {
		// Deleting a Table drops the whole table, and deleting a Column drops just that column;
		// other types are rejected without touching the store.
		if (aObject instanceof Table) {
			Table table = (Table) aObject;
			deleteTable(aConnection, aConnectInfo, table);
		} else {
			if (aObject instanceof Column) {
				Column column = (Column) aObject;
				deleteColumn(aConnection, aConnectInfo, column);
			} else {
				throw new ValidationException("ICSRELATIONAL",
						"000|message_{message}",
						new Object[] { IcsrelationalMsg.DOES_NOT_SUPPORT_feature
								.getInfaMessage("deletion of non-table and non-column") });
			}
		}

	}

	/**
	 * Create table and its indexes in the data store.
	 * 
	 * @param aConnection
	 * @param aConnectInfo
	 * @param table
	 *            table with the column list to be created.
	 * @throws ValidationException
	 */

	public static void createTable(Connection aConnection,
			RelationalConnectInfo aConnectInfo, Table table)
			throws ValidationException {

		// The table name comes from getName, while the schema comes from the external name parsed
		// by NativeId; a double quote anywhere in the external name makes NativeId parse it with
		// that quote as delimiter.
		String tableName = table.getName();
		UUID uuid = UUIDUtil.getUUID(table);
		String objectName = uuid.getObjectExternalName();
		String schemaName = null;
		NativeId nativeId = null;
		if (objectName.contains("\""))
			nativeId = new NativeId(objectName, "\"");
		else
			nativeId = new NativeId(objectName);
		schemaName = nativeId.getSchemaName();

		String quoteChar = SqlUtil.getQuoteChar(aConnectInfo.getDataStoreType());

		// Primary and foreign keys are refused before any SQL is built, so a table carrying either
		// is not created at all.
		if (table.getPrimaryKey() != null)
			throw new ValidationException("ICSRELATIONAL",
					"000|message_{message}",
					new Object[] { IcsrelationalMsg.DOES_NOT_SUPPORT_feature
							.getInfaMessage("primary key") });
		if (table.getForeignKeys().size() > 0)
			throw new ValidationException("ICSRELATIONAL",
					"000|message_{message}",
					new Object[] { IcsrelationalMsg.DOES_NOT_SUPPORT_feature
							.getInfaMessage("foreign key") });

		StringBuilder sqlString = new StringBuilder();
		// With quote char " a schema S and table T give "S"."T"; this one string is used for
		// CREATE TABLE and for every CREATE INDEX below.
		String tableSqlName = tableSqlNameFor(schemaName, tableName, quoteChar);
		sqlString.append("CREATE TABLE ");
		sqlString.append(tableSqlName);
		sqlString.append(" ( ");

		boolean first = true;
		// Columns are written in list order, comma-separated, each as its quoted name followed by
		// the type text. An empty column list yields a statement with empty parentheses, and the
		// store decides whether to accept it.
		for (Column column : table.getColumns()) {
			if (!first) {
				sqlString.append(", ");
			}
			first = false;
			sqlString.append(quoteIdentifier(column.getName(), quoteChar));
			sqlString.append(" ");
			// The type text is derived from the column's DataType together with its precision and
			// scale by SqlUtil.getDataTypeCreationSyntax.
			DataType dataType = (DataType) column.getType();
			String dataTypeSyntax = SqlUtil.getDataTypeCreationSyntax(
					dataType, column.getPrecision(), column.getScale());
			sqlString.append(dataTypeSyntax);

			// For MySql, declare the column explicitly as nullable
			if (aConnectInfo.getDataStoreType().equalsIgnoreCase("mysql")) {

				sqlString.append(" null");
			}
		}
		sqlString.append(" ) ");

		LOGGER.info(IcsrelationalMsg.CREATE_TABLE_table_WITH_columns
				.getInfaMessage(tableName, columnListToString(table.getColumns())));

		// The table statement runs before any index is built, since CREATE INDEX needs the table
		// to exist; a failure here throws and no index is attempted.
		executeSQL(aConnection, aConnectInfo, sqlString.toString());

		// Process indexes
		List<SQLIndex> indices = table.getIndices();
		StringBuilder colNamesCsvBuilder = new StringBuilder("");

		// Index names share a prefix of "x", a 13-character timestamp, the table name and "_",
		// followed by the unquoted names of the indexed columns. For table EMP the prefix is
		// 1+13+3+1 = 18 characters; an index on ID and NAME adds 6 for 24, which fits in 30 and is
		// used unchanged.
		StringBuilder indexNameBuilder = new StringBuilder("x");
		String timeStamp = new SimpleDateFormat("yyMMddHHssSSS").format(new Date());
		indexNameBuilder.append(timeStamp).append(tableName).append("_");
		// The prefix length is kept so each index can cut the builder back to it instead of
		// rebuilding it, which gives every index of this table the same timestamp.
		int indexNamePrefixLength = indexNameBuilder.length();
		
		if (indices != null && indices.size() > 0) {
			int indexSeqNo = 0;
			for (SQLIndex index : indices) {
				// The sequence number counts every index, skipped ones included. It is the 1-based
				// position in the list and ends a shortened index name.
				indexSeqNo++;
				// Each index starts with its own column list and name
				colNamesCsvBuilder.setLength(0);
				indexNameBuilder.setLength(indexNamePrefixLength);
				List<SQLIndexColumn> indexedCols = index.getIndexColumns();
				int colCount = 0;
				// Index columns whose indexed column is null are skipped without adding a comma or
				// a name part; colCount counts only the columns actually used.
				for (SQLIndexColumn indexedCol : indexedCols) {
					Column actualCol = indexedCol.getIndexedColumn();
					if (actualCol != null) {
						String columnName = actualCol.getName();
						if (colCount != 0) {
							colNamesCsvBuilder.append(",");
						}
						colNamesCsvBuilder.append(quoteIdentifier(columnName,
								quoteChar));
						indexNameBuilder.append(columnName);
						colCount++;
					}
				}
				// An index left with no usable column is logged at debug level and skipped,
				// although it has already taken its sequence number.
				if (colCount == 0) {
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("The specified index does not include any column. Ignoring index. Seq No: "
								+ indexSeqNo);
					}
					continue;
				}
				String indexName = indexNameBuilder.toString();
				// Worked case: table CUSTOMER_ORDERS gives a 30-character prefix, and adding
				// column ORDER_ID makes 38. As the third index, seqNo is "3", so the first 29
				// characters are kept and "3" is appended, giving exactly 30.
				int maxIndexNameLen = 30;
				if (indexName.length() > maxIndexNameLen) {
					String indexNameOrg = indexName; 
					// The name is cut so that it ends with the sequence number within 30 characters,
					// so indexes whose full names differ only past the cut still get their own names.
					String seqNo = String.valueOf(indexSeqNo);
					indexName = indexName.substring(0, maxIndexNameLen - seqNo.length()) + seqNo;
					LOGGER.info("Index name too long. Shortened from: '"
							+ indexNameOrg + "' to '"
							+ indexName);
				}
				// The template is filled by plain text replacement: the quoted index name, then
				// the already quoted schema-qualified table name, then the comma list of quoted
				// columns.
				String createIndexSQL = "CREATE INDEX $indexName ON $tableName ($colNamesCsv)";
				createIndexSQL = createIndexSQL.replace("$indexName",
						quoteIdentifier(indexName, quoteChar));
				createIndexSQL = createIndexSQL.replace("$tableName",
						tableSqlName);
				createIndexSQL = createIndexSQL.replace("$colNamesCsv",
						colNamesCsvBuilder.toString());
				LOGGER.info("Creating index: " + createIndexSQL);

				executeSQL(aConnection, aConnectInfo,
						createIndexSQL);
			}
		}

	}

	/**
	 * Builds the schema-qualified name with both parts quoted; with a backtick quote, schema s and
	 * table t give `s`.`t`.
	 */
	private static String tableSqlNameFor(String schemaName, String tableName,
			String quoteChar) {
		StringBuilder tableSqlNameBuilder = new StringBuilder();
		tableSqlNameBuilder.append(quoteIdentifier(schemaName, quoteChar));
		tableSqlNameBuilder.append(".");
		tableSqlNameBuilder.append(quoteIdentifier(tableName, quoteChar));
		return tableSqlNameBuilder.toString();
	}

	/**
	 * Wraps the name in the quote character and doubles any quote character inside it, so with
	 * quote " the name a"b becomes "a""b". A null or empty quote char returns the name as it is,
	 * and a null name becomes the text null through String.valueOf.
	 */
	private static String quoteIdentifier(String name, String quoteChar) {
		String value = String.valueOf(name);
		if (quoteChar == null || quoteChar.isEmpty()) {
			return value;
		}
		return quoteChar + value.replace(quoteChar, quoteChar + quoteChar)
				+ quoteChar;
	}

	public static void updateTable(Connection aConnection,
			RelationalConnectInfo aConnectInfo, Table table)
			throws ValidationException {

		String tableName = table.getName();
		UUID uuid = UUIDUtil.getUUID(table);
		String objectName = uuid.getObjectExternalName();
		NativeId nativeId = new NativeId(objectName);
		String schemaName = nativeId.getSchemaName();

		// The same key checks as createTable run before the store is queried, so a table with keys
		// is refused even if it already exists.
		if (table.getPrimaryKey() != null) {
			throw new ValidationException("ICSRELATIONAL",
					"000|message_{message}",
					new Object[] { IcsrelationalMsg.DOES_NOT_SUPPORT_feature
							.getInfaMessage("primary key") });
		}
		if (table.getForeignKeys().size() > 0) {
			throw new ValidationException("ICSRELATIONAL",
					"000|message_{message}",
					new Object[] { IcsrelationalMsg.DOES_NOT_SUPPORT_feature
							.getInfaMessage("foreign key") });
		}

		try {
			// Check the existance of the table.
			DatabaseMetaData dbMetadata = aConnection.getMetaData();
			// The schema name is passed to JDBC as a search pattern; the table name is escaped
			// so that it matches only itself.
			ResultSet rsTable = dbMetadata.getTables(null, schemaName,
					SqlUtil.escapePattern(dbMetadata, tableName), SqlUtil.TABLETYPE_TABLES_ONLY);
			// Only whether the metadata query returned any row matters, and the result set is
			// closed right after; if the table is missing, the whole definition goes through
			// createTable instead.
			boolean tableExists = rsTable.next();
			rsTable.close();
			if (!tableExists) {
				// if table does not exists, then create table
				createTable(aConnection, aConnectInfo, table);
			} else {
				// First pass, driven by the incoming definition: each column is looked up in the
				// store by the table's external name, a ".", and the column name. Missing columns
				// are added, and columns that ObjectFactory.isColumnEqual reports as different go
				// through updateColumn.
				for (Column column : table.getColumns()) {
					String columnObjectName = objectName + "."
							+ column.getName();
					Column existingColumn = (Column) Get.getColumn(aConnection,
							aConnectInfo, columnObjectName,
							ObjectAttributes.ALL_ATTRIBUTES);
					if (existingColumn == null) {
						createColumn(aConnection, aConnectInfo, column);
					} else {
						if (!ObjectFactory.isColumnEqual(column, // NOSONAR
								existingColumn)) {
							updateColumn(aConnection, aConnectInfo, column);
						}
					}
				}
				// Second pass, driven by the store: every existing column whose name matches no
				// incoming column, compared ignoring case, is dropped, so columns removed from the
				// definition are removed from the table too.
				Stream<IObject> existingObjects = Browse
						.getNeighborsOfTable(aConnection, aConnectInfo,
								objectName,
								RelationalAdapter.RELATIONNAME_TABLE_COLUMNS);
				for (IObject existingObject : existingObjects.takeAll()) {
					Column existingColumn = (Column) existingObject;
					boolean bDropColumn = true;
					for (Column column : table.getColumns()) {
						if (existingColumn.getName().equalsIgnoreCase(
								column.getName())) {
							bDropColumn = false;
							break;
						}
					}
					if (bDropColumn)
						deleteColumn(aConnection, aConnectInfo, existingColumn);
				}
			}
		} catch (SQLException e) {
			// SQLExceptions from the metadata query or browsing are wrapped with store name, type,
			// SQL state, error code and message; ValidationExceptions from the column methods pass
			// through unchanged.
			throw new ValidationException(e, "ICSRELATIONAL",
					"000|message_{message}",
					new Object[] { IcsrelationalMsg.FAILED_TO_ACCESS_RELATIONAL_SYSTEM_datastorename_datastoretype_sqlstate_errorcode_reason
							.getInfaMessage(aConnectInfo.getDataStoreName(),
									aConnectInfo.getDataStoreType(),
									e.getSQLState(), e.getErrorCode(),
									e.getMessage()) });
		}
	}

	public static void deleteTable(Connection aConnection,
			RelationalConnectInfo aConnectInfo, Table table)
			throws ValidationException {
		String tableName = table.getName();
		UUID uuid = UUIDUtil.getUUID(table);
		String objectName = uuid.getObjectExternalName();
		NativeId nativeId = new NativeId(objectName);
		String schemaName = nativeId.getSchemaName();
		String quoteChar = SqlUtil.getQuoteChar(aConnectInfo.getDataStoreType());

		try {
			// Check the existance of the table.
			DatabaseMetaData dbMetadata = aConnection.getMetaData();
			ResultSet rsTable = dbMetadata.getTables(null, schemaName,
					SqlUtil.escapePattern(dbMetadata, tableName), SqlUtil.TABLETYPE_TABLES_ONLY);
			boolean tableExists = rsTable.next();
			rsTable.close();
			// A table that does not exist counts as already deleted: the method returns without
			// error and sends no DROP.
			if (!tableExists) {
				// if table does not exists,
				return;
			}
		} catch (SQLException e) {
			throw new ValidationException(e, "ICSRELATIONAL",
					"000|message_{message}",
					new Object[] { IcsrelationalMsg.FAILED_TO_ACCESS_RELATIONAL_SYSTEM_datastorename_datastoretype_sqlstate_errorcode_reason
							.getInfaMessage(aConnectInfo.getDataStoreName(),
									aConnectInfo.getDataStoreType(),
									e.getSQLState(), e.getErrorCode(),
									e.getMessage()) });
		}

		StringBuilder sqlString = new StringBuilder();

		// The DROP statement is built only after the existence check passed, using the same
		// schema-qualified quoted form as createTable.
		sqlString.append("DROP TABLE ");
		sqlString.append(tableSqlNameFor(schemaName, tableName, quoteChar));

		LOGGER.info(IcsrelationalMsg.DROP_TABLE_table.getInfaMessage(tableName));

		executeSQL(aConnection, aConnectInfo, sqlString.toString());
	}

	public static void createColumn(Connection aConnection,
			RelationalConnectInfo aConnectInfo, Column column)
			throws ValidationException {
		// All three name parts come from the column's external name, not from getName, so the
		// column is added to the table that name points at. For parts S, T and C with quote " the
		// statement is ALTER TABLE "S"."T" ADD "C" followed by the type text.
		UUID uuid = UUIDUtil.getUUID(column);
		String objectName = uuid.getObjectExternalName();
		NativeId nativeId = new NativeId(objectName);
		String schemaName = nativeId.getSchemaName();
		String tableName = nativeId.getTableName();
		String columnName = nativeId.getObjectName();
		String quoteChar = SqlUtil.getQuoteChar(aConnectInfo.getDataStoreType());
		DataType dataType = (DataType) column.getType();
		String dataTypeSyntax = SqlUtil.getDataTypeCreationSyntax(dataType,
				column.getPrecision(), column.getScale());

		StringBuilder sqlString = new StringBuilder();

		sqlString.append("ALTER TABLE ");
		sqlString.append(tableSqlNameFor(schemaName, tableName, quoteChar));
		sqlString.append(" ADD ");
		sqlString.append(quoteIdentifier(columnName, quoteChar));
		sqlString.append(" ");
		sqlString.append(dataTypeSyntax);

		// For MySql, declare the column explicitly as nullable
		if (aConnectInfo.getDataStoreType().equalsIgnoreCase("mysql")) {
		
			sqlString.append(" null");
		}
		LOGGER.info(IcsrelationalMsg.ADD_columns_TO_TABLE_table.getInfaMessage(columnName, tableName));

		executeSQL(aConnection, aConnectInfo, sqlString.toString());
	}

	// Column value change is done as delete followed by create
	public static void updateColumn(Connection aConnection,
			RelationalConnectInfo aConnectInfo, Column column)
			throws ValidationException {

		Boolean realAlter = false;

		if (realAlter) { // real ALTER is currently disabled
			UUID uuid = UUIDUtil.getUUID(column);
			String objectName = uuid.getObjectExternalName();
			NativeId nativeId = new NativeId(objectName);
			String schemaName = nativeId.getSchemaName();
			String tableName = nativeId.getTableName();
			String columnName = nativeId.getObjectName();
			String dataStoreType = aConnectInfo.getDataStoreType();
			String quoteChar = SqlUtil.getQuoteChar(dataStoreType);
			String dataTypeSyntax = SqlUtil.getDataTypeCreationSyntax(
					(DataType) column.getType(), column.getPrecision(),
					column.getScale());

			StringBuilder sqlString = new StringBuilder();

			sqlString.append("ALTER TABLE ");
			sqlString.append(tableSqlNameFor(schemaName, tableName, quoteChar));
			sqlString.append(SqlUtil.getAlterColumnTypeSyntax(dataStoreType));
			sqlString.append(quoteIdentifier(columnName, quoteChar));
			sqlString.append(" ");
			sqlString.append(dataTypeSyntax);

			LOGGER.info(IcsrelationalMsg.ALTER_columns_IN_TABLE_table.getInfaMessage(columnName, tableName));

			executeSQL(aConnection, aConnectInfo, sqlString.toString());
		} else {
			// The drop runs before the add so the ADD does not clash with the existing column of
			// the same name; values stored in that column are lost, since DROP COLUMN removes
			// them.
			deleteColumn(aConnection, aConnectInfo, column);
			createColumn(aConnection, aConnectInfo, column);
		}
	}

	// Changes the column type in place with ALTER TABLE
	public static void alterColumn(Connection aConnection,
			RelationalConnectInfo aConnectInfo, Column column)
			throws ValidationException {

		{
			// Names come from the column's external name as in createColumn. The store-specific
			// clause between table and column comes from SqlUtil.getAlterColumnTypeSyntax, so the
			// statement reads ALTER TABLE, schema.table, that clause, the quoted column, then the
			// new type text. Here the column is kept and only its type changes.
			UUID uuid = UUIDUtil.getUUID(column);
			String objectName = uuid.getObjectExternalName();
			NativeId nativeId = new NativeId(objectName);
			String schemaName = nativeId.getSchemaName();
			String tableName = nativeId.getTableName();
			String columnName = nativeId.getObjectName();
			String dataStoreType = aConnectInfo.getDataStoreType();
			String quoteChar = SqlUtil.getQuoteChar(dataStoreType);
			String dataTypeSyntax = SqlUtil.getDataTypeCreationSyntax(
					(DataType) column.getType(), column.getPrecision(),
					column.getScale());

			StringBuilder sqlString = new StringBuilder();

			sqlString.append("ALTER TABLE ");
			sqlString.append(tableSqlNameFor(schemaName, tableName, quoteChar));
			sqlString.append(SqlUtil.getAlterColumnTypeSyntax(dataStoreType));
			sqlString.append(quoteIdentifier(columnName, quoteChar));
			sqlString.append(" ");
			sqlString.append(dataTypeSyntax);
			LOGGER.info(IcsrelationalMsg.ALTER_columns_IN_TABLE_table.getInfaMessage(columnName, tableName));

			executeSQL(aConnection, aConnectInfo, sqlString.toString());
		}
	}

	// Associated indexes are not dropped here.
	public static void deleteColumn(Connection aConnection,
			RelationalConnectInfo aConnectInfo, Column column)
			throws ValidationException {
		// The names are read from the column's own external name, so a column taken from the store
		// during updateTable is dropped in the table it was read from.
		UUID uuid = UUIDUtil.getUUID(column);
		String objectName = uuid.getObjectExternalName();
		NativeId nativeId = new NativeId(objectName);
		String schemaName = nativeId.getSchemaName();
		String tableName = nativeId.getTableName();
		String columnName = nativeId.getObjectName();
		String quoteChar = SqlUtil.getQuoteChar(aConnectInfo.getDataStoreType());

		StringBuilder sqlString = new StringBuilder();

		sqlString.append("ALTER TABLE ");
		sqlString.append(tableSqlNameFor(schemaName, tableName, quoteChar));
		sqlString.append(" DROP COLUMN ");
		sqlString.append(quoteIdentifier(columnName, quoteChar));

		LOGGER.info(IcsrelationalMsg.REMOVE_columns_FROM_TABLE_table.getInfaMessage(columnName, tableName));

		executeSQL(aConnection, aConnectInfo, sqlString.toString());
	}

	private static void executeSQL(Connection aConnection,
			RelationalConnectInfo aConnectInfo, String aSQLString)
			throws ValidationException {
		// The statement is closed by try-with-resources whether the update succeeds, returns -1 or
		// throws.
		try (Statement stmt = aConnection.createStatement()) {

			LOGGER.debug(IcsrelationalMsg.EXECUTING_sql
					.getInfaMessage(aSQLString));

			int updateCount = stmt.executeUpdate(aSQLString);

			LOGGER.debug(IcsrelationalMsg.EXECUTED_sql
					.getInfaMessage(aSQLString));

			// An update count of -1 is treated as failure; JDBC returns 0 for statements such as
			// DDL that return nothing. This ValidationException is not an SQLException, so it
			// leaves the method without the error log and wrapping below.
			if (updateCount == -1) {
				throw new ValidationException(
						"ICSRELATIONAL",
						"000|message_{message}",
						new Object[] { IcsrelationalMsg.FAILED_TO_EXECUTE_sql
								.getInfaMessage(aSQLString) });
			}
		} catch (SQLException e) {
			// The failing SQL text is logged here because the wrapped exception message carries
			// the store name, type, SQL state, error code and reason, but not the statement.
			LOGGER.error("[" + aSQLString + "]. Error: " + e.getMessage());
			throw new ValidationException(e, "ICSRELATIONAL",
					"000|message_{message}",
					new Object[] { IcsrelationalMsg.FAILED_TO_ACCESS_RELATIONAL_SYSTEM_datastorename_datastoretype_sqlstate_errorcode_reason
							.getInfaMessage(aConnectInfo.getDataStoreName(),
									aConnectInfo.getDataStoreType(),
									e.getSQLState(), e.getErrorCode(),
									e.getMessage()) });
		}
		// Reached only when neither the statement nor the update-count check threw.
		LOGGER.debug(IcsrelationalMsg.EXECUTED_sql.getInfaMessage(aSQLString));
	}

	/**
	 * Joins column names with ", " for the CREATE TABLE log message; names are not quoted here,
	 * and an empty list yields an empty string.
	 */
	private static String columnListToString(List<Column> lsOfColumns) {

		StringBuilder columns = new StringBuilder();

		boolean first = true;
		for (Column column : lsOfColumns) {
			if (first) {
				columns.append(column.getName());
				first = false;
			} else {
				columns.append(", ");
				columns.append(column.getName());
			}
		}

		return columns.toString();

	}

}
