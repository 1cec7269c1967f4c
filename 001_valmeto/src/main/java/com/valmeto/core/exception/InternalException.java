/*
 * Unchecked exception for internal errors whose message comes from ExceptionResources.format. The
 * cause may be null.
 */
package com.valmeto.core.exception;

/**
 * Coded exception for an internal error.
 */
public class InternalException extends RuntimeException {

    private static final long serialVersionUID = 6043427963616738128L;

    /**
     * @param cause the cause, may be null
     * @param component component that raises the error, e.g. "IMF"
     * @param key "code|Text_with_{named}_placeholders"
     * @param args values of the placeholders, in order
     */
    public InternalException(Throwable cause, String component, String key, Object... args) {
        super(ExceptionResources.format(component, key, args), cause);
    }

    public static InternalException createInternalException(Throwable cause, String message) {
        // Puts any cause under code CORE-0004, with the text in {message}. For example, "boom"
        // with no bundle gives "CORE-0004: Internal error boom".
        return new InternalException(cause, "CORE", "0004|Internal_error_{message}", message);
    }
}
