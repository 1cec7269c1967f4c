package com.valmeto.stubs;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the agent's secret vault, which cannot be had here. It resolves a secret reference
 * to its secret from a local properties file of <code>reference=secret</code> pairs; the system
 * property {@value #FILE_PROPERTY} names that file.
 */
public final class AgentSecretVault {

	/**
	 * System property that names the file of reference/secret pairs.
	 */
	public static final String FILE_PROPERTY = "valmeto.secretvault.file";

	private AgentSecretVault() {
	}

	/**
	 * Returns the secret stored under the given reference, or null when no file is named or the
	 * file holds no such reference. The file is read on every call.
	 */
	public static String getSecret(String aReference) throws IOException {
		String fileName = System.getProperty(FILE_PROPERTY);
		if (fileName == null) {
			return null;
		}
		Properties secrets = new Properties();
		try (InputStream in = new FileInputStream(fileName)) {
			secrets.load(in);
		}
		return secrets.getProperty(aReference);
	}
}
