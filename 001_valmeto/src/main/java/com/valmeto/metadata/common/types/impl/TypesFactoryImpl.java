/*
 * Produces model objects for the types package by wrapping each requested IClass in a new
 * ElementImpl, and exposes the package singleton through getTypesPackage.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.types.TypesFactory;
import com.valmeto.metadata.common.types.TypesPackage;

/**
 * The factory of the <b>types</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class TypesFactoryImpl extends IFactoryImpl implements TypesFactory {

	private static final long serialVersionUID = 8383525804847488379L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getTypesPackage()}.
	 */
	public TypesFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public TypesPackage getTypesPackage() {
		// The first read of I_INSTANCE runs TypesPackageImpl.init() and with it the package's
		// registration and setup.
		return TypesPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// Any IClass is accepted; none is checked against this package.
		return new ElementImpl(iClass);
	}
}
