/*
 * Implements the adapter lifecycle and its read, search, browse and model-discovery entry points.
 * The connection pool exists only between initialize and destroy, so getConnectionPool returns
 * null before the first and after the second. Each service call casts the generic connect info to
 * RelationalConnectInfo and passes this adapter to Get, the search package's Search or the browse
 * package's Browse. The seeded type systems are static and shared by all instances.
 */
package com.valmeto.ics.adapters.relational;

import com.valmeto.core.exception.ConfigurationException;
import com.valmeto.core.exception.ValidationException;
import com.valmeto.ics.adapters.relational.enterprisedataregistry.RelationalConnectInfo;
import com.valmeto.ics.adapters.relational.get.Get;
import com.valmeto.ics.adapters.relational.typesystem.MySQLTypeSystem;
import com.valmeto.ics.adapters.relational.typesystem.OracleTypeSystem;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.services.ics.adapter.Adapter;
import com.valmeto.metadata.services.ics.adapter.Browse;
import com.valmeto.metadata.services.ics.adapter.ModelDiscovery;
import com.valmeto.metadata.services.ics.adapter.Read;
import com.valmeto.metadata.services.ics.adapter.Search;
import com.valmeto.metadata.services.ics.adapter.Stream;
import com.valmeto.metadata.services.ics.management.AdapterConfiguration;
import com.valmeto.metadata.services.ics.service.CommonOptions;
import com.valmeto.metadata.services.ics.service.ObjectAttributes;
import com.valmeto.metadata.services.ics.service.Options;
import com.valmeto.metadata.services.ics.service.SearchQuery;
import com.valmeto.metadata.services.ics.service.UUID;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * The JDBC relational adapter. It serves schemas (relational resources), tables and columns of a
 * relational system described by a RelationalConnectInfo, and hands each call to the get, search
 * and browse operations; write back is called directly on WriteBack.
 */
public class RelationalAdapter implements Adapter, Read, Search, Browse, ModelDiscovery {

	/**
	 * These class names form the class part of the UUIDs that ObjectFactory sets, and
	 * getClassNames returns the same three.
	 */
	public static final String CLASSNAME_RELATIONALRESOURCE = "com.valmeto.metadata.relational.datarecord.RelationalResource";

	public static final String CLASSNAME_TABLE = "com.valmeto.metadata.relational.datarecord.Table";

	public static final String CLASSNAME_COLUMN = "com.valmeto.metadata.relational.datarecord.Column";

	/**
	 * The relation from a table to its columns.
	 */
	public static final String RELATIONNAME_TABLE_COLUMNS = "columns";

	/**
	 * The seeded type systems by lower-case data store type.
	 */
	private static final Map<String, TypeSystem> TYPE_SYSTEMS = new HashMap<String, TypeSystem>();

	/**
	 * Null before initialize and after destroy.
	 */
	private ConnectionPool connectionPool;

	/**
	 * The verification kit refuses adapter classes without a public no-argument constructor, so
	 * this constructor must stay.
	 */
	public RelationalAdapter() {
	}

	/**
	 * Deploy and undeploy do nothing.
	 */
	public void deploy(AdapterConfiguration aConfiguration, Properties aProperties) throws ConfigurationException {
	}

	/**
	 * Loads the seeded type systems and opens the connection pool.
	 */
	public void initialize(AdapterConfiguration aConfiguration) throws ConfigurationException {
		// Called for its side effect; the returned map is not needed here.
		loadTypeSystems();
		this.connectionPool = new ConnectionPool();
	}

	/**
	 * Closes the pooled connections.
	 */
	public void destroy() throws ConfigurationException {
		if (this.connectionPool != null) {
			// Only idle connections are closed. Setting the field to null makes a second destroy
			// do nothing.
			this.connectionPool.close();
			this.connectionPool = null;
		}
	}

	public void undeploy(AdapterConfiguration aConfiguration) throws ConfigurationException {
	}

	public ConnectionPool getConnectionPool() {
		return this.connectionPool;
	}

	private static synchronized Map<String, TypeSystem> loadTypeSystems() {
		// The first caller fills both entries; later callers find the map non-empty and get the
		// same map back.
		if (TYPE_SYSTEMS.isEmpty()) {
			TYPE_SYSTEMS.put("mysql", MySQLTypeSystem.TYPE_SYSTEM);
			TYPE_SYSTEMS.put("oracle", OracleTypeSystem.TYPE_SYSTEM);
		}
		return TYPE_SYSTEMS;
	}

	/**
	 * The seeded type system of the data store type (mysql or oracle, without case), or null.
	 */
	public static TypeSystem getTypeSystem(String aDataStoreType) {
		// Lower-casing with the ROOT locale avoids locale-specific case rules, so upper-case input
		// finds the lower-case key. An unknown type gives null, and a null type throws
		// NullPointerException.
		return loadTypeSystems().get(aDataStoreType.toLowerCase(Locale.ROOT));
	}

	/**
	 * The data type of the given name in the seeded type system of the data store type, or null.
	 */
	public static DataType getDataType(String aDataStoreType, String aTypeName) {
		TypeSystem typeSystem = getTypeSystem(aDataStoreType);
		if (typeSystem != null) {
			for (DataType dataType : typeSystem.getDataTypes()) {
				// Type names are compared exactly, with case, unlike the data store type; the
				// first match in the list wins.
				if (dataType.getName().equals(aTypeName)) {
					return dataType;
				}
			}
		}
		return null;
	}

	/**
	 * Fills the attributes the options ask for, all of them when they ask for none.
	 */
	public IObject getObject(ConnectInfo aConnectInfo, UUID aUuid, Options aOptions) throws ValidationException {
		ObjectAttributes fillMode = null;
		// Null options, options of another type, and common options with no fill mode all lead to
		// ALL_ATTRIBUTES.
		if (aOptions instanceof CommonOptions) {
			fillMode = ((CommonOptions) aOptions).getIncludeObjectAttributes();
		}
		return Get.getSingleObject(this, (RelationalConnectInfo) aConnectInfo, aUuid,
				(fillMode == null) ? ObjectAttributes.ALL_ATTRIBUTES : fillMode, aOptions);
	}

	public Stream<IObject> search(ConnectInfo aConnectInfo, SearchQuery aQuery, Options aOptions)
			throws ValidationException {
		// The fully qualified name is needed because the imported Search interface has the same
		// simple name.
		return com.valmeto.ics.adapters.relational.search.Search.search(this, (RelationalConnectInfo) aConnectInfo,
				aQuery, aOptions);
	}

	public Stream<IObject> getRootInstances(ConnectInfo aConnectInfo, Options aOptions, ObjectAttributes aFillMode)
			throws ValidationException {
		// The options and fill mode are not passed on, so root instances come back the same
		// whatever the caller asks for.
		return com.valmeto.ics.adapters.relational.browse.Browse.getRootInstances(this,
				(RelationalConnectInfo) aConnectInfo);
	}

	public List<String> getClassNames(ConnectInfo aConnectInfo, Options aOptions) throws ValidationException {
		// The list is fixed whatever the connect info. Arrays.asList gives a fixed-size list, so
		// callers cannot add to it or remove from it.
		return Arrays.asList(CLASSNAME_RELATIONALRESOURCE, CLASSNAME_TABLE, CLASSNAME_COLUMN);
	}
}
