/*
 * Creates the objects of the rank package: every requested class is wrapped in the same generic
 * ElementImpl, and the package's meta data is reached through the shared RankPackage instance.
 */
package com.valmeto.metadata.common.transformation.rank.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.transformation.rank.RankFactory;
import com.valmeto.metadata.common.transformation.rank.RankPackage;

/**
 * The factory of the <b>rank</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class RankFactoryImpl extends IFactoryImpl implements RankFactory {

	private static final long serialVersionUID = 1981673008873501718L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getRankPackage()}.
	 */
	public RankFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public RankPackage getRankPackage() {
		// The first read of I_INSTANCE runs RankPackageImpl.init(), so the package is built only
		// when something first asks for it.
		return RankPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// There is no per-class branch; the passed IClass alone gives the new object its kind.
		return new ElementImpl(iClass);
	}
}
