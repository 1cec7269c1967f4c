/*
 * Reads the UUID back out of an adapter-returned object by casting its identifier. The class holds
 * no state, and its constructor is private, so only the static method is used.
 */
package com.valmeto.metadata.services.ics.util;

import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.service.UUID;

/**
 * Static helper for the <code>UUID</code> that identifies an object returned by an adapter.
 */
@DeployAtICS
@DeployAtICSConsumer
public final class UUIDUtil {

	/**
	 * Hidden constructor
	 */
	private UUIDUtil() {
	}

	/**
	 * Returns the UUID of an object.
	 * 
	 * @param aObject
	 *            object whose identifier is a UUID
	 * @return the identifier of the object
	 * @throws ClassCastException
	 *             if the identifier of the object is not a UUID
	 */
	public static UUID getUUID(IObject aObject) {
		// A null identifier casts to null and is returned as null; a null object fails with
		// NullPointerException.
		return (UUID) aObject.getIdentifier();
	}
}
