/*
 * Exports object lists with ObjectExporter to a temporary file or a stream, parses the XMI with
 * DOM, and checks the root element, namespace declarations, xsi:type, identities and references.
 * One exporter is reused across calls. This shows that preferences set on it change what later
 * exports contain, and that repeated stream exports each give a complete document.
 */
package com.valmeto.imf.xmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.runtime.IdentityManager;
import com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoFactory;
import com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoPackage;
import com.valmeto.metadata.common.tag.TagFactory;
import com.valmeto.metadata.common.tag.TagPackage;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.TypesystemFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ObjectExporterTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Each call writes to a fresh temporary file, so exports from the same exporter never
	 * overwrite each other.
	 */
	private Element export(ObjectExporter exporter, List<IObject> objects) throws Exception {
		File out = folder.newFile();
		exporter.exportObjects(objects, out.getPath());
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out).getDocumentElement();
	}

	/**
	 * Only direct children, unlike getElementsByTagName, so nested elements with the same tag are
	 * not counted.
	 */
	private static List<Element> children(Element parent, String name) {
		List<Element> result = new java.util.ArrayList<Element>();
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			if (nodes.item(i) instanceof Element && ((Element) nodes.item(i)).getTagName().equals(name))
				result.add((Element) nodes.item(i));
		}
		return result;
	}

	private static IObject newTag(String name) {
		IObject tag = TagFactory.I_INSTANCE.create(TagPackage.I_INSTANCE.getTag());
		tag.set(TagPackage.I_INSTANCE.getTag_Name(), name);
		return tag;
	}

	@Test
	public void exportsAMetamodelPackage() throws Exception {
		// The metamodel package object itself is exported, coming out as an icore:IPackage with
		// its types and properties.
		Element root = export(new ObjectExporter(), Collections.<IObject>singletonList(TagPackage.I_INSTANCE));
		assertEquals("xmi:XMI", root.getTagName());
		assertEquals("2.0", root.getAttribute("xmi:version"));
		assertEquals("http:///com/valmeto/imf/icore.icore", root.getAttribute("xmlns:icore"));
		Element tagPackage = children(root, "icore:IPackage").get(0);
		assertEquals("tag", tagPackage.getAttribute("name"));
		Element tagClass = children(tagPackage, "types").get(0);
		assertEquals("Tag", tagClass.getAttribute("name"));
		assertEquals("icore:IClass", tagClass.getAttribute("xsi:type"));
		assertEquals("taggedElements", children(tagClass, "properties").get(0).getAttribute("name"));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void exportsReferencesAndSeededObjectsAsThePreferencesSay() throws Exception {
		IObject tagA = newTag("a");
		IObject tagB = newTag("b");
		((Collection<IObject>) tagA.get(TagPackage.I_INSTANCE.getTag_TaggedElements())).add(tagB);
		TypeSystem typeSystem = TypesystemFactory.I_INSTANCE.createTypeSystem();
		typeSystem.setName("ts");
		DataType dataType = TypesystemFactory.I_INSTANCE.createDataType();
		dataType.setName("dt");
		typeSystem.getDataTypes().add(dataType);
		// typeSystem is the seeded object the comments below refer to, and it contains dataType.
		List<IObject> objects = Arrays.<IObject>asList(tagA, typeSystem);

		// By default a non-containment reference is an idref, and its target a further root
		// child; seeded objects are left out.
		ObjectExporter exporter = new ObjectExporter();
		Element root = export(exporter, objects);
		List<Element> tags = children(root, "tag:Tag");
		assertEquals(2, tags.size());
		// The reference carries the target's printed identity as xmi:idref and its xsi:type.
		Element ref = children(tags.get(0), "taggedElements").get(0);
		String idB = IdentityManager.I_INSTANCE.toString(tagB.getIdentifier());
		assertEquals(idB, ref.getAttribute("xmi:idref"));
		assertEquals("tag:Tag", ref.getAttribute("xsi:type"));
		// tagB was not in the list but is still written, second, with that same identity as its
		// xmi:id.
		assertEquals(idB, tags.get(1).getAttribute("xmi:id"));
		assertTrue(children(root, "typesystem:TypeSystem").isEmpty());

		// Seeded objects are written with their containment tree; references are skipped.
		exporter.setPreference("ExportSeededObject", "true");
		exporter.setPreference("SkipReferences", "true");
		root = export(exporter, objects);
		tags = children(root, "tag:Tag");
		// With references skipped, tagB is never reached and only tagA is written.
		assertEquals(1, tags.size());
		assertTrue(children(tags.get(0), "taggedElements").isEmpty());
		Element ts = children(root, "typesystem:TypeSystem").get(0);
		assertEquals("ts", ts.getAttribute("name"));
		// dataType appears under types, not dataTypes, matching the redefinition checked in
		// MetadataPackagesTest.
		Element type = children(ts, "types").get(0);
		assertEquals("dt", type.getAttribute("name"));
		assertEquals("typesystem:DataType", type.getAttribute("xsi:type"));
		assertEquals("http:///com/valmeto/metadata/common/typesystem.icore", root.getAttribute("xmlns:typesystem"));
	}

	@Test
	public void refusesMissingFileNamesAndUnopenableFiles() throws Exception {
		ObjectExporter exporter = new ObjectExporter();
		List<IObject> objects = Collections.<IObject>singletonList(newTag("a"));
		// A null name and a blank name fail with different codes: CORE-0001 and CORE-0002.
		for (String name : new String[] { null, " " }) {
			try {
				exporter.exportObjects(objects, name);
				fail();
			} catch (IllegalArgumentException e) {
				assertTrue(e.getMessage(), e.getMessage().startsWith(name == null ? "CORE-0001" : "CORE-0002"));
			}
		}
		try {
			// The parent directory does not exist, so the file cannot be opened and an
			// XMIException with XMI-0002 results.
			exporter.exportObjects(objects, new File(folder.getRoot(), "missing/out.xmi").getPath());
			fail();
		} catch (XMIException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("XMI-0002: Cannot open file"));
		}
	}

	@Test
	public void givesPackagesThatShareAShortNameTheirOwnPrefix() throws Exception {
		com.valmeto.metadata.sap.connectinfo.ConnectinfoPackage sap =
			com.valmeto.metadata.sap.connectinfo.ConnectinfoPackage.I_INSTANCE;
		IObject jdbc = ConnectinfoFactory.I_INSTANCE.create(ConnectinfoPackage.I_INSTANCE.getJDBCConnectInfo());
		IObject typeA = sap.getFactory().create(sap.getTypeASAPConnectInfo());
		IObject typeB = sap.getFactory().create(sap.getTypeBSAPConnectInfo());
		// Both connectinfo packages share a short name; the JDBC one keeps the plain prefix and
		// the SAP one gets connectinfo1.
		Element root = export(new ObjectExporter(), Arrays.asList(jdbc, typeA, typeB));
		assertEquals("http:///com/valmeto/metadata/common/jdbc/connectinfo.icore", root.getAttribute("xmlns:connectinfo"));
		assertEquals("http:///com/valmeto/metadata/sap/connectinfo.icore", root.getAttribute("xmlns:connectinfo1"));
		assertEquals(1, children(root, "connectinfo:JDBCConnectInfo").size());
		assertEquals(1, children(root, "connectinfo1:TypeASAPConnectInfo").size());
		assertEquals(1, children(root, "connectinfo1:TypeBSAPConnectInfo").size());
	}

	@Test
	public void exportsToAStreamFromANewExporter() throws Exception {
		ObjectExporter exporter = new ObjectExporter();
		// Two rounds on one exporter: the second export must not be affected by anything left from
		// the first.
		for (int i = 0; i < 2; i++) {
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			exporter.exportObjects(Collections.singletonList(newTag("a")), os);
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(os.toByteArray())).getDocumentElement();
			assertEquals("a", children(root, "tag:Tag").get(0).getAttribute("name"));
		}
		try {
			// A null stream is refused with an IllegalArgumentException naming the os parameter,
			// even for an empty list.
			exporter.exportObjects(Collections.<IObject>emptyList(), (java.io.OutputStream) null);
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(" os "));
		}
	}
}
