/*
 * Holds one property of an abstract data type: its type, id, default literal and owning type, read
 * and written generically by property ids 9 to 12, with other ids passed on to INamedElementImpl.
 * Its qualified name is built from the owning type's qualified name, so the owning type should be
 * set before the name is used.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IAbstractDataType;
import com.valmeto.imf.icore.IAbstractDataTypePropertyInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.IcorePackage;

/**
 * Implementation of IAbstractDataTypeProperty: type (9), propertyId (10),
 * defaultValueLiteral (11) and owningType (12).
 */
public class IAbstractDataTypePropertyImpl extends INamedElementImpl implements IAbstractDataTypePropertyInternal {

    private static final long serialVersionUID = 1330373780452306419L;

    private IType type;

    private int propertyId;

    private String defaultValueLiteral;

    private IAbstractDataType owningType;

    public IAbstractDataTypePropertyImpl() {
        if (IcorePackage.I_INSTANCE != null) {
            setMetaClass(IcorePackage.I_INSTANCE.getIAbstractDataTypeProperty());
        }
    }

    public IType getType() {
        return type;
    }

    public void setType(IType type) {
        this.type = type;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
    }

    public String getDefaultValueLiteral() {
        return defaultValueLiteral;
    }

    public void setDefaultValueLiteral(String defaultValueLiteral) {
        this.defaultValueLiteral = defaultValueLiteral;
    }

    public IAbstractDataType getOwningType() {
        return owningType;
    }

    public void setOwningType(IAbstractDataType owningType) {
        this.owningType = owningType;
    }

    /**
     * @return the qualified name of the owning type
     */
    @Override
    public String getNamespace() {
        // With no owning type the namespace is null, and getQualifiedName then returns the bare
        // name.
        return owningType == null ? null : owningType.getQualifiedName();
    }

    @Override
    public Object get(IProperty iProperty) {
        switch (iProperty.getPropertyId()) {
        case 9:
            return getType();
        case 10:
            return getPropertyId();
        case 11:
            return getDefaultValueLiteral();
        case 12:
            return getOwningType();
        default:
            // Other ids, such as name (6), are handled by the superclasses.
            return super.get(iProperty);
        }
    }

    @Override
    public void set(IProperty iProperty, Object newValue) {
        // All four own properties are mandatory: null is refused with error 0021 before any cast,
        // so the Integer unboxing for id 10 never sees null.
        if (iProperty.getPropertyId() >= 9 && iProperty.getPropertyId() <= 12) {
            checkMandatory(iProperty, newValue);
        }
        switch (iProperty.getPropertyId()) {
        case 9:
            setType((IType) newValue);
            break;
        case 10:
            // A value that is not an Integer fails here with a ClassCastException.
            setPropertyId((Integer) newValue);
            break;
        case 11:
            setDefaultValueLiteral((String) newValue);
            break;
        case 12:
            setOwningType((IAbstractDataType) newValue);
            break;
        default:
            super.set(iProperty, newValue);
        }
    }
}
