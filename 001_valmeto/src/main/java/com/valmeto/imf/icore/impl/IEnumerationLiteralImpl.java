/*
 * One literal of an enumeration with an ordinal value; it keeps the enumeration not in a field but
 * as its container, so setting the enumeration also makes it the literal's container. Its
 * qualified name is the enumeration's qualified name, the separator and its own name.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;

/**
 * Implementation of IEnumerationLiteral: enumeration (9), which is its container, and
 * ordinalValue (10).
 */
public class IEnumerationLiteralImpl extends INamedElementImpl implements IEnumerationLiteral {

    private static final long serialVersionUID = -6005432452516716493L;

    private int ordinalValue;

    public IEnumerationLiteralImpl() {
        if (IcorePackage.I_INSTANCE != null) {
            setMetaClass(IcorePackage.I_INSTANCE.getIEnumerationLiteral());
        }
    }

    public IEnumeration getEnumeration() {
        // The cast assumes the container is an enumeration, which holds when it is set only
        // through setEnumeration.
        return (IEnumeration) getIContainer();
    }

    public void setEnumeration(IEnumeration enumeration) {
        setIContainer(enumeration);
    }

    public int getOrdinalValue() {
        return ordinalValue;
    }

    public void setOrdinalValue(int ordinalValue) {
        this.ordinalValue = ordinalValue;
    }

    /**
     * @return the qualified name of the enumeration
     */
    @Override
    public String getNamespace() {
        IEnumeration enumeration = getEnumeration();
        // Without an enumeration the qualified name is just the literal's name.
        return enumeration == null ? null : enumeration.getQualifiedName();
    }

    @Override
    public Object get(IProperty iProperty) {
        switch (iProperty.getPropertyId()) {
        case 9:
            return getEnumeration();
        case 10:
            return getOrdinalValue();
        default:
            return super.get(iProperty);
        }
    }

    @Override
    public void set(IProperty iProperty, Object newValue) {
        switch (iProperty.getPropertyId()) {
        case 9:
            // Both own properties are mandatory; null is refused with error 0021, which also keeps
            // the Integer unboxing for id 10 from seeing null.
            checkMandatory(iProperty, newValue);
            setEnumeration((IEnumeration) newValue);
            break;
        case 10:
            checkMandatory(iProperty, newValue);
            setOrdinalValue((Integer) newValue);
            break;
        default:
            super.set(iProperty, newValue);
        }
    }
}
