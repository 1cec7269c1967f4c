/*
 * Runs the relational adapter end to end against a live MariaDB database, reached with the JDBC
 * URL and credentials from system properties. setUp opens one direct connection, which sets up
 * fixtures and checks results apart from the adapter. It also recreates rel_orders and initializes
 * one RelationalAdapter that every test shares; tearDown drops the tables and releases both.
 * Because the adapter and rel_orders are shared, rel_orders is only read, and each write-back test
 * uses its own table.
 */
package com.valmeto.ics.adapters.relational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.ics.adapters.relational.enterprisedataregistry.RelationalConnectInfo;
import com.valmeto.ics.adapters.relational.get.Get;
import com.valmeto.ics.adapters.relational.typesystem.MySQLTypeSystem;
import com.valmeto.ics.adapters.relational.writeback.WriteBack;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.datarecord.DatarecordFactory;
import com.valmeto.metadata.relational.datarecord.DatarecordPackage;
import com.valmeto.metadata.relational.datarecord.RelationalResource;
import com.valmeto.metadata.relational.datarecord.SQLIndex;
import com.valmeto.metadata.relational.datarecord.SQLIndexColumn;
import com.valmeto.metadata.relational.datarecord.Table;
import com.valmeto.metadata.services.ics.adapter.Stream;
import com.valmeto.metadata.services.ics.adapter.util.StreamListImpl;
import com.valmeto.metadata.services.ics.adapter.util.framework.AdapterVerificationKit;
import com.valmeto.metadata.services.ics.management.impl.AdapterConfigurationImpl;
import com.valmeto.metadata.services.ics.service.ObjectAttributes;
import com.valmeto.metadata.services.ics.service.UUID;
import com.valmeto.metadata.services.ics.service.impl.CommonOptionsImpl;
import com.valmeto.metadata.services.ics.service.impl.XPathSearchQueryImpl;
import com.valmeto.stubs.AgentSecretVault;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The relational adapter's jobs on MariaDB (data store type mysql). The JDBC URL, user and
 * password come from the system properties relational.url, relational.user and
 * relational.password.
 */
public class RelationalAdapterTest {

	/**
	 * Schema that holds every fixture table; expected external names are built under it.
	 */
	private static final String SCHEMA = "valmeto_test";
	/**
	 * useCatalogTerm=Schema makes the driver report databases as schemas, which the browse and
	 * search tests rely on.
	 */
	private static final String URL = System.getProperty("relational.url",
			"jdbc:mariadb://127.0.0.1:3306/valmeto_test?useCatalogTerm=Schema&nullDatabaseMeansCurrent=true");
	private static final String USER = System.getProperty("relational.user", "valmeto");
	private static final String PASSWORD = System.getProperty("relational.password", "valmeto");
	private static final DatarecordPackage PACKAGE = DatarecordPackage.I_INSTANCE;

	/**
	 * The class rule deletes the vault file of the secret test after the class.
	 */
	@ClassRule
	public static final TemporaryFolder TEMP = new TemporaryFolder();

	private static RelationalAdapter adapter;
	private static Connection connection;

	@BeforeClass
	public static void setUp() throws Exception {
		connection = DriverManager.getConnection(URL, USER, PASSWORD);
		// Dropping first lets a run that follows an aborted one start clean; rel_items and
		// rel_refused are created only by the adapter.
		sql("DROP TABLE IF EXISTS rel_orders, rel_items, rel_refused");
		// The read-only fixture: label has a default and is nullable, and amount is NOT NULL with
		// precision 10 and scale 2, all checked by the get test.
		sql("CREATE TABLE rel_orders (id INT, label VARCHAR(20) DEFAULT 'x', amount DECIMAL(10,2) NOT NULL)");
		adapter = new RelationalAdapter();
		adapter.initialize(null);
	}

	@AfterClass
	public static void tearDown() throws Exception {
		sql("DROP TABLE IF EXISTS rel_orders, rel_items, rel_refused");
		connection.close();
		adapter.destroy();
	}

	private static void sql(String aSql) throws Exception {
		try (Statement statement = connection.createStatement()) {
			statement.execute(aSql);
		}
	}

	/**
	 * Every descriptor is of type mysql with the test credentials. For mysql, search names its
	 * results after the data store name.
	 */
	private static RelationalConnectInfo connectInfo(String aUrl, String aDataStoreName) {
		RelationalConnectInfo connectInfo = new RelationalConnectInfo();
		connectInfo.setDataStoreName(aDataStoreName);
		connectInfo.setDataStoreType("mysql");
		connectInfo.setConnectionString(aUrl);
		connectInfo.setUserName(USER);
		connectInfo.setPassword(PASSWORD);
		return connectInfo;
	}

	/**
	 * Each call gives a fresh descriptor, so tests that change theirs, through credentials or
	 * vault attributes, leave the others untouched.
	 */
	private static RelationalConnectInfo connectInfo() {
		return connectInfo(URL, SCHEMA);
	}

	private static Stream<IObject> stream(IObject... aObjects) {
		Stream<IObject> stream = new StreamListImpl<IObject>();
		for (IObject object : aObjects) {
			stream.put(object);
		}
		return stream;
	}

	private static String name(IObject aObject) {
		// Every returned object must carry a UUID; its external name is schema, schema.table or
		// schema.table.column.
		return ((UUID) aObject.getIdentifier()).getObjectExternalName();
	}

	private static List<String> names(Stream<IObject> aStream) {
		List<String> names = new ArrayList<String>();
		// The stream's order is kept, so list assertions also check order.
		for (IObject object : aStream.takeAll()) {
			names.add(name(object));
		}
		return names;
	}

	/** Column name to "TYPE(size)" of a table, read straight from the database. */
	private static Map<String, String> columns(String aTable) throws Exception {
		// TreeMap sorts by column name, so toString is stable. The table name goes in unescaped,
		// where '_' is a one-character wildcard.
		Map<String, String> columns = new TreeMap<String, String>();
		try (ResultSet rs = connection.getMetaData().getColumns(null, SCHEMA, aTable, "%")) {
			while (rs.next()) {
				columns.put(rs.getString("COLUMN_NAME"), rs.getString("TYPE_NAME") + "(" + rs.getInt("COLUMN_SIZE") + ")");
			}
		}
		return columns;
	}

	private static Column column(String aTable, String aName, String aType, int aPrecision, int aScale) {
		// The type is looked up by name in the mysql type system, so it must be one of
		// MySQLTypeSystem's names.
		return ObjectFactory.createColumn(null, SCHEMA, aTable, aName, RelationalAdapter.getDataType("mysql", aType),
				aPrecision, aScale, true, false, null);
	}

	/**
	 * A table with no columns is what the delete step uses to remove the whole table.
	 */
	private static Table table(String aName, Column... aColumns) {
		Table table = ObjectFactory.createTable(null, SCHEMA, aName);
		table.getColumns().addAll(Arrays.asList(aColumns));
		return table;
	}

	private interface Call {
		void run() throws Exception;
	}

	/**
	 * The test passes only if a ValidationException carrying [code] is thrown; other exceptions
	 * propagate, and a normal return reaches fail.
	 */
	private static void assertFails(String aCode, Call aCall) throws Exception {
		try {
			aCall.run();
			fail("expected " + aCode);
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("[" + aCode + "]"));
		}
	}

	@Test
	public void browseListsSchemasWithTheMysqlTypeSystem() throws Exception {
		// The server may list other schemas too, so the test only requires ours among them and
		// every root to be a resource.
		List<IObject> roots = adapter.getRootInstances(connectInfo(), null, null).takeAll();
		IObject resource = null;
		for (IObject root : roots) {
			assertTrue(root instanceof RelationalResource);
			if (SCHEMA.equals(name(root))) {
				resource = root;
			}
		}
		assertNotNull(resource);
		// assertSame shows that resources carry the seeded instance itself.
		assertSame(MySQLTypeSystem.TYPE_SYSTEM, resource.get(PACKAGE.getRelationalResource_TypeSystem()));
		assertEquals(Arrays.asList(RelationalAdapter.CLASSNAME_RELATIONALRESOURCE, RelationalAdapter.CLASSNAME_TABLE,
				RelationalAdapter.CLASSNAME_COLUMN), adapter.getClassNames(connectInfo(), null));
	}

	@Test
	public void getReadsResourceTableAndColumn() throws Exception {
		RelationalConnectInfo connectInfo = connectInfo();
		assertEquals(SCHEMA, name(adapter.getObject(connectInfo,
				new UUID(RelationalAdapter.CLASSNAME_RELATIONALRESOURCE, SCHEMA), null)));
		assertTrue(adapter.getObject(connectInfo, new UUID(RelationalAdapter.CLASSNAME_TABLE, SCHEMA + ".rel_orders"),
				null) instanceof Table);

		// Reading all attributes returns the type, precision and scale declared in setUp.
		Column amount = (Column) Get.getSingleObject(adapter, connectInfo,
				new UUID(RelationalAdapter.CLASSNAME_COLUMN, SCHEMA + ".rel_orders.amount"), ObjectAttributes.ALL_ATTRIBUTES, null);
		assertSame(RelationalAdapter.getDataType("mysql", "decimal"), amount.getType());
		assertEquals(10, amount.getPrecision());
		assertEquals(2, amount.getScale());
		assertEquals(Boolean.FALSE, amount.get(PACKAGE.getColumn_Nullable()));
		Column label = (Column) adapter.getObject(connectInfo,
				new UUID(RelationalAdapter.CLASSNAME_COLUMN, SCHEMA + ".rel_orders.label"), null);
		assertEquals(Boolean.TRUE, label.get(PACKAGE.getColumn_Nullable()));
		// The default literal keeps its quotes, as the database reports it.
		assertEquals("'x'", label.get(PACKAGE.getColumn_DefaultValueLiteral()));
		assertEquals(Boolean.TRUE, label.get(PACKAGE.getColumn_Defaultable()));

		// The UUIDs are asked for out of table order, and the results must come back in request
		// order.
		Stream<UUID> uuids = new StreamListImpl<UUID>();
		for (String column : new String[] { "label", "id", "amount" }) {
			uuids.put(new UUID(RelationalAdapter.CLASSNAME_COLUMN, SCHEMA + ".rel_orders." + column));
		}
		assertEquals(Arrays.asList(SCHEMA + ".rel_orders.label", SCHEMA + ".rel_orders.id", SCHEMA + ".rel_orders.amount"),
				names(Get.getObjects(adapter, connectInfo, uuids, null, ObjectAttributes.SUMMARY_ATTRIBUTES_ONLY)));
	}

	@Test
	public void getFaultsAreCoded() throws Exception {
		// A missing table and an unknown class name both give code 001.
		assertFails("ICSRELATIONAL_001", () -> adapter.getObject(connectInfo(),
				new UUID(RelationalAdapter.CLASSNAME_TABLE, SCHEMA + ".rel_none"), null));
		assertFails("ICSRELATIONAL_001", () -> adapter.getObject(connectInfo(), new UUID("Other", SCHEMA), null));
		try {
			// Nothing listens on port 1, and the short connect timeout keeps the test quick. SQL
			// state class 08 is a connection exception, which is reported as code 002.
			adapter.getObject(connectInfo("jdbc:mariadb://127.0.0.1:1/valmeto_test?connectTimeout=2000", SCHEMA),
					new UUID(RelationalAdapter.CLASSNAME_RELATIONALRESOURCE, SCHEMA), null);
			fail();
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("[ICSRELATIONAL_002]") && e.getMessage().contains("SQL state: 08"));
		}
	}

	@Test
	public void searchFindsByTypeAndNamePattern() throws Exception {
		XPathSearchQueryImpl query = new XPathSearchQueryImpl();
		// rel_ord* is turned into the LIKE pattern rel_ord%.
		query.setName("rel_ord*");
		query.setType(RelationalAdapter.CLASSNAME_TABLE);
		assertEquals(Collections.singletonList(SCHEMA + ".rel_orders"), names(adapter.search(connectInfo(), query, null)));
		query.setName("amoun?");
		query.setType(RelationalAdapter.CLASSNAME_COLUMN);
		assertEquals(Collections.singletonList(SCHEMA + ".rel_orders.amount"), names(adapter.search(connectInfo(), query, null)));
		// For mysql the data store is the one resource, however many schemas the server lists.
		query.setName(SCHEMA);
		query.setType(RelationalAdapter.CLASSNAME_RELATIONALRESOURCE);
		assertEquals(Collections.singletonList(SCHEMA), names(adapter.search(connectInfo(), query, null)));
		// A pattern that other schemas on the server could match finds nothing, because only the
		// data store is a resource.
		query.setName("info*");
		assertTrue(names(adapter.search(connectInfo(), query, null)).isEmpty());
	}

	@Test
	public void mysqlNamesTheSchemaAfterTheRequestAndTheDataStore() throws Exception {
		// Without useCatalogTerm=Schema the driver reports no TABLE_SCHEM at all.
		RelationalConnectInfo catalogs = connectInfo("jdbc:mariadb://127.0.0.1:3306/valmeto_test?nullDatabaseMeansCurrent=true",
				"store");
		assertEquals(SCHEMA + ".rel_orders.id", name(adapter.getObject(catalogs,
				new UUID(RelationalAdapter.CLASSNAME_COLUMN, SCHEMA + ".rel_orders.id"), null)));
		assertEquals(SCHEMA + ".rel_orders", name(adapter.getObject(catalogs,
				new UUID(RelationalAdapter.CLASSNAME_TABLE, SCHEMA + ".rel_orders"), null)));
		XPathSearchQueryImpl query = new XPathSearchQueryImpl();
		query.setName("rel_orders");
		query.setType(RelationalAdapter.CLASSNAME_TABLE);
		// Get keeps the requested name, but search names its result after the data store, giving
		// store.rel_orders.
		assertEquals(Collections.singletonList("store.rel_orders"), names(adapter.search(catalogs, query, null)));
	}

	@Test
	public void writeBackCreatesUpdatesAndDeletes() throws Exception {
		RelationalConnectInfo connectInfo = connectInfo();
		// The long column name makes the generated index names reach the cut. varchar(10) and
		// decimal(8,2) exercise the length and decimal syntaxes.
		Column label = column("rel_items", "label_with_a_long_name", "varchar", 10, 0);
		Column qty = column("rel_items", "qty", "decimal", 8, 2);
		Table table = table("rel_items", column("rel_items", "id", "int", 10, 0), label, qty);
		// Two indexes whose names are the same up to the 30-character cut.
		for (List<Column> indexed : Arrays.asList(Arrays.asList(label), Arrays.asList(label, qty))) {
			SQLIndex index = (SQLIndex) DatarecordFactory.I_INSTANCE.create(PACKAGE.getSQLIndex());
			for (Column column : indexed) {
				SQLIndexColumn indexColumn = (SQLIndexColumn) DatarecordFactory.I_INSTANCE.create(PACKAGE.getSQLIndexColumn());
				indexColumn.set(PACKAGE.getSQLIndexColumn_IndexedColumn(), column);
				index.getIndexColumns().add(indexColumn);
			}
			table.getIndices().add(index);
		}
		// As the assertions show, the third stream creates objects, the fourth updates them and
		// the fifth deletes them.
		WriteBack.putObjects(adapter, connectInfo, stream(table), null, null, null);
		// COLUMN_SIZE reports precision only, so decimal(8,2) reads back as DECIMAL(8).
		assertEquals("{id=INT(10), label_with_a_long_name=VARCHAR(10), qty=DECIMAL(8)}", columns("rel_items").toString());
		Set<String> indexNames = new TreeSet<String>();
		try (ResultSet rs = connection.getMetaData().getIndexInfo(null, SCHEMA, "rel_items", false, false)) {
			while (rs.next()) {
				// Both names are exactly 30 characters. From index 14 on they read
				// rel_items_label1 and rel_items_label2, so the adapter numbered them apart.
				assertEquals(30, rs.getString("INDEX_NAME").length());
				indexNames.add(rs.getString("INDEX_NAME").substring(14));
			}
		}
		assertEquals("[rel_items_label1, rel_items_label2]", indexNames.toString());

		// This row shows that the later column changes keep existing data.
		sql("INSERT INTO rel_items (id) VALUES (7)");
		// Updating a table with a new column list widens label to 30, adds note and drops qty,
		// which the list no longer has.
		WriteBack.putObjects(adapter, connectInfo, null, stream(table("rel_items", column("rel_items", "id", "int", 10, 0),
				column("rel_items", "label_with_a_long_name", "varchar", 30, 0), column("rel_items", "note", "char", 5, 0))), null, null);
		assertEquals("{id=INT(10), label_with_a_long_name=VARCHAR(30), note=CHAR(5)}", columns("rel_items").toString());

		// Updating a lone column changes its type in place, and the row inserted earlier keeps id
		// 7.
		WriteBack.putObjects(adapter, connectInfo, null, stream(column("rel_items", "id", "bigint", 19, 0)), null,
				new CommonOptionsImpl());
		assertEquals("BIGINT(19)", columns("rel_items").get("id"));
		try (ResultSet rs = connection.createStatement().executeQuery("SELECT id FROM rel_items")) {
			assertTrue(rs.next());
			assertEquals(7, rs.getInt(1));
		}

		// Deleting a column drops only that column; deleting the column-less table removes the
		// table, so metadata reports no columns.
		WriteBack.putObjects(adapter, connectInfo, null, null, stream(column("rel_items", "note", "char", 5, 0)), null);
		assertEquals("[id, label_with_a_long_name]", columns("rel_items").keySet().toString());
		WriteBack.putObjects(adapter, connectInfo, null, null, stream(table("rel_items")), null);
		assertTrue(columns("rel_items").isEmpty());
	}

	@Test
	public void writeBackRefusesKeysAndOtherObjects() throws Exception {
		RelationalConnectInfo connectInfo = connectInfo();
		// A table with a primary key, a table with a foreign key and a lone index are refused on
		// create and update. Delete is tried only for the index.
		Table primary = table("rel_refused", column("rel_refused", "id", "int", 10, 0));
		primary.set(PACKAGE.getTable_PrimaryKey(), DatarecordFactory.I_INSTANCE.create(PACKAGE.getPrimaryKey()));
		Table foreign = table("rel_refused", column("rel_refused", "id", "int", 10, 0));
		foreign.getForeignKeys().add(DatarecordFactory.I_INSTANCE.create(PACKAGE.getForeignKey()));
		IObject other = DatarecordFactory.I_INSTANCE.create(PACKAGE.getSQLIndex());
		for (IObject refused : new IObject[] { primary, foreign, other }) {
			assertFails("ICSRELATIONAL_003", () -> WriteBack.putObjects(adapter, connectInfo, stream(refused), null, null, null));
			assertFails("ICSRELATIONAL_003", () -> WriteBack.putObjects(adapter, connectInfo, null, stream(refused), null, null));
		}
		assertFails("ICSRELATIONAL_003", () -> WriteBack.putObjects(adapter, connectInfo, null, null, stream(other), null));
		// No refused request may leave a table behind.
		assertTrue(columns("rel_refused").isEmpty());
	}

	@Test
	public void connectInfoSharesConnectionsHidesCredentialsAndResolvesVaultSecrets() throws Exception {
		ConnectionPool pool = adapter.getConnectionPool();
		// Returning a connection and borrowing again with an equal but distinct descriptor hands
		// back the same connection.
		Connection borrowed = pool.borrowConnection(connectInfo());
		pool.returnConnection(connectInfo(), borrowed);
		assertSame(borrowed, pool.borrowConnection(connectInfo()));
		pool.returnConnection(connectInfo(), borrowed);
		// A pooled connection that the server has ended is dropped for a live one.
		try (ResultSet rs = borrowed.createStatement().executeQuery("SELECT CONNECTION_ID()");
				PreparedStatement kill = connection.prepareStatement("KILL ?")) {
			assertTrue(rs.next());
			kill.setLong(1, rs.getLong(1));
			kill.execute();
		}
		assertFalse(adapter.getRootInstances(connectInfo(), null, null).takeAll().isEmpty());
		RelationalConnectInfo secret = connectInfo(URL, SCHEMA);
		secret.setUserName("scott");
		secret.setPassword("tiger");
		// toString must not show the user name or password.
		assertFalse(secret.toString().contains("scott") || secret.toString().contains("tiger"));
		// Once its fields match, a descriptor that was already printed finds the same pooled connection.
		secret.setUserName(USER);
		secret.setPassword(PASSWORD);
		Connection live = pool.borrowConnection(connectInfo());
		pool.returnConnection(secret, live);
		assertSame(live, pool.borrowConnection(connectInfo()));
		pool.returnConnection(connectInfo(), live);
		// Two empty descriptors are equal, so equality goes by field values.
		assertEquals(new RelationalConnectInfo(), new RelationalConnectInfo());

		File vault = TEMP.newFile("vault.properties");
		try (FileWriter writer = new FileWriter(vault)) {
			// The vault file maps a reference to the password, and the system property points
			// AgentSecretVault at it.
			writer.write("db-password=" + PASSWORD + "\n");
		}
		System.setProperty(AgentSecretVault.FILE_PROPERTY, vault.getPath());
		try {
			RelationalConnectInfo connectInfo = connectInfo();
			connectInfo.setPassword("db-password");
			// Only password is vault-enabled; its value is the reference, which the browse
			// replaces in place.
			connectInfo.setVaultEnabledAttrs(Collections.singleton("password"));
			assertFalse(adapter.getRootInstances(connectInfo, null, null).takeAll().isEmpty());
			assertEquals(PASSWORD, connectInfo.getPassword());
			assertEquals(Boolean.TRUE, connectInfo.getIsSecretResolved());
			RelationalConnectInfo unknown = connectInfo();
			unknown.setPassword("no-such-reference");
			unknown.setVaultEnabledAttrs(Collections.singleton("password"));
			// An unknown reference fails with code 012.
			assertFails("ICSRELATIONAL_012", () -> adapter.getRootInstances(unknown, null, null));
			// Resolved once: without the vault file the descriptor still connects.
			vault.delete();
			adapter.getRootInstances(connectInfo, null, null);
		} finally {
			// The property is cleared in finally so no other test reads the vault.
			System.clearProperty(AgentSecretVault.FILE_PROPERTY);
		}
	}

	@Test
	public void verificationKitPasses() throws Exception {
		AdapterVerificationKit kit = new AdapterVerificationKit();
		AdapterVerificationKit.setOutputTarget(null);
		kit.validateClass(RelationalAdapter.class.getName());
		// The kit checks a fresh adapter instance against a live descriptor, and success is judged
		// by its last message text.
		kit.validateAdapter(new AdapterConfigurationImpl(), new RelationalAdapter(), connectInfo());
		assertEquals("All functionality-level validation tests passed", kit.getLastMessage());
	}
}
