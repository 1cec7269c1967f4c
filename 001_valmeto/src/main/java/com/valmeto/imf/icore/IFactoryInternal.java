/*
 * Lets the owning package be attached after the factory is created.
 */
package com.valmeto.imf.icore;

/**
 * The writing side of an IFactory.
 */
public interface IFactoryInternal extends IFactory, IObjectInternal {

    void setIPackage(IPackage iPackage);
}
