/*
 * Instantiates every class of the transformation package as a generic ElementImpl bound to the
 * requested IClass, so no class of the package has its own Java implementation.
 * getTransformationPackage reads TransformationPackage.I_INSTANCE, and the first access to that
 * field runs TransformationPackageImpl.init().
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.transformation.TransformationFactory;
import com.valmeto.metadata.common.transformation.TransformationPackage;

/**
 * The factory of the <b>transformation</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class TransformationFactoryImpl extends IFactoryImpl implements TransformationFactory {

	private static final long serialVersionUID = 4502108408489294828L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getTransformationPackage()}.
	 */
	public TransformationFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public TransformationPackage getTransformationPackage() {
		return TransformationPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// Any IClass is accepted as given, and only that argument tells one kind of new object
		// from another; a fresh ElementImpl is returned on every call.
		return new ElementImpl(iClass);
	}
}
