/*
 * Checked exception whose message ExceptionResources.format builds from a component, a coded key
 * and the placeholder values. The constructors build the same message, and the second also records
 * a cause.
 */
package com.valmeto.core.exception;

/**
 * Coded checked exception for a configuration that cannot be used.
 */
public class ConfigurationException extends Exception {

    private static final long serialVersionUID = 4458164005127313290L;

    /**
     * @param component component that raises the error
     * @param key "code|Text_with_{named}_placeholders"
     * @param args values of the placeholders, in order
     */
    public ConfigurationException(String component, String key, Object... args) {
        super(ExceptionResources.format(component, key, args));
    }

    /**
     * The cause is passed on to Exception and does not change the message text.
     */
    public ConfigurationException(Throwable cause, String component, String key, Object... args) {
        super(ExceptionResources.format(component, key, args), cause);
    }
}
