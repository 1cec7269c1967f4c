/*
 * A named literal that knows its enumeration and its ordinal value.
 */
package com.valmeto.imf.icore;

/**
 * A literal of an IEnumeration.
 */
public interface IEnumerationLiteral extends INamedElement {

    IEnumeration getEnumeration();

    int getOrdinalValue();
}
