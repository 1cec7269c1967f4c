/*
 * Read access to an enumeration type and its ordered literals.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.utils.UniqueList;

/**
 * A data type whose values are its literals.
 */
public interface IEnumeration extends IType {

    UniqueList<IEnumerationLiteral> getLiterals();
}
