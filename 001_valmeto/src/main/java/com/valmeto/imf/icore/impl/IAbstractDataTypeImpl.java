/*
 * Gives an abstract data type its own list of properties, reached through the generic get,
 * hasItems and set at property id 12, with every other id passed to the data type superclass.
 * Unlike a plain data type it is never primitive.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IAbstractDataType;
import com.valmeto.imf.icore.IAbstractDataTypeProperty;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.utils.UniqueArrayList;
import com.valmeto.imf.utils.UniqueList;

/**
 * Implementation of IAbstractDataType: properties (12).
 */
public class IAbstractDataTypeImpl extends IDataTypeImpl implements IAbstractDataType {

    private static final long serialVersionUID = 4417013993338213442L;

    private UniqueList<IAbstractDataTypeProperty> properties;

    public IAbstractDataTypeImpl() {
        // I_INSTANCE is null while icore itself is being built, so the meta class is then left to
        // be set later.
        if (IcorePackage.I_INSTANCE != null) {
            setMetaClass(IcorePackage.I_INSTANCE.getIAbstractDataType());
        }
    }

    public UniqueList<IAbstractDataTypeProperty> getProperties() {
        // Made on first use, so the list is never null and a type without properties holds no
        // list.
        if (properties == null) {
            properties = new UniqueArrayList<IAbstractDataTypeProperty>();
        }
        return properties;
    }

    @Override
    public boolean isPrimitive() {
        return false;
    }

    @Override
    public Object get(IProperty iProperty) {
        if (iProperty.getPropertyId() == 12) {
            return getProperties();
        }
        return super.get(iProperty);
    }

    @Override
    public boolean hasItems(IProperty iProperty) {
        if (iProperty.getPropertyId() == 12) {
            return !getProperties().isEmpty();
        }
        return super.hasItems(iProperty);
    }

    @Override
    public void set(IProperty iProperty, Object newValue) {
        // The list is changed in place through getProperties; replacing it wholesale is refused
        // with coded error 0020.
        if (iProperty.getPropertyId() == 12) {
            throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                    "0020|Could_not_set_collection_{collection}_of_class_{class}",
                    iProperty.getName(), getMetaClass());
        }
        super.set(iProperty, newValue);
    }
}
