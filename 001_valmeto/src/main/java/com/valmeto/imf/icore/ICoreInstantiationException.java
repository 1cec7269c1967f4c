/*
 * Configuration exception fixed to component "IMF", for a metamodel package whose factory or
 * package cannot be obtained.
 */
package com.valmeto.imf.icore;

import com.valmeto.core.exception.ConfigurationException;

/**
 * Coded IMF exception for a metamodel package that cannot be loaded.
 */
public class ICoreInstantiationException extends ConfigurationException {

    private static final long serialVersionUID = -3013805932306525337L;

    public ICoreInstantiationException(String key, Object... args) {
        // All instances share the component "IMF", so their messages read "IMF-code: text".
        super("IMF", key, args);
    }

    public static ICoreInstantiationException createFactoryNotFoundException(String metamodelName) {
        // Gives "IMF-0040: Factory of metamodel x not found" for "x" when no bundle holds
        // IMF.0040.
        return new ICoreInstantiationException("0040|Factory_of_metamodel_{model}_not_found", metamodelName);
    }

    public static ICoreInstantiationException createIPackageInstantiationFailed(String metamodelName) {
        return new ICoreInstantiationException("0041|Package_of_metamodel_{model}_could_not_be_instantiated",
                metamodelName);
    }
}
