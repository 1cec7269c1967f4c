package com.valmeto.imf.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;

import java.util.List;

/**
 * Registry of the seeded metadata (SMD) objects, by their identifiers.
 */
public interface SMDRegistry {

    /**
     * Registers a seeded object and the seeded, externally referable objects it contains.
     */
    void register(IObject obj) throws SMDException;

    /**
     * Registers the root objects of an {@code @SMDProvider} class.
     */
    void register(Class smdProviderClass) throws SMDException;

    /**
     * The registered object with this identifier, registering its provider first when needed;
     * null when there is none.
     */
    IObject getObjectById(String id);

    /**
     * The registered objects that are instances of the class or of its subclasses.
     */
    List<IObject> getObjectsByType(IClass classType);
}
