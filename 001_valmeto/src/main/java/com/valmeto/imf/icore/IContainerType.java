/*
 * Three-state flag for a property. The model value is the ordinal, so yes is 0 and unset is 2.
 */
package com.valmeto.imf.icore;

/**
 * Whether a property holds the container of its object.
 */
public enum IContainerType {
    yes,
    no,
    unset;

    /**
     * @return the ordinal value of the literal in the icore model
     */
    public int getOrdinalValue() {
        return ordinal();
    }
}
