/*
 * Checked exception for a request that cannot be carried out. Callers must declare or catch it.
 * Its coded message comes from ExceptionResources.format, with or without a cause.
 */
package com.valmeto.core.exception;

/**
 * Coded checked exception for a request that cannot be carried out.
 */
public class ValidationException extends Exception {

    private static final long serialVersionUID = -1180460262316383473L;

    /**
     * @param component component that raises the error, e.g. "ICSRELATIONAL"
     * @param key "code|Text_with_{named}_placeholders"
     * @param args values of the placeholders, in order
     */
    public ValidationException(String component, String key, Object... args) {
        super(ExceptionResources.format(component, key, args));
    }

    public ValidationException(Throwable cause, String component, String key, Object... args) {
        super(ExceptionResources.format(component, key, args), cause);
    }
}
