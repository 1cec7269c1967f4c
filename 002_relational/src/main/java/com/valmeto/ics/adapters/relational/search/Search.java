/*
 * Searches a relational database's JDBC metadata for schemas, tables and columns that match an
 * XPath search query, and returns them as a filled stream of IObjects. search decrypts secrets in
 * the connect info, borrows a pooled connection and hands it to doSearch. The finally block
 * returns the connection even when the search throws. doSearch runs each type search whose type
 * the query matches, and all of them append to one shared stream. Each helper walks a
 * DatabaseMetaData result set, builds objects through ObjectFactory, and wraps any SQLException in
 * a ValidationException that carries the store name, type, SQL state and error code.
 */
package com.valmeto.ics.adapters.relational.search;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.ics.adapters.relational.IcsrelationalMsg;
import com.valmeto.ics.adapters.relational.ObjectFactory;
import com.valmeto.ics.adapters.relational.RelationalAdapter;
import com.valmeto.ics.adapters.relational.SqlUtil;
import com.valmeto.ics.adapters.relational.enterprisedataregistry.RelationalConnectInfo;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.services.ics.adapter.Stream;
import com.valmeto.metadata.services.ics.adapter.util.StreamListImpl;
import com.valmeto.metadata.services.ics.service.Options;
import com.valmeto.metadata.services.ics.service.SearchQuery;
import com.valmeto.metadata.services.ics.service.XPathSearchQuery;
import com.valmeto.metadata.services.ics.util.XPathSearchQueryMatcher;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public final class Search {
	
	@SuppressWarnings({ "unused", "UnusedDeclaration" })
	private static final Logger LOGGER = Logger.getLogger(Search.class);

	private Search() {
		// Prevent instantiation.
	}
	
	// Search for objects
    public static Stream<IObject> search(RelationalAdapter aAdapter, RelationalConnectInfo aConnectInfo, SearchQuery aSearchQuery,
            Options aSearchOptions) throws ValidationException {
        // Stays null only when doSearch throws, and then nothing is returned.
        Stream<IObject> results = null;

        // Decrypt any encrypted secrets in the connectinfo.
        SqlUtil.decryptAgentSecrets(aConnectInfo);

        // Borrow a connection from the pool and perform the operation
        Connection connection = aAdapter.getConnectionPool().borrowConnection(aConnectInfo);
        try {
            // The cast requires an XPathSearchQuery; any other SearchQuery subtype throws
            // ClassCastException here, which still passes through finally so the connection goes
            // back to the pool.
            results = doSearch(connection, aConnectInfo, (XPathSearchQuery) aSearchQuery);
        } catch (ValidationException e) {
            throw e;
        } finally {
            // Return the connection to the pool
            aAdapter.getConnectionPool().returnConnection(aConnectInfo, connection);
        }
        // doSearch marks the stream FILLING_FINISHED before returning, so the caller gets a
        // complete stream after the connection has been released.
        return results;
    }
    
    // Implements search operation
    private static Stream<IObject> doSearch(Connection aConnection, RelationalConnectInfo aConnectInfo, XPathSearchQuery aSearchQuery)
            throws ValidationException {
        Stream<IObject> results = new StreamListImpl<IObject>();
        // Stays BEING_FILLED while the helpers append, and moves on only if every matched helper
        // returns without throwing.
        results.setStatus(Stream.Status.BEING_FILLED);

        // The three checks are independent, not else-if. For example, a query matching both the
        // table and the column type yields all tables first, then all columns, in the same stream.
        if (XPathSearchQueryMatcher.matchesType(aSearchQuery, RelationalAdapter.CLASSNAME_RELATIONALRESOURCE)) {
            doSearchRelationalResource(aConnection, aConnectInfo, aSearchQuery, results);
        }
        if (XPathSearchQueryMatcher.matchesType(aSearchQuery, RelationalAdapter.CLASSNAME_TABLE)) {
            doSearchTable(aConnection, aConnectInfo, aSearchQuery, results);
        }
        if (XPathSearchQueryMatcher.matchesType(aSearchQuery, RelationalAdapter.CLASSNAME_COLUMN)) {
            doSearchColumn(aConnection, aConnectInfo, aSearchQuery, results);
        }
        results.setStatus(Stream.Status.FILLING_FINISHED);
        return results;
    }

    // Implements search for relational resource (schema in case of Relational)
    private static void doSearchRelationalResource(Connection aConnection, RelationalConnectInfo aConnectInfo,
            XPathSearchQuery aSearchQuery, Stream<IObject> aResultList) throws ValidationException {
        ResultSet rs = null;
        // Records whether rs still needs closing in the catch block. It is cleared before the
        // normal close so that a failing close is not attempted a second time.
        boolean isRSOpen = false;
        try {
            DatabaseMetaData dbMetadata = aConnection.getMetaData();
            rs = dbMetadata.getSchemas();
            isRSOpen = true;
            while (rs.next()) {
                String schemaName = null;
                // Compared without case, so "MySQL" and "MYSQL" also take this branch, and the
                // data store name is reported, once, instead of TABLE_SCHEM.
                if(aConnectInfo.getDataStoreType().equalsIgnoreCase("mysql")) {
                	// for MySQL, we have to return the database name.
                	schemaName = aConnectInfo.getDataStoreName();
                }
                else {
                	schemaName = rs.getString("TABLE_SCHEM");
                }
                // Unlike the table and column searches, name filtering happens here in Java,
                // because getSchemas takes no name pattern.
                if (XPathSearchQueryMatcher.matchesName(aSearchQuery, null, schemaName)) {
                    aResultList.put(ObjectFactory.createRelationalResource(aConnectInfo, schemaName, RelationalAdapter
                            .getTypeSystem(aConnectInfo.getDataStoreType())));
                }
                // Every MySQL row would produce the same store name, so the loop stops after the
                // first row. An empty schema result set yields no resource at all.
                if(aConnectInfo.getDataStoreType().equalsIgnoreCase("mysql")) {
                	break;
                }
            }
            isRSOpen = false;
            rs.close();
            
        }catch (SQLException e) {
            try {
                if (isRSOpen)
                    rs.close();

            } catch (SQLException e1) {
                // A failure while closing is chained onto the original exception, so both appear
                // in the wrapped error.
                e.setNextException(e1);
            }
            // The original SQLException becomes the cause, and its SQL state, error code and
            // message are placed in the localized message with the store name and type.
            throw new ValidationException(e, "ICSRELATIONAL", "000|message_{message}",
                    IcsrelationalMsg.FAILED_TO_ACCESS_RELATIONAL_SYSTEM_datastorename_datastoretype_sqlstate_errorcode_reason.getInfaMessage(aConnectInfo
                            .getDataStoreName(), aConnectInfo.getDataStoreType(), e.getSQLState(), e.getErrorCode(), e.getMessage()));
        }
    }

    // Implements search for table
    private static void doSearchTable(Connection aConnection, RelationalConnectInfo aConnectInfo, XPathSearchQuery aSearchQuery,
            Stream<IObject> aResultList) throws ValidationException {
        // convert the expression to return a SQL expression
        String matchingTableName = SqlUtil.convertExpressionToSqlExpression(aSearchQuery.getName());
        ResultSet rs = null;
        boolean isRSOpen = false;
        try {
            DatabaseMetaData dbMetadata = aConnection.getMetaData();
            // Catalog and schema are null, so neither narrows the search. Only the converted name
            // pattern and the TABLETYPE_TABLES_ONLY type filter limit the rows.
            rs = dbMetadata.getTables(null, null, matchingTableName, SqlUtil.TABLETYPE_TABLES_ONLY);
            isRSOpen = true;
            while (rs.next()) {
                String schemaName = null;
                // The store type is checked again on every row. For MySQL the store name stands in
                // for TABLE_SCHEM, as in the schema search.
                if(aConnectInfo.getDataStoreType().equalsIgnoreCase("mysql")) {
                	// for MySQL, we have to return the database name.
                	schemaName = aConnectInfo.getDataStoreName();
                }
                else {
                	schemaName = rs.getString("TABLE_SCHEM");
                }
                String tableName = rs.getString("TABLE_NAME");
                // Each returned row becomes a table object with no further matchesName check. The
                // SQL pattern passed to getTables is the only name filter.
                IObject table = ObjectFactory.createTable(aConnectInfo, schemaName, tableName);
                aResultList.put(table);
            }
            // Cleared before close for the same reason as in the schema search: a close that
            // throws here must not be retried in the catch.
            isRSOpen = false;
            rs.close();
        } catch (SQLException e) {
            try {
                if (isRSOpen)
                    rs.close();

            } catch (SQLException e1) {
                e.setNextException(e1);
            }
            throw new ValidationException(e, "ICSRELATIONAL", "000|message_{message}",
                    IcsrelationalMsg.FAILED_TO_ACCESS_RELATIONAL_SYSTEM_datastorename_datastoretype_sqlstate_errorcode_reason.getInfaMessage(aConnectInfo
                            .getDataStoreName(), aConnectInfo.getDataStoreType(), e.getSQLState(), e.getErrorCode(), e.getMessage()));
        }
    }
    // Implements search for column
    private static void doSearchColumn(Connection aConnection, RelationalConnectInfo aConnectInfo, XPathSearchQuery aSearchQuery,
            Stream<IObject> aResultList) throws ValidationException {
        // The query name is converted into a JDBC pattern, the same way as for tables, but here it
        // matches column names.
        String matchingColumnName = SqlUtil.convertExpressionToSqlExpression(aSearchQuery.getName());
        ResultSet rs = null;
        boolean isRSOpen = false;
        try {
            DatabaseMetaData dbMetadata = aConnection.getMetaData();
            // Catalog, schema and table pattern are all null, so columns of every table in every
            // schema are scanned. Only the column name pattern narrows the rows.
            rs = dbMetadata.getColumns(null, null, null, matchingColumnName);
            isRSOpen = true;
            while (rs.next()) {
                String schemaName = null;
                if(aConnectInfo.getDataStoreType().equalsIgnoreCase("mysql")) {
                // for MySQL, we have to return the database name.
                    schemaName = aConnectInfo.getDataStoreName();
                }
                else {
                    schemaName = rs.getString("TABLE_SCHEM");
                }
                String tableName = rs.getString("TABLE_NAME");
                String columnName = rs.getString("COLUMN_NAME");
                // Schema, table and column names from the row together identify the column object.
                // Rows sharing a column name across tables produce separate objects.
                IObject column = ObjectFactory.createColumn(aConnectInfo, schemaName, tableName, columnName);
                aResultList.put(column);
            }
            isRSOpen = false;
            rs.close();
        } catch (SQLException e) {
            try {
                if (isRSOpen)
                    rs.close();

            } catch (SQLException e1) {
                e.setNextException(e1);
            }
            // Wraps the SQLException in the same way as the other two searches, so callers see one
            // error form whichever metadata call failed.
            throw new ValidationException(e, "ICSRELATIONAL", "000|message_{message}",
                    IcsrelationalMsg.FAILED_TO_ACCESS_RELATIONAL_SYSTEM_datastorename_datastoretype_sqlstate_errorcode_reason.getInfaMessage(aConnectInfo
                            .getDataStoreName(), aConnectInfo.getDataStoreType(), e.getSQLState(), e.getErrorCode(), e.getMessage()));
        }
    }
}
