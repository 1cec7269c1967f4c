/*
 * Class kinds whose model value is the Java ordinal. Reordering or inserting constants changes the
 * stored values.
 */
package com.valmeto.imf.icore;

/**
 * Kind of an IClass, telling how its instances are held.
 */
public enum IClassKind {
    firstClass,
    secondClass,
    valueClass,
    any,
    unset;

    /**
     * @return the ordinal value of the literal in the icore model
     */
    public int getOrdinalValue() {
        return ordinal();
    }
}
