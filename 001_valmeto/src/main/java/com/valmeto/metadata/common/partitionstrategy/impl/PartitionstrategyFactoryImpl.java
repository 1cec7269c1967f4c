/*
 * Creates the objects of the partitionstrategy package, whose only listed class is
 * PartitionStrategy, as generic ElementImpl instances. getPartitionstrategyPackage returns the
 * static PartitionstrategyPackage.I_INSTANCE, so the package is initialized by
 * PartitionstrategyPackageImpl.init on the first read of that field anywhere, and every later call
 * gets the same package.
 */
package com.valmeto.metadata.common.partitionstrategy.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyFactory;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyPackage;

/**
 * The factory of the <b>partitionstrategy</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class PartitionstrategyFactoryImpl extends IFactoryImpl implements PartitionstrategyFactory {

	/**
	 * Kept fixed so serialized factories can still be read after recompiling.
	 */
	private static final long serialVersionUID = 5729838125281397466L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getPartitionstrategyPackage()}.
	 */
	public PartitionstrategyFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public PartitionstrategyPackage getPartitionstrategyPackage() {
		return PartitionstrategyPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// Any class yields the same ElementImpl type, so new classes need no branch here.
		return new ElementImpl(iClass);
	}
}
