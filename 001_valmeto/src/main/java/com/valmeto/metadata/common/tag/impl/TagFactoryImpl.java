/*
 * Creates the objects of the tag package, whose Tag class records a name, descriptions and tagged
 * elements, as generic ElementImpl instances. getTagPackage hands back the static
 * TagPackage.I_INSTANCE, built by TagPackageImpl.init on its first read.
 */
package com.valmeto.metadata.common.tag.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.tag.TagFactory;
import com.valmeto.metadata.common.tag.TagPackage;

/**
 * The factory of the <b>tag</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class TagFactoryImpl extends IFactoryImpl implements TagFactory {

	/**
	 * Fixed so serialized factories stay readable across builds.
	 */
	private static final long serialVersionUID = 4913644544661650638L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getTagPackage()}.
	 */
	public TagFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public TagPackage getTagPackage() {
		return TagPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// One type serves every class of the package.
		return new ElementImpl(iClass);
	}
}
