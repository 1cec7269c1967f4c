/*
 * Configuration-type exception that SMDRegistry's register methods declare; it forwards the coded
 * key and values under the "IMF" component.
 */
package com.valmeto.imf.runtime;

import com.valmeto.core.exception.ConfigurationException;

/**
 * Coded IMF exception for seeded metadata (SMD) that cannot be registered or exported.
 */
public class SMDException extends ConfigurationException {

    private static final long serialVersionUID = 5811094470307251746L;

    /**
     * @param key "code|Text_with_{named}_placeholders"
     * @param args values of the placeholders, in order
     */
    public SMDException(String key, Object... args) {
        super("IMF", key, args);
    }
}
