/*
 * Unchecked argument exception that is also a java.lang.IllegalArgumentException, so handlers of
 * the standard type catch it. Its message comes from ExceptionResources.format. The static helpers
 * build the common codes CORE-0001 to CORE-0003.
 */
package com.valmeto.core.exception;

/**
 * Coded exception for an argument or property value that is not allowed.
 */
public class IllegalArgumentException extends java.lang.IllegalArgumentException {

    private static final long serialVersionUID = 2695162340385315671L;

    /**
     * @param component component that raises the error, e.g. "IMF"
     * @param key "code|Text_with_{named}_placeholders"
     * @param args values of the placeholders, in order
     */
    public IllegalArgumentException(String component, String key, Object... args) {
        super(ExceptionResources.format(component, key, args));
    }

    public static IllegalArgumentException createNullArgumentException(String argumentName) {
        // When no bundle holds CORE.0001, the name "x" gives "CORE-0001: Argument x must not be
        // null".
        return new IllegalArgumentException("CORE", "0001|Argument_{argument}_must_not_be_null", argumentName);
    }

    public static IllegalArgumentException createEmptyStringArgumentException(String argumentName) {
        return new IllegalArgumentException("CORE", "0002|Argument_{argument}_must_not_be_empty", argumentName);
    }

    public static IllegalArgumentException createUnexpectedArgumentValueException(String argumentName,
            String expected, String actual) {
        // The three arguments fill {argument}, {expected} and {actual}, in that order.
        return new IllegalArgumentException("CORE",
                "0003|Argument_{argument}_expected_{expected}_but_was_{actual}", argumentName, expected, actual);
    }
}
