/*
 * Runs SMDXMLGen.main directly. With one argument it prints usage to standard error. With this
 * test class as the provider it throws IMF-0125 naming the class and writes nothing into the
 * output directory.
 */
package com.valmeto.imf.xmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.imf.runtime.SMDException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SMDXMLGenTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void printsUsageForOtherArgumentCountsAndRefusesNonProviders() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is captured and restored in finally so the usage text can be checked.
		System.setErr(new PrintStream(printed, true));
		try {
			SMDXMLGen.main(new String[] { getClass().getName() });
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().startsWith("Usage: SMDXMLGen <SMDProvider_classname> <output_directory>"));

		try {
			SMDXMLGen.main(new String[] { getClass().getName(), folder.getRoot().getPath() });
			fail();
		} catch (SMDException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("IMF-0125") && e.getMessage().endsWith(getClass().getName()));
		}
		// The output directory stays empty when the provider class is refused.
		assertEquals(0, folder.getRoot().list().length);
	}
}
