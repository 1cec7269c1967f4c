/*
 * Creates instances of the classes of its package.
 */
package com.valmeto.imf.icore;

/**
 * Makes the instances of the classes of a package.
 */
public interface IFactory extends IObject {

    IPackage getIPackage();

    /**
     * @return a new instance of the class
     */
    IObject create(IClass iClass);
}
