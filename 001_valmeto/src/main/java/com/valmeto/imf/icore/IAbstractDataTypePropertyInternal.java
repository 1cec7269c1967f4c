/*
 * Setters for each getter of IAbstractDataTypeProperty, together with the object state of
 * IObjectInternal, for code that builds models.
 */
package com.valmeto.imf.icore;

/**
 * The writing side of an IAbstractDataTypeProperty.
 */
public interface IAbstractDataTypePropertyInternal extends IAbstractDataTypeProperty, IObjectInternal {

    void setName(String name);

    void setType(IType type);

    void setPropertyId(int propertyId);

    void setOwningType(IAbstractDataType owningType);
}
