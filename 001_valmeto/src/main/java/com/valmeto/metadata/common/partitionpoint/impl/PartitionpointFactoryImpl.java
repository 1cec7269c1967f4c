/*
 * Makes the objects of the partitionpoint package, turning every requested class into a generic
 * ElementImpl. It reaches its package only through PartitionpointPackage.I_INSTANCE, whose first
 * read anywhere runs PartitionpointPackageImpl.init, so the package is built on first use of that
 * field and then shared.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.partitionpoint.PartitionpointFactory;
import com.valmeto.metadata.common.partitionpoint.PartitionpointPackage;

/**
 * The factory of the <b>partitionpoint</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class PartitionpointFactoryImpl extends IFactoryImpl implements PartitionpointFactory {

	/**
	 * Fixed so serialized forms stay compatible across builds.
	 */
	private static final long serialVersionUID = 7415115634394823250L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getPartitionpointPackage()}.
	 */
	public PartitionpointFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public PartitionpointPackage getPartitionpointPackage() {
		return PartitionpointPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// Every class of the package, from PartitionPoint to UserHashKeyStrategy, gets the same
		// ElementImpl type.
		return new ElementImpl(iClass);
	}
}
