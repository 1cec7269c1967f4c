/*
 * Signals an icore model that breaks icore's rules, as an IMF-coded validation exception whose key
 * placeholders are filled from the arguments.
 */
package com.valmeto.imf.icore;

import com.valmeto.core.exception.ValidationException;

/**
 * Coded IMF exception for an icore model that breaks the rules of icore.
 */
public class InvalidICoreModelException extends ValidationException {

    private static final long serialVersionUID = 7905004961627839130L;

    public InvalidICoreModelException(String key, Object... args) {
        super("IMF", key, args);
    }

    /**
     * Every validation failure shares code 0050; only the {reason} text differs.
     */
    public static InvalidICoreModelException createValidationFailedException(String reason) {
        return new InvalidICoreModelException("0050|Validation_failed_{reason}", reason);
    }
}
