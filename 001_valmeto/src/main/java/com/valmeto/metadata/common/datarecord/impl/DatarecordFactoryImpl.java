/*
 * Turns datarecord class descriptors into model objects: create wraps any IClass in a generic
 * ElementImpl, and getDatarecordPackage hands back the package singleton, which is built on its
 * first use.
 */
package com.valmeto.metadata.common.datarecord.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.datarecord.DatarecordFactory;
import com.valmeto.metadata.common.datarecord.DatarecordPackage;

/**
 * The factory of the <b>datarecord</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class DatarecordFactoryImpl extends IFactoryImpl implements DatarecordFactory {

	/**
	 * Serialization version of the factory; changing it makes earlier serialized factories
	 * unreadable.
	 */
	private static final long serialVersionUID = 3290339302112385703L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getDatarecordPackage()}.
	 */
	public DatarecordFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public DatarecordPackage getDatarecordPackage() {
		// The first read of I_INSTANCE initializes the DatarecordPackage interface, which runs
		// DatarecordPackageImpl.init before the value is returned.
		return DatarecordPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// The element takes its class from the argument and does not inspect it.
		return new ElementImpl(iClass);
	}
}
