/*
 * An enumeration data type holding the list of its literals, reached generically at property id
 * 12, while id 11, the default literal, and lower ids are handled by IDataTypeImpl. It reports
 * itself as an enum and not as primitive.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.utils.UniqueArrayList;
import com.valmeto.imf.utils.UniqueList;

/**
 * Implementation of IEnumeration: literals (12).
 */
public class IEnumerationImpl extends IDataTypeImpl implements IEnumeration {

    private static final long serialVersionUID = -2351327658807233785L;

    private UniqueList<IEnumerationLiteral> literals;

    public IEnumerationImpl() {
        if (IcorePackage.I_INSTANCE != null) {
            setMetaClass(IcorePackage.I_INSTANCE.getIEnumeration());
        }
    }

    public UniqueList<IEnumerationLiteral> getLiterals() {
        // Made on first use, so callers always get a list and hasItems on an enumeration without
        // literals is false.
        if (literals == null) {
            literals = new UniqueArrayList<IEnumerationLiteral>();
        }
        return literals;
    }

    @Override
    public boolean isPrimitive() {
        // Overrides IDataTypeImpl, which reports primitive.
        return false;
    }

    @Override
    public boolean isEnum() {
        return true;
    }

    @Override
    public Object get(IProperty iProperty) {
        if (iProperty.getPropertyId() == 12) {
            return getLiterals();
        }
        return super.get(iProperty);
    }

    @Override
    public boolean hasItems(IProperty iProperty) {
        if (iProperty.getPropertyId() == 12) {
            return !getLiterals().isEmpty();
        }
        return super.hasItems(iProperty);
    }

    @Override
    public void set(IProperty iProperty, Object newValue) {
        // Literals are added through getLiterals; replacing the list is refused with error 0020.
        if (iProperty.getPropertyId() == 12) {
            throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                    "0020|Could_not_set_collection_{collection}_of_class_{class}",
                    iProperty.getName(), getMetaClass());
        }
        super.set(iProperty, newValue);
    }
}
