/*
 * Read access to a package of types: its uri, namespace data, descriptive fields and the factory
 * that creates its instances.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.utils.UniqueList;

/**
 * A package of icore types, with the factory that makes their instances.
 */
public interface IPackage extends INamedElement {

    String getUri();

    String getNsPrefix();

    String getNsURI();

    /**
     * Types are reached through getTypes, or through getType by name, which returns null when no
     * type has that name.
     */
    UniqueList<IType> getTypes();

    /**
     * @return the type of this name, or null
     */
    IType getType(String typeName);

    IFactory getFactory();

    String getPackageVersion();

    String getPackageDescription();

    String getPackageAuthor();
}
