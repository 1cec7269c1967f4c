/*
 * Creates the objects of the session package, such as Session, as generic ElementImpl instances.
 * The package comes from SessionPackage.I_INSTANCE, which SessionPackageImpl.init fills on the
 * field's first read, so all callers share that one package.
 */
package com.valmeto.metadata.common.session.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.session.SessionFactory;
import com.valmeto.metadata.common.session.SessionPackage;

/**
 * The factory of the <b>session</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class SessionFactoryImpl extends IFactoryImpl implements SessionFactory {

	/**
	 * Fixed so serialized factories remain loadable after recompiling.
	 */
	private static final long serialVersionUID = 777070331637302416L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getSessionPackage()}.
	 */
	public SessionFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public SessionPackage getSessionPackage() {
		return SessionPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// The same type holds every class, so a new class needs no change here.
		return new ElementImpl(iClass);
	}
}
