/*
 * Creates the objects of the core package, whatever their class: each becomes a generic
 * ElementImpl that lays out its values from the given meta class. getCorePackage reaches the
 * package through CorePackage.I_INSTANCE, whose first access runs CorePackageImpl.init().
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.CoreFactory;
import com.valmeto.metadata.common.core.CorePackage;

/**
 * The factory of the <b>core</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class CoreFactoryImpl extends IFactoryImpl implements CoreFactory {

	private static final long serialVersionUID = -3125418852315476071L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getCorePackage()}.
	 */
	public CoreFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public CorePackage getCorePackage() {
		return CorePackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// Any IClass is accepted, and the new object's value slots follow that class's properties.
		return new ElementImpl(iClass);
	}
}
