/*
 * Exercises the seeded MySQL and Oracle type systems through three paths. The first registers the
 * MySQL class in an SMDRegistry and looks objects up by id. The second runs SMDXMLGen to write a
 * seed XML file and parses it back. The third builds a MySQL-to-Oracle direct map and asks for the
 * best matching type. MYSQL and ORACLE are static instances shared by every test, so the map added
 * in the last test is removed again before it ends.
 */
package com.valmeto.ics.adapters.relational.typesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.runtime.SMDRegistry;
import com.valmeto.imf.runtime.impl.SMDRegistryImpl;
import com.valmeto.imf.xmi.SMDXMLGen;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsFactory;
import com.valmeto.metadata.common.typesystem.directmaps.util.DirectMapUtils;
import com.valmeto.metadata.common.typesystem.directmaps.util.DirectMapUtilsImpl;

import java.io.File;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SeededTypeSystemsTest {

	/**
	 * These are shared static objects, so any change to them outlives the test that made it.
	 */
	private static final TypeSystem MYSQL = MySQLTypeSystem.TYPE_SYSTEM;
	private static final TypeSystem ORACLE = OracleTypeSystem.TYPE_SYSTEM;

	/**
	 * Gives each test a fresh directory, which is deleted when that test ends.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Searches by exact name; the AssertionError carries the name, so a failed lookup shows which
	 * type was missing.
	 */
	private static DataType type(TypeSystem typeSystem, String name) {
		for (DataType dataType : typeSystem.getDataTypes()) {
			if (dataType.getName().equals(name))
				return dataType;
		}
		throw new AssertionError(name);
	}

	@Test
	public void registersTheMysqlTypeSystemAndItsDataTypes() throws Exception {
		SMDRegistry registry = SMDRegistryImpl.init();
		registry.register(MySQLTypeSystem.class);
		// Ids follow the pattern class name + "#mysql"; each data type's id adds "." and the type
		// name.
		String prefix = MySQLTypeSystem.class.getName() + "#mysql";
		assertSame(MYSQL, registry.getObjectById(prefix));
		List<IObject> dataTypes = registry.getObjectsByType(TypesystemPackage.I_INSTANCE.getDataType());
		for (DataType dataType : MYSQL.getDataTypes()) {
			assertSame(dataType, registry.getObjectById(prefix + "." + dataType.getName()));
			assertTrue(dataTypes.contains(dataType));
		}
	}

	@Test
	public void smdXmlGenWritesTheSeedFile() throws Exception {
		// The arguments are the class to serialise and the output directory.
		SMDXMLGen.main(new String[] { MySQLTypeSystem.class.getName(), folder.getRoot().getPath() });
		File seed = new File(folder.getRoot(), MySQLTypeSystem.class.getName() + ".seed.xml");
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(seed).getDocumentElement();
		// The factory is not namespace-aware by default, so a prefixed tag name is matched as
		// written.
		NodeList typeSystems = root.getElementsByTagName("typesystem:TypeSystem");
		assertEquals(1, typeSystems.getLength());
		Element typeSystem = (Element) typeSystems.item(0);
		assertEquals(MySQLTypeSystem.class.getName() + "#mysql", typeSystem.getAttribute("xmi:id"));
		NodeList types = typeSystem.getElementsByTagName("types");
		assertEquals(MYSQL.getDataTypes().size(), types.getLength());
		// The second types element is expected to be varchar, so this depends on the order of
		// MYSQL's data types.
		Element varchar = (Element) types.item(1);
		assertEquals("varchar", varchar.getAttribute("name"));
		assertEquals("storagesemantics:LengthStorageSemantic",
			((Element) varchar.getElementsByTagName("semantic").item(0)).getAttribute("xmi:type"));
	}

	@Test
	public void findsTheBestDataTypeThroughAMysqlToOracleMap() {
		DirectMapUtils utils = new DirectMapUtilsImpl(DirectmapsFactory.I_INSTANCE, null, null);
		// No map exists yet, so no best type can be found in either direction.
		assertNull(utils.getBestDirectTypeSystemMap(MYSQL, ORACLE));
		assertNull(utils.findBestDataType(MYSQL, type(MYSQL, "varchar"), ORACLE));
		DirectTypeSystemMap map = utils.createDirectTypeSystemMap(MYSQL, ORACLE);
		try {
			assertSame(map, utils.getBestDirectTypeSystemMap(MYSQL, ORACLE));
			// The same map serves lookups in both directions, whichever system is passed first.
			assertSame(map, utils.getBestDirectTypeSystemMap(ORACLE, MYSQL));
			// Judging by the assertions below, the third boolean marks the best entry from the
			// local (mysql) side and the fourth the best entry from the foreign (oracle) side.
			utils.createDataTypeMap(map, type(MYSQL, "varchar"), type(ORACLE, "nvarchar2"), false, false, false, false);
			utils.createDataTypeMap(map, type(MYSQL, "varchar"), type(ORACLE, "varchar2"), false, false, true, false);
			utils.createDataTypeMap(map, type(MYSQL, "text"), type(ORACLE, "clob"), false, false, false, false);
			utils.createDataTypeMap(map, type(MYSQL, "longtext"), type(ORACLE, "clob"), false, false, false, true);
			utils.createDataTypeMap(map, type(MYSQL, "char"), type(ORACLE, "char"), false, false, false, false);
			utils.createDataTypeMap(map, type(MYSQL, "char"), type(ORACLE, "nchar"), false, false, false, false);

			// From local (mysql): the entry flagged best from local, else the first one.
			assertSame(type(ORACLE, "varchar2"), utils.findBestDataType(MYSQL, type(MYSQL, "varchar"), ORACLE));
			// Neither char entry is flagged, so the first one created is chosen.
			assertSame(type(ORACLE, "char"), utils.findBestDataType(MYSQL, type(MYSQL, "char"), ORACLE));
			// From foreign (oracle): the entry flagged best from foreign, else the first one.
			assertSame(type(MYSQL, "longtext"), utils.findBestDataType(ORACLE, type(ORACLE, "clob"), MYSQL));
			assertSame(type(MYSQL, "varchar"), utils.findBestDataType(ORACLE, type(ORACLE, "nvarchar2"), MYSQL));
			// Int has no entry in the map, so the result is null.
			assertNull(utils.findBestDataType(MYSQL, type(MYSQL, "int"), ORACLE));
		} finally {
			// Removing the map from MYSQL's owned maps restores the shared static state; otherwise
			// a later run would not start with no map, as this test's first assertions require.
			MYSQL.getOwnedMaps().remove(map);
		}
	}
}
