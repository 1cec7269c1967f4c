/*
 * An icore object with a name and comment. The qualified name is the namespace, then the
 * separator, then the name, or the name alone when the namespace is null.
 */
package com.valmeto.imf.icore;

/**
 * An icore object with a name.
 */
public interface INamedElement extends IObject {

    String getName();

    /**
     * @return the separator between the namespace and the name, "." by default
     */
    String getSeparator();

    String getComment();

    /**
     * @return the qualified name of the element that holds this one, or null
     */
    String getNamespace();

    /**
     * @return the namespace, the separator and the name; the name alone without namespace
     */
    String getQualifiedName();
}
