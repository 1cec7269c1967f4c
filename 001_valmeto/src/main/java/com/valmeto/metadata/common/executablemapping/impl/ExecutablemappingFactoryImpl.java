/*
 * Produces executablemapping model objects: create gives every requested IClass a generic
 * ElementImpl carrying that class, and getExecutablemappingPackage returns the package singleton,
 * which is built on its first use.
 */
package com.valmeto.metadata.common.executablemapping.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.executablemapping.ExecutablemappingFactory;
import com.valmeto.metadata.common.executablemapping.ExecutablemappingPackage;

/**
 * The factory of the <b>executablemapping</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class ExecutablemappingFactoryImpl extends IFactoryImpl implements ExecutablemappingFactory {

	/**
	 * Serialization version; changing it stops earlier serialized instances of this factory from
	 * being read back.
	 */
	private static final long serialVersionUID = 8942872092118083475L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getExecutablemappingPackage()}.
	 */
	public ExecutablemappingFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public ExecutablemappingPackage getExecutablemappingPackage() {
		// The first read of I_INSTANCE initializes ExecutablemappingPackage and so runs
		// ExecutablemappingPackageImpl.init.
		return ExecutablemappingPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// No class gets its own Java type here; the element's behaviour comes from the IClass it
		// is given.
		return new ElementImpl(iClass);
	}
}
