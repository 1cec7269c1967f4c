/*
 * Takes the place of a seeded object in a serialized stream, keeping only its identifier as text;
 * on reading, readResolve looks that identifier up in the seeded-object registry.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.runtime.impl.SMDRegistryImpl;
import com.valmeto.imf.runtime.impl.SMDUtil;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Serialized form of a seeded object: its identifier, read back as the registered seeded object.
 */
public class SMDSerializer implements Serializable {

    private static final long serialVersionUID = 2278811807101582969L;

    private final String identifier;

    public SMDSerializer(IObject seededObject) {
        // The identifier is turned into a string when this form is made, so the seeded object
        // needs an identifier by then.
        this.identifier = SMDUtil.idToString(seededObject.getIdentifier());
    }

    /**
     * @return the seeded object registered under the identifier
     */
    private Object readResolve() throws ObjectStreamException {
        IObject seededObject = SMDRegistryImpl.init().getObjectById(identifier);
        if (seededObject == null) {
            // An unknown id fails deserialization rather than returning null.
            throw new InvalidObjectException("No seeded object registered with id " + identifier);
        }
        return seededObject;
    }
}
