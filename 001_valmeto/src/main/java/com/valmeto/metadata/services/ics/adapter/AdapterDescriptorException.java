/*
 * A ValidationException for adapter descriptor problems that carries a component, a message key
 * and the key's arguments, with an optional cause. It adds no behavior of its own.
 */
package com.valmeto.metadata.services.ics.adapter;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.annotations.PublishedICSConsumerAPI;

/**
 * Coded exception raised when an adapter descriptor cannot be read or holds an invalid value.
 */
@DeployAtICS
@DeployAtICSConsumer
@PublishedICSConsumerAPI
public class AdapterDescriptorException extends ValidationException {

	/**
	 * Fixed so that serialized exceptions stay readable across builds of this class.
	 */
	private static final long serialVersionUID = -3409287719513236150L;

	public AdapterDescriptorException(String aComponent, String aKey, Object... aArgs) {
		super(aComponent, aKey, aArgs);
	}

	/**
	 * The cause comes first because the varargs arguments must be the last parameter.
	 */
	public AdapterDescriptorException(Throwable aCause, String aComponent, String aKey, Object... aArgs) {
		super(aCause, aComponent, aKey, aArgs);
	}
}
