/*
 * Instantiates every class of the aggregator package as a generic ElementImpl bound to the
 * requested IClass, so no class of the package has its own Java implementation.
 * getAggregatorPackage reads AggregatorPackage.I_INSTANCE, and the first access to that field runs
 * AggregatorPackageImpl.init().
 */
package com.valmeto.metadata.common.transformation.aggregator.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.transformation.aggregator.AggregatorFactory;
import com.valmeto.metadata.common.transformation.aggregator.AggregatorPackage;

/**
 * The factory of the <b>aggregator</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class AggregatorFactoryImpl extends IFactoryImpl implements AggregatorFactory {

	private static final long serialVersionUID = 777991499628114241L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getAggregatorPackage()}.
	 */
	public AggregatorFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public AggregatorPackage getAggregatorPackage() {
		return AggregatorPackage.I_INSTANCE;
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
