/*
 * Instantiates the classes of the management package for the generic IFactory machinery. create
 * compares the requested class by reference with the package's AdapterConfiguration class and
 * returns the typed AdapterConfigurationImpl for it. Any other class gets a plain ElementImpl
 * bound to that class.
 */
package com.valmeto.metadata.services.ics.management.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.services.ics.management.ManagementFactory;
import com.valmeto.metadata.services.ics.management.ManagementPackage;

/**
 * The factory of the <b>management</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class ManagementFactoryImpl extends IFactoryImpl implements ManagementFactory {

	private static final long serialVersionUID = 6771475461248307124L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getManagementPackage()}.
	 */
	public ManagementFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public ManagementPackage getManagementPackage() {
		return ManagementPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// Compared by reference, so only the exact class object held by
		// ManagementPackage.I_INSTANCE selects the typed implementation.
		if (iClass == getManagementPackage().getAdapterConfiguration()) {
			return new AdapterConfigurationImpl();
		}
		return new ElementImpl(iClass);
	}
}
