package com.valmeto.imf.xmi;

import javax.xml.transform.ErrorListener;

import org.xml.sax.ErrorHandler;

/**
 * Listener for the progress and the problems of an {@link ECore2ICore} run. Problems of the
 * transformation arrive as {@link ErrorListener} calls, problems of the validation as
 * {@link ErrorHandler} calls.
 */
public interface TransformationListener extends ErrorListener, ErrorHandler {

	/**
	 * Reports a progress message.
	 * 
	 * @param message
	 *            the text of the message
	 */
	void info(String message);
}
