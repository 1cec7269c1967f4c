package com.valmeto.imf.icore;

/**
 * From where an object or property may be referenced.
 */
public enum IReferenceScope {
    internal,
    external,
    any,
    none,
    unset;

    /**
     * @return the ordinal value of the literal in the icore model
     */
    public int getOrdinalValue() {
        return ordinal();
    }
}
