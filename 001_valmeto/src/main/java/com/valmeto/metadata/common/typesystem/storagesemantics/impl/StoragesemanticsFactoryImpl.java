/*
 * Creates storage semantic objects, such as the decimal, float or length semantics a DataType
 * holds, for the storagesemantics package. No typed classes exist here, so every instance is a
 * generic ElementImpl built for its meta class.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsFactory;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage;

/**
 * The factory of the <b>storagesemantics</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class StoragesemanticsFactoryImpl extends IFactoryImpl implements StoragesemanticsFactory {

	private static final long serialVersionUID = 2418635274714555513L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getStoragesemanticsPackage()}.
	 */
	public StoragesemanticsFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public StoragesemanticsPackage getStoragesemanticsPackage() {
		return StoragesemanticsPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// No class is matched, so any IClass, even one from another package, yields an
		// ElementImpl; typed interfaces are never returned, and the result is only as specific as
		// IObject.
		return new ElementImpl(iClass);
	}
}
