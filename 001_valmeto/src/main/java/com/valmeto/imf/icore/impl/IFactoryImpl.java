/*
 * Base of every package factory: it keeps the package it belongs to, exposed generically at
 * property id 6, and leaves making instances of a given class to subclasses through create. Its
 * meta class is fetched lazily.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;

/**
 * Base of every factory: holds its package, iPackage (6). Subclasses make the instances.
 */
public abstract class IFactoryImpl extends IObjectImpl implements IFactoryInternal {

    private static final long serialVersionUID = -1630287555856950519L;

    private IPackage iPackage;

    public IPackage getIPackage() {
        return iPackage;
    }

    public void setIPackage(IPackage iPackage) {
        this.iPackage = iPackage;
    }

    /**
     * The meta class is looked up on first use, not in the constructor: the icore factory is
     * made while icore itself is being built.
     */
    @Override
    public IClass getMetaClass() {
        // The check repeats on each call until I_INSTANCE exists, then the result is kept as this
        // object's meta class.
        if (super.getMetaClass() == null && IcorePackage.I_INSTANCE != null) {
            setMetaClass(IcorePackage.I_INSTANCE.getIFactory());
        }
        return super.getMetaClass();
    }

    public abstract IObject create(IClass iClass);

    @Override
    public Object get(IProperty iProperty) {
        if (iProperty.getPropertyId() == 6) {
            return getIPackage();
        }
        return super.get(iProperty);
    }

    @Override
    public void set(IProperty iProperty, Object newValue) {
        // Every other id goes to IObjectImpl unchanged.
        if (iProperty.getPropertyId() != 6) {
            super.set(iProperty, newValue);
            return;
        }
        // This class is not a named element, so the null check of checkMandatory is spelled out
        // here with the same error 0021.
        if (newValue == null) {
            throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                    "0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",
                    iProperty.getName(), getMetaClass());
        }
        setIPackage((IPackage) newValue);
    }
}
