/*
 * Creates the objects of the sorter package: each requested class becomes a generic ElementImpl
 * that carries that class, and the package's meta data comes from the shared SorterPackage
 * instance.
 */
package com.valmeto.metadata.common.transformation.sorter.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.transformation.sorter.SorterFactory;
import com.valmeto.metadata.common.transformation.sorter.SorterPackage;

/**
 * The factory of the <b>sorter</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class SorterFactoryImpl extends IFactoryImpl implements SorterFactory {

	private static final long serialVersionUID = 4204578604429939920L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getSorterPackage()}.
	 */
	public SorterFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public SorterPackage getSorterPackage() {
		// The first read of I_INSTANCE runs SorterPackageImpl.init(), which builds and registers
		// the package together with the packages it depends on.
		return SorterPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// Every class maps to the same implementation type; only the IClass stored in the element
		// tells the kinds apart.
		return new ElementImpl(iClass);
	}
}
