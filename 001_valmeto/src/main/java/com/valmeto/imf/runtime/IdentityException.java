/*
 * Exception that IdentityStrategy.assignIdentifier declares; the constructor forwards the coded
 * key and placeholder values to InternalException under the "IMF" component, with null in the
 * first position.
 */
package com.valmeto.imf.runtime;

import com.valmeto.core.exception.InternalException;

/**
 * Coded IMF exception for an identifier that cannot be assigned, read or converted.
 */
public class IdentityException extends InternalException {

    private static final long serialVersionUID = -2473981946604536329L;

    /**
     * @param key "code|Text_with_{named}_placeholders"
     * @param args values of the placeholders, in order
     */
    public IdentityException(String key, Object... args) {
        super(null, "IMF", key, args);
    }
}
