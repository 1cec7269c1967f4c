/*
 * Unchecked state exception that is also a java.lang.IllegalStateException, so handlers of the
 * standard type catch it. Its message is formatted by ExceptionResources.
 */
package com.valmeto.core.exception;

/**
 * Coded exception for an operation called in a state that does not allow it.
 */
public class IllegalStateException extends java.lang.IllegalStateException {

    private static final long serialVersionUID = -4215737313745187473L;

    /**
     * @param component component that raises the error, e.g. "IMF"
     * @param key "code|Text_with_{named}_placeholders"
     * @param args values of the placeholders, in order
     */
    public IllegalStateException(String component, String key, Object... args) {
        super(ExceptionResources.format(component, key, args));
    }
}
