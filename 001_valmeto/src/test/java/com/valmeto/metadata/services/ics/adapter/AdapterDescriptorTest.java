/*
 * Checks that an adapter descriptor read from XML yields the expected seven values. It also checks
 * that writing the descriptor back and reading it again keeps those values, and that the derived
 * adapter configuration holds the same values. A fixed descriptor text is parsed from a temporary
 * file and used for all three checks. Altered copies of the same text check the error code and
 * detail of each refusal.
 */
package com.valmeto.metadata.services.ics.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.metadata.services.ics.management.AdapterConfiguration;
import com.valmeto.metadata.services.ics.management.ManagementPackage;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AdapterDescriptorTest {

	/**
	 * JUnit gives each test a fresh directory and deletes it afterwards, so the descriptor file
	 * written here never outlives the test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The description holds escaped entities, so reading must unescape them to "JDBC & DDL <all>".
	 * The refusal cases alter this text with String.replace, so each substring they look for must
	 * stay in it verbatim. Otherwise the replace changes nothing and the case is wrongly accepted.
	 */
	private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<AdapterDescriptor>\n"
			+ "  <name>Relational</name>\n  <id>Relational_Adapter2</id>\n  <vendorName>Valmeto</vendorName>\n"
			+ "  <vendorId>VLM</vendorId>\n  <description>JDBC &amp; DDL &lt;all&gt;</description>\n"
			+ "  <version>1.0</version>\n  <adapterClass>com.example.RelationalAdapter</adapterClass>\n"
			+ "</AdapterDescriptor>\n";

	private static AdapterDescriptor read(String aXml) throws AdapterDescriptorException {
		return AdapterDescriptor.readFromXML(new ByteArrayInputStream(aXml.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * The values come in a fixed order: name, id, vendor name, vendor id, description, version,
	 * adapter class. The configuration list built in the first test must follow the same order.
	 */
	private static List<String> values(AdapterDescriptor aDescriptor) {
		return Arrays.asList(aDescriptor.getName(), aDescriptor.getId(), aDescriptor.getVendorName(),
				aDescriptor.getVendorId(), aDescriptor.getDescription(), aDescriptor.getVersion(),
				aDescriptor.getAdapterClass());
	}

	@Test
	public void readsWritesAndConvertsADescriptorFile() throws Exception {
		File file = folder.newFile("adapter.xml");
		Files.write(file.toPath(), XML.getBytes(StandardCharsets.UTF_8));
		AdapterDescriptor descriptor;
		try (InputStream in = new FileInputStream(file)) {
			descriptor = AdapterDescriptor.readFromXML(in);
		}
		assertEquals(Arrays.asList("Relational", "Relational_Adapter2", "Valmeto", "VLM", "JDBC & DDL <all>", "1.0",
				"com.example.RelationalAdapter"), values(descriptor));

		// The written descriptor is parsed again and must give the same seven values, including
		// the unescaped description.
		assertEquals(values(descriptor), values(read(AdapterDescriptor.writeToXML(descriptor))));

		AdapterConfiguration configuration = descriptor.toAdapterConfiguration();
		ManagementPackage management = ManagementPackage.I_INSTANCE;
		assertEquals(values(descriptor), Arrays.asList(configuration.get(management.getAdapterConfiguration_Name()),
				configuration.get(management.getAdapterConfiguration_AdapterId()),
				configuration.get(management.getAdapterConfiguration_VendorName()),
				configuration.get(management.getAdapterConfiguration_VendorId()),
				configuration.get(management.getAdapterConfiguration_Description()),
				configuration.get(management.getAdapterConfiguration_Version()),
				configuration.get(management.getAdapterConfiguration_AdapterClassName())));
	}

	@Test
	public void refusesEmptyPropertiesInvalidIdsAndUnreadableXml() {
		// An element present but empty fails the same way as a missing one: code adr-006, with a
		// message naming the property.
		assertRefused(XML.replace("<vendorId>VLM</vendorId>", "<vendorId></vendorId>"), "adr-006", "vendorId");
		assertRefused(XML.replace("<name>Relational</name>", ""), "adr-006", "name");
		// Changing only the id to one with a hyphen and a dot must be refused with adr-005, and
		// the message must contain "character -".
		assertRefused(XML.replace("Relational_Adapter2", "Relational_Adapter-2.0"), "adr-005", "character -");
		// A missing closing root tag and an unknown element in place of version are both expected
		// as adr-004 parse failures. So an unexpected element counts as unreadable XML, not as a
		// missing property.
		assertRefused(XML.replace("</AdapterDescriptor>", ""), "adr-004", "parsing");
		assertRefused(XML.replace("<version>1.0</version>", "<release>1.0</release>"), "adr-004", "parsing");
	}

	private static void assertRefused(String aXml, String aCode, String aDetail) {
		try {
			read(aXml);
			fail("accepted: " + aXml);
		} catch (AdapterDescriptorException e) {
			// The message must start with the code followed by a colon and contain the detail. The
			// message itself is the assertion text, so a failure shows what was received.
			assertTrue(e.getMessage(), e.getMessage().startsWith(aCode + ":") && e.getMessage().contains(aDetail));
		}
	}
}
