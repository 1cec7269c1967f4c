/*
 * Makes mapping model objects by wrapping each requested IClass in a generic ElementImpl;
 * getMappingPackage returns the package singleton, which is built when first read.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.mapping.MappingFactory;
import com.valmeto.metadata.common.mapping.MappingPackage;

/**
 * The factory of the <b>mapping</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class MappingFactoryImpl extends IFactoryImpl implements MappingFactory {

	/**
	 * Serialization version; changing it makes earlier serialized factories unreadable.
	 */
	private static final long serialVersionUID = 6655696899627053300L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getMappingPackage()}.
	 */
	public MappingFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public MappingPackage getMappingPackage() {
		// The first access to I_INSTANCE initializes MappingPackage and runs
		// MappingPackageImpl.init.
		return MappingPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// FieldLink, Instance, Mapping and OutlineLink alike come back as ElementImpl.
		return new ElementImpl(iClass);
	}
}
