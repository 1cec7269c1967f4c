/*
 * Makes instances of the concrete icore classes: create compares the requested class with the
 * icore package's meta classes and builds the matching implementation. It relies on
 * IcorePackage.I_INSTANCE, so create can only be called once that instance exists.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IObjectInternal;
import com.valmeto.imf.icore.IcoreFactory;
import com.valmeto.imf.icore.IcorePackage;

/**
 * Factory of the icore package: makes instances of its concrete classes.
 */
public class IcoreFactoryImpl extends IFactoryImpl implements IcoreFactory {

    private static final long serialVersionUID = 7376542208290138826L;

    public IcoreFactoryImpl() {
    }

    /**
     * The getter IPackageImpl.getIPackageForName calls for "com.valmeto.imf.icore".
     */
    public IcorePackage getIcorePackage() {
        return IcorePackage.I_INSTANCE;
    }

    public IObject create(IClass iClass) {
        IcorePackage icore = IcorePackage.I_INSTANCE;
        IObject object;
        // Classes are matched by identity, so only the exact IClass objects of the icore package
        // listed here are recognised; any other class, including one from another package, falls
        // through to error 0030.
        if (iClass == icore.getIClass()) {
            object = new IClassImpl();
        } else if (iClass == icore.getIProperty()) {
            object = new IPropertyImpl();
        } else if (iClass == icore.getIPackage()) {
            object = new IPackageImpl();
        } else if (iClass == icore.getIEnumeration()) {
            object = new IEnumerationImpl();
        } else if (iClass == icore.getIEnumerationLiteral()) {
            object = new IEnumerationLiteralImpl();
        } else if (iClass == icore.getIAbstractDataType()) {
            object = new IAbstractDataTypeImpl();
        } else if (iClass == icore.getIAbstractDataTypeProperty()) {
            object = new IAbstractDataTypePropertyImpl();
        } else if (iClass == icore.getIDataType()) {
            object = new IDataTypeImpl();
        } else {
            throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                    "0030|Class_{class}_cannot_be_instantiated_by_factory_{factory}", iClass, getClass().getName());
        }
        ((IObjectInternal) object).setMetaClass(iClass);
        // The meta class was set to iClass just before, so the returned object always reports the
        // class it was asked for.
        return object;
    }
}
