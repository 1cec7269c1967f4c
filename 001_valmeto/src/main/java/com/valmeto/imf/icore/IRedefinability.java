package com.valmeto.imf.icore;

/**
 * How a property may be redefined in a subclass.
 */
public enum IRedefinability {
    finalProperty,
    abstractProperty,
    redefinableProperty,
    defaultProperty;

    /**
     * @return the ordinal value of the literal in the icore model
     */
    public int getOrdinalValue() {
        return ordinal();
    }
}
