/*
 * Builds every object of the source package as a fresh ElementImpl tagged with its IClass, so no
 * class-specific implementations are needed. It also links back to the package singleton, and
 * SourceFactory.I_INSTANCE holds the shared factory.
 */
package com.valmeto.metadata.relational.transformation.source.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.relational.transformation.source.SourceFactory;
import com.valmeto.metadata.relational.transformation.source.SourcePackage;

/**
 * The factory of the <b>source</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class SourceFactoryImpl extends IFactoryImpl implements SourceFactory {

	/**
	 * Serialization version tag; altering it breaks deserialization of factories serialized
	 * earlier.
	 */
	private static final long serialVersionUID = 197766905661065465L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getSourcePackage()}.
	 */
	public SourceFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public SourcePackage getSourcePackage() {
		return SourcePackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// Every call returns a new object. The class is passed through unchecked, so callers must
		// supply one from this package.
		return new ElementImpl(iClass);
	}
}
