/*
 * Builds every object of the writerconfig package as a fresh ElementImpl tagged with its IClass,
 * so the package needs no class-specific implementations. It also links back to the package
 * singleton, and WriterconfigFactory.I_INSTANCE holds the one shared factory.
 */
package com.valmeto.metadata.relational.writerconfig.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.relational.writerconfig.WriterconfigFactory;
import com.valmeto.metadata.relational.writerconfig.WriterconfigPackage;

/**
 * The factory of the <b>writerconfig</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class WriterconfigFactoryImpl extends IFactoryImpl implements WriterconfigFactory {

	/**
	 * Serialization version tag; changing it makes previously serialized factories fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 8225250538174320788L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getWriterconfigPackage()}.
	 */
	public WriterconfigFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public WriterconfigPackage getWriterconfigPackage() {
		return WriterconfigPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// Each call yields a new, distinct object. iClass is not checked here, so the caller must
		// pass a class of this package.
		return new ElementImpl(iClass);
	}
}
