/*
 * Coded IMF form of the core IllegalStateException. Inside this package the simple name
 * IllegalStateException means this class, not the java.lang one.
 */
package com.valmeto.imf.runtime;

/**
 * Coded IMF exception for an object whose state does not allow the operation.
 */
public class IllegalStateException extends com.valmeto.core.exception.IllegalStateException {

    private static final long serialVersionUID = 1885462733513926160L;

    /**
     * @param key "code|Text_with_{named}_placeholders"
     * @param args values of the placeholders, in order
     */
    public IllegalStateException(String key, Object... args) {
        super("IMF", key, args);
    }
}
