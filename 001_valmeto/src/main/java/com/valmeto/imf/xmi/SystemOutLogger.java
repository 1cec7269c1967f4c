/*
 * Console TransformationListener. Info text is printed as is, and each problem is printed as its
 * kind followed by message and position. No method rethrows, so neither the transformer nor the
 * parser is told to stop.
 */
package com.valmeto.imf.xmi;

import javax.xml.transform.TransformerException;

import org.xml.sax.SAXParseException;

/**
 * {@link TransformationListener} that prints every message and problem to System.out. Problems do
 * not stop the run.
 */
public class SystemOutLogger implements TransformationListener {

	public void info(String message) {
		System.out.println(message);
	}

	public void warning(TransformerException exception) {
		// getMessageAndLocation appends the transformer's location when it has one.
		print("Warning", exception.getMessageAndLocation()); //$NON-NLS-1$
	}

	public void error(TransformerException exception) {
		print("Error", exception.getMessageAndLocation()); //$NON-NLS-1$
	}

	public void fatalError(TransformerException exception) {
		print("Fatal error", exception.getMessageAndLocation()); //$NON-NLS-1$
	}

	public void warning(SAXParseException exception) {
		print("Warning", location(exception)); //$NON-NLS-1$
	}

	public void error(SAXParseException exception) {
		print("Error", location(exception)); //$NON-NLS-1$
	}

	public void fatalError(SAXParseException exception) {
		print("Fatal error", location(exception)); //$NON-NLS-1$
	}

	private static String location(SAXParseException exception) {
		return exception.getMessage() + " (line " + exception.getLineNumber() + ", column " //$NON-NLS-1$ //$NON-NLS-2$
			+ exception.getColumnNumber() + ")"; //$NON-NLS-1$
	}

	private static void print(String kind, String message) {
		System.out.println(kind + ": " + message); //$NON-NLS-1$
	}
}
