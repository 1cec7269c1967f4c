/*
 * Base of every type: it records the package the type belongs to and its type id, exposes both
 * generically at ids 9 and 10, and places the type's qualified name under the package's.
 * Subclasses override the isClass, isEnum and isPrimitive queries.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.ITypeInternal;

/**
 * Implementation of IType: iPackage (9) and typeId (10).
 */
public abstract class ITypeImpl extends INamedElementImpl implements ITypeInternal {

    private static final long serialVersionUID = -1796040211958244541L;

    private IPackage iPackage;

    /**
     * -1 until the type gets an id, as ICoreDataTypes.initialize gives from the package's type
     * count.
     */
    private int typeId = -1;

    public IPackage getIPackage() {
        return iPackage;
    }

    public void setIPackage(IPackage iPackage) {
        this.iPackage = iPackage;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public boolean isClass() {
        return false;
    }

    public boolean isEnum() {
        return false;
    }

    public boolean isPrimitive() {
        return false;
    }

    /**
     * @return the qualified name of the package of the type
     */
    @Override
    public String getNamespace() {
        // Without a package the qualified name is the bare type name.
        return iPackage == null ? null : iPackage.getQualifiedName();
    }

    @Override
    public Object get(IProperty iProperty) {
        switch (iProperty.getPropertyId()) {
        case 9:
            return getIPackage();
        case 10:
            return getTypeId();
        default:
            return super.get(iProperty);
        }
    }

    @Override
    public void set(IProperty iProperty, Object newValue) {
        switch (iProperty.getPropertyId()) {
        case 9:
            // Both are mandatory; null is refused with error 0021 before the unboxing of typeId.
            checkMandatory(iProperty, newValue);
            setIPackage((IPackage) newValue);
            break;
        case 10:
            checkMandatory(iProperty, newValue);
            setTypeId((Integer) newValue);
            break;
        default:
            super.set(iProperty, newValue);
        }
    }
}
