/*
 * Read access to one property of a composite data type: its type, id and owner.
 */
package com.valmeto.imf.icore;

/**
 * A property of an IAbstractDataType.
 */
public interface IAbstractDataTypeProperty extends INamedElement {

    IType getType();

    int getPropertyId();

    IAbstractDataType getOwningType();
}
