/*
 * Base of every named icore element: it stores name, separator and comment, reads and writes them
 * generically by property ids 6 to 8, and builds the qualified name from the namespace that
 * subclasses supply. It also decides where the identifier lives, depending on whether the meta
 * class is externally referable.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.INamedElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.runtime.IIdentity;

/**
 * Implementation of INamedElement: name (6), separator (7) and comment (8).
 */
public abstract class INamedElementImpl extends IObjectImpl implements INamedElement {

    private static final long serialVersionUID = 2862417785113361047L;

    private String name;

    /**
     * Joins namespace and name in getQualifiedName; defaults to a dot.
     */
    private String separator = ".";

    private String comment = "";

    /**
     * Kept only when the meta class is externally referable.
     */
    private IIdentity identifier;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeparator() {
        return separator;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * @return null at this level; subclasses return the qualified name of what holds them
     */
    public String getNamespace() {
        return null;
    }

    public String getQualifiedName() {
        // Example: namespace "pkg", separator "." and name "Type" give "pkg.Type"; a null or empty
        // namespace gives just "Type".
        String namespace = getNamespace();
        if (namespace == null || namespace.length() == 0) {
            return getName();
        }
        return namespace + getSeparator() + getName();
    }

    @Override
    public IIdentity getIdentifier() {
        // Needs the meta class to be set. For a class that is not externally referable the
        // identifier stays in the IObjectImpl storage, otherwise in this object's own field.
        if (!getMetaClass().isExternallyReferable()) {
            return super.getIdentifier();
        }
        return identifier;
    }

    @Override
    public void setIdentifier(IIdentity identifier) {
        if (!getMetaClass().isExternallyReferable()) {
            super.setIdentifier(identifier);
        } else {
            this.identifier = identifier;
        }
    }

    /**
     * Refuses null for a mandatory property with the coded 0021 error.
     */
    protected void checkMandatory(IProperty iProperty, Object newValue) {
        // Subclasses call this before casting, so a null never reaches an unboxing setter.
        if (newValue == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                    "0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",
                    iProperty.getName(), getMetaClass());
        }
    }

    @Override
    public Object get(IProperty iProperty) {
        switch (iProperty.getPropertyId()) {
        case 6:
            return getName();
        case 7:
            return getSeparator();
        case 8:
            return getComment();
        default:
            return super.get(iProperty);
        }
    }

    @Override
    public void set(IProperty iProperty, Object newValue) {
        // Name, separator and comment accept null; there is no mandatory check here.
        switch (iProperty.getPropertyId()) {
        case 6:
            setName((String) newValue);
            break;
        case 7:
            setSeparator((String) newValue);
            break;
        case 8:
            setComment((String) newValue);
            break;
        default:
            super.set(iProperty, newValue);
        }
    }
}
