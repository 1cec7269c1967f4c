/*
 * Factory that makes every object of the behavioral package as a generic ElementImpl typed by the
 * requested meta class. It holds no state of its own and reaches the package through the
 * interface's singleton.
 */
package com.valmeto.metadata.common.behavioral.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.behavioral.BehavioralFactory;
import com.valmeto.metadata.common.behavioral.BehavioralPackage;

/**
 * The factory of the <b>behavioral</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class BehavioralFactoryImpl extends IFactoryImpl implements BehavioralFactory {

	private static final long serialVersionUID = 6675520881868854446L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getBehavioralPackage()}.
	 */
	public BehavioralFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public BehavioralPackage getBehavioralPackage() {
		// Reading the interface constant can run BehavioralPackageImpl.init the first time the
		// interface is initialized.
		return BehavioralPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// The class is not checked against this package; any IClass yields an ElementImpl of that
		// class.
		return new ElementImpl(iClass);
	}
}
