/*
 * Takes the place of an IClass in a serialized stream, holding just its qualified name; on
 * reading, readResolve swaps it for the type registered under that name, so readers get the
 * registered instance rather than a fresh object.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.ICoreInstantiationException;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Serialized form of an IClass: its qualified name, read back as the registered IClass.
 */
public class ClassToString implements Serializable {

    private static final long serialVersionUID = -2968396108286919735L;

    private final String qualifiedName;

    public ClassToString(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    /**
     * @return the IClass of this qualified name
     */
    private Object readResolve() throws ObjectStreamException {
        try {
            return IPackageImpl.getITypeForName(qualifiedName);
        } catch (ICoreInstantiationException e) {
            // A failed lookup is rethrown as the checked stream exception that readResolve may
            // throw, keeping the original as its cause.
            InvalidObjectException ex = new InvalidObjectException(e.getMessage());
            ex.initCause(e);
            throw ex;
        }
    }
}
