/*
 * Value-typed identity for objects returned by an adapter, built from an object type and an
 * external name. equals and hashCode both use exactly those two fields and handle nulls, so two
 * instances holding the same pair are interchangeable as map keys. getImplementationId returns one
 * fixed id for every instance, and UUIDUtil reads a UUID back from an object's identifier.
 */
package com.valmeto.metadata.services.ics.service;

import com.valmeto.imf.runtime.IIdentity;
import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;

import java.util.Objects;

/**
 * Identifier of every object an adapter returns: the object's type (its class name) and its name
 * in the external application.
 */
@DeployAtICS
@DeployAtICSConsumer
public class UUID implements IIdentity {

	private static final long serialVersionUID = 4915031473224786641L;

	/**
	 * Implementation id of these identifiers.
	 */
	public static final String IMPLEMENTATION_ID = "ICS_UUID";

	private final String objectType;

	private final String objectExternalName;

	public UUID(String aObjectType, String aObjectExternalName) {
		this.objectType = aObjectType;
		this.objectExternalName = aObjectExternalName;
	}

	public String getObjectType() {
		return this.objectType;
	}

	public String getObjectExternalName() {
		return this.objectExternalName;
	}

	public String getImplementationId() {
		return IMPLEMENTATION_ID;
	}

	@Override
	public boolean equals(Object aObject) {
		// instanceof is false for null, so equals(null) returns false without a separate check.
		if (!(aObject instanceof UUID)) {
			return false;
		}
		UUID other = (UUID) aObject;
		return Objects.equals(this.objectType, other.objectType)
				&& Objects.equals(this.objectExternalName, other.objectExternalName);
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, which keeps equal UUIDs in the same
		// hash bucket; a null field hashes as 0.
		return Objects.hash(this.objectType, this.objectExternalName);
	}

	@Override
	public String toString() {
		// A null part prints as the word null, for example new UUID(null, "X") gives null:X.
		return this.objectType + ":" + this.objectExternalName;
	}
}
