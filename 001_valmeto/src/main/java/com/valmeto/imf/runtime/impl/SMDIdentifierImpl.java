/*
 * Identifier of a seeded object, wrapping a string chosen by its provider. Equality and hashing
 * follow the string, so identifiers built separately from the same text match as map keys.
 * toString returns the raw text that SMDUtil reads.
 */
package com.valmeto.imf.runtime.impl;

import com.valmeto.imf.runtime.IIdentity;

/**
 * Identifier of a seeded object: a string, equal to any other holding the same string.
 */
public class SMDIdentifierImpl implements IIdentity {

    private static final long serialVersionUID = 3203538961693262741L;

    /**
     * Implementation id of seeded identifiers.
     */
    public static final String IMPLEMENTATION_ID = "SMD";

    private final String identifier;

    public SMDIdentifierImpl(String identifier) {
        this.identifier = identifier;
    }

    public String getImplementationId() {
        return IMPLEMENTATION_ID;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another SMDIdentifierImpl can be equal; a UUID identifier never is.
        return obj instanceof SMDIdentifierImpl && ((SMDIdentifierImpl) obj).identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    /**
     * @return the identifier string
     */
    @Override
    public String toString() {
        return identifier;
    }
}
