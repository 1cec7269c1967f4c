/*
 * Sets the name, package and type id of a type.
 */
package com.valmeto.imf.icore;

/**
 * The writing side of an IType.
 */
public interface ITypeInternal extends IType, IObjectInternal {

    void setName(String name);

    void setIPackage(IPackage iPackage);

    void setTypeId(int typeId);
}
