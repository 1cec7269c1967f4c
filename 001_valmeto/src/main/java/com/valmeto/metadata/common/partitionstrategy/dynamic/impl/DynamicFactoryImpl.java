/*
 * Creates the objects of the dynamic partitioning package, such as DynamicPartitioningStrategy and
 * its allocation strategies, as generic ElementImpl instances. The package is reached only through
 * DynamicPackage.I_INSTANCE, which DynamicPackageImpl.init fills on first read, so every factory
 * call shares that one package.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicFactory;
import com.valmeto.metadata.common.partitionstrategy.dynamic.DynamicPackage;

/**
 * The factory of the <b>dynamic</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class DynamicFactoryImpl extends IFactoryImpl implements DynamicFactory {

	/**
	 * A fixed value keeps serialized factories loadable when the class is recompiled.
	 */
	private static final long serialVersionUID = 4281438710798980501L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getDynamicPackage()}.
	 */
	public DynamicFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public DynamicPackage getDynamicPackage() {
		return DynamicPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// The class decides nothing here; the same type serves every class of the package.
		return new ElementImpl(iClass);
	}
}
