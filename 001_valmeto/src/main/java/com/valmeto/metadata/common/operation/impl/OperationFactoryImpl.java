/*
 * Makes the objects of the operation package. Every requested class becomes a generic ElementImpl,
 * and the factory reaches its package through the static OperationPackage instance rather than a
 * field of its own, so every factory instance sees the same package.
 */
package com.valmeto.metadata.common.operation.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.operation.OperationFactory;
import com.valmeto.metadata.common.operation.OperationPackage;

/**
 * The factory of the <b>operation</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class OperationFactoryImpl extends IFactoryImpl implements OperationFactory {

	/**
	 * Fixed so that serialized factories stay readable across builds; changing it makes older
	 * serialized forms fail to load.
	 */
	private static final long serialVersionUID = 188795706033705141L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getOperationPackage()}.
	 */
	public OperationFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public OperationPackage getOperationPackage() {
		return OperationPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// There is no branching on the class, so adding a class to the package needs no change
		// here.
		return new ElementImpl(iClass);
	}
}
