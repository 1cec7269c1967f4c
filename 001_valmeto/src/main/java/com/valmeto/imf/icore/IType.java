/*
 * A named type owned by a package, with a numeric type id and kind tests.
 */
package com.valmeto.imf.icore;

/**
 * A type of an icore package: a class or a data type.
 */
public interface IType extends INamedElement {

    IPackage getIPackage();

    int getTypeId();

    boolean isClass();

    boolean isEnum();

    boolean isPrimitive();
}
