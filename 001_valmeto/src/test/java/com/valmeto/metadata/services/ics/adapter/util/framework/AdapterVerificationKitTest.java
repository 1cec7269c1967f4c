/*
 * Tests the adapter verification kit: its usage output, its lookup of a path on disk or on the
 * class path, and its class-level checks of adapter classes. Nested abstract classes serve as the
 * candidates. Two declare or inherit all required interfaces, one lacks Browse, and one has no
 * no-argument constructor. Printing to System.out and the kit's static output target are changed
 * during tests, so both are restored in finally blocks.
 */
package com.valmeto.metadata.services.ics.adapter.util.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.metadata.services.ics.adapter.Adapter;
import com.valmeto.metadata.services.ics.adapter.Browse;
import com.valmeto.metadata.services.ics.adapter.ModelDiscovery;
import com.valmeto.metadata.services.ics.adapter.Read;
import com.valmeto.metadata.services.ics.adapter.Search;
import com.valmeto.metadata.services.ics.adapter.util.framework.AdapterVerificationKit.AdapterToolkitValidationException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AdapterVerificationKitTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * It is never instantiated here; the kit is expected to accept it from its declared interfaces
	 * alone.
	 */
	public abstract static class CompleteAdapter implements Adapter, Read, Search, Browse, ModelDiscovery {
	}

	/**
	 * It declares no interfaces itself, so its acceptance shows that inherited interfaces count
	 * too.
	 */
	public abstract static class InheritingAdapter extends CompleteAdapter {
	}

	public abstract static class NoBrowseAdapter implements Adapter, Read, Search, ModelDiscovery {
	}

	/**
	 * Declaring a one-argument constructor stops Java from adding a default one, so the kit must
	 * refuse this class and name the missing "public default constructor".
	 */
	public abstract static class NoDefaultConstructorAdapter implements Adapter, Read, Search, Browse, ModelDiscovery {
		public NoDefaultConstructorAdapter(String aName) {
		}
	}

	@Test
	public void mainPrintsUsage() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// main prints to System.out, so the stream is swapped for a buffer and put back in finally
		// even if main throws.
		System.setOut(new PrintStream(buffer));
		try {
			AdapterVerificationKit.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(buffer.toString().contains("tk.validateAdapter(adapterConfiguration, adapter, connectInfo);"));
	}

	@Test
	public void findsFilesAndClassPathResources() throws Exception {
		File file = folder.newFile("adapter.xml");
		// An existing file path is returned as the same File.
		assertEquals(file, AdapterVerificationKit.getFileFromPath(file.getPath()));

		// This builds a resource path from the kit's own class file, which is present wherever
		// this test runs. The lookup must therefore fall back to the class path and still yield a
		// readable file.
		String resource = "/" + AdapterVerificationKit.class.getName().replace('.', '/') + ".class";
		assertTrue(AdapterVerificationKit.getFileFromPath(resource).isFile());
		// A path found neither on disk nor as a resource gives null, not an exception.
		assertNull(AdapterVerificationKit.getFileFromPath("no/such/adapter.xml"));
	}

	@Test
	public void validateClassNamesWhatTheAdapterLacks() throws Exception {
		// The output target is static, so switching it off affects every kit in the JVM until the
		// finally block sets it back.
		AdapterVerificationKit.setOutputTarget(null);
		try {
			AdapterVerificationKit kit = new AdapterVerificationKit();
			kit.validateClass(CompleteAdapter.class.getName());
			// The last message reflects only the most recent validateClass call, so it is checked
			// after each one.
			assertEquals("All class-level validation tests passed", kit.getLastMessage());
			kit.validateClass(InheritingAdapter.class.getName());
			assertEquals("All class-level validation tests passed", kit.getLastMessage());

			assertRefused(kit, NoBrowseAdapter.class, Browse.class.getName());
			assertRefused(kit, NoDefaultConstructorAdapter.class, "public default constructor");
		} finally {
			AdapterVerificationKit.setOutputTarget(System.out);
		}
	}

	private static void assertRefused(AdapterVerificationKit aKit, Class<?> aClass, String aMissing) throws Exception {
		try {
			aKit.validateClass(aClass.getName());
			fail(aClass.getName());
		} catch (AdapterToolkitValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(aMissing));
		}
	}
}
