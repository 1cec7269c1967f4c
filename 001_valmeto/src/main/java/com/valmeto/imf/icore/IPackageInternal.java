/*
 * Setters for the attributes of IPackage, including the factory that pairs with
 * IFactoryInternal.setIPackage.
 */
package com.valmeto.imf.icore;

/**
 * The writing side of an IPackage.
 */
public interface IPackageInternal extends IPackage, IObjectInternal {

    void setUri(String uri);

    void setNsPrefix(String nsPrefix);

    void setNsURI(String nsURI);

    void setFactory(IFactory factory);

    void setPackageVersion(String version);

    void setPackageDescription(String description);

    void setPackageAuthor(String author);
}
