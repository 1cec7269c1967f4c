/*
 * Coded exceptions of the XMI component. The three factory methods fix the code and message
 * template and fill the reason placeholder from the cause's message.
 */
package com.valmeto.imf.xmi;

import com.valmeto.core.exception.ConfigurationException;

/**
 * Coded exception of the XMI component: the XML tools cannot be configured, or a file cannot be
 * opened or written. The texts are in com/valmeto/imf/xmi/exception-messages.properties.
 */
public class XMIException extends ConfigurationException {

	private static final long serialVersionUID = -3625028874413629531L;

	/**
	 * @param cause the cause, may be null
	 * @param key "code|Text_with_{named}_placeholders"
	 * @param args values of the placeholders, in order
	 */
	public XMIException( Throwable cause, String key, Object... args ) {
		super( cause, "XMI", key, args );
	}

	public static XMIException createXMIConfigurationException( Throwable cause ) {
		// The factories read cause.getMessage(), so unlike the constructor they need a non-null
		// cause.
		return new XMIException( cause, "0001|XML_parser_or_transformer_cannot_be_configured_{reason}", //$NON-NLS-1$
			cause.getMessage() );
	}

	public static XMIException createFileOpenException( Throwable cause, String fileName ) {
		// Arguments follow the placeholder order: file name first, then reason.
		return new XMIException( cause, "0002|Cannot_open_file_{filename}_{reason}", fileName, //$NON-NLS-1$
			cause.getMessage() );
	}

	public static XMIException createFileWriteException( Throwable cause, String fileName ) {
		return new XMIException( cause, "0003|Cannot_write_file_{filename}_{reason}", fileName, //$NON-NLS-1$
			cause.getMessage() );
	}
}
