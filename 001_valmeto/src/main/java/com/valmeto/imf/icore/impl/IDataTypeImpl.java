/*
 * Base data type with a default value literal at property id 11; as a concrete class it stands for
 * the primitive types, and the enumeration and abstract data type subclasses reuse its id handling
 * while overriding isPrimitive.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IDataTypeInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;

/**
 * Implementation of IDataType: defaultValueLiteral (11). A plain data type is a primitive type.
 */
public class IDataTypeImpl extends ITypeImpl implements IDataTypeInternal {

    private static final long serialVersionUID = 8017436581284307005L;

    private String defaultValueLiteral;

    public IDataTypeImpl() {
        // While icore itself is being built I_INSTANCE is still null; the meta class is set later.
        if (IcorePackage.I_INSTANCE != null) {
            setMetaClass(IcorePackage.I_INSTANCE.getIDataType());
        }
    }

    public String getDefaultValueLiteral() {
        return defaultValueLiteral;
    }

    public void setDefaultValueLiteral(String defaultValueLiteral) {
        this.defaultValueLiteral = defaultValueLiteral;
    }

    @Override
    public boolean isPrimitive() {
        // Subclasses for enumerations and abstract data types return false.
        return true;
    }

    @Override
    public Object get(IProperty iProperty) {
        if (iProperty.getPropertyId() == 11) {
            return getDefaultValueLiteral();
        }
        return super.get(iProperty);
    }

    @Override
    public void set(IProperty iProperty, Object newValue) {
        if (iProperty.getPropertyId() == 11) {
            // The literal is mandatory: null is refused with error 0021. Other ids, such as
            // iPackage and typeId, go to ITypeImpl.
            checkMandatory(iProperty, newValue);
            setDefaultValueLiteral((String) newValue);
        } else {
            super.set(iProperty, newValue);
        }
    }
}
