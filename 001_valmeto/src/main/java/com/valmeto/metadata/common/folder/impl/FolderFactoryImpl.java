/*
 * Creates folder model objects by wrapping each requested IClass in a generic ElementImpl;
 * getFolderPackage exposes the package singleton, which is built on first access.
 */
package com.valmeto.metadata.common.folder.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.folder.FolderFactory;
import com.valmeto.metadata.common.folder.FolderPackage;

/**
 * The factory of the <b>folder</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class FolderFactoryImpl extends IFactoryImpl implements FolderFactory {

	/**
	 * Serialization version; a new value makes previously serialized factories unreadable.
	 */
	private static final long serialVersionUID = 5280279460734638286L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getFolderPackage()}.
	 */
	public FolderFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public FolderPackage getFolderPackage() {
		// Touching I_INSTANCE initializes FolderPackage, which runs FolderPackageImpl.init before
		// the value is returned.
		return FolderPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// Every class, whatever it is, ends up as an ElementImpl.
		return new ElementImpl(iClass);
	}
}
