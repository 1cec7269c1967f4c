/*
 * Creates the objects of the typelibrary package. create builds a plain ElementImpl for every
 * class it is given, so objects differ only by the IClass they carry. getTypelibraryPackage hands
 * back the shared package singleton.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryFactory;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryPackage;

/**
 * The factory of the <b>typelibrary</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class TypelibraryFactoryImpl extends IFactoryImpl implements TypelibraryFactory {

	/**
	 * The serialized form of this factory stays compatible only while this number is unchanged.
	 */
	private static final long serialVersionUID = 1910997165188971274L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getTypelibraryPackage()}.
	 */
	public TypelibraryFactoryImpl() {
		// The factory keeps no state of its own; IFactoryImpl does all the setup.
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public TypelibraryPackage getTypelibraryPackage() {
		// Reading I_INSTANCE runs TypelibraryPackageImpl.init() on first access, so this returns a
		// ready package even when nothing has touched the package before.
		return TypelibraryPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// The given class is not checked against this package, so a class from any package gets an
		// ElementImpl bound to that class.
		return new ElementImpl(iClass);
	}
}
