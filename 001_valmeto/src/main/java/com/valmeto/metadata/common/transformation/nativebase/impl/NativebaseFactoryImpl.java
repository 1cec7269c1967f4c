/*
 * Instantiates every nativebase class as a generic ElementImpl bound to the requested IClass.
 * NativebasePackageImpl hands this singleton to its superclass constructor. During
 * initializePackageContents it sets the singleton as its factory and points it back at the package
 * with setIPackage. getNativebasePackage reads NativebasePackage.I_INSTANCE, which runs
 * NativebasePackageImpl.init() on first access.
 */
package com.valmeto.metadata.common.transformation.nativebase.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.transformation.nativebase.NativebaseFactory;
import com.valmeto.metadata.common.transformation.nativebase.NativebasePackage;

/**
 * The factory of the <b>nativebase</b> package. Instances of its classes are held by the
 * generic {@link ElementImpl}.
 */
public class NativebaseFactoryImpl extends IFactoryImpl implements NativebaseFactory {

	private static final long serialVersionUID = -5528718807047215842L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getNativebasePackage()}.
	 */
	public NativebaseFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public NativebasePackage getNativebasePackage() {
		return NativebasePackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// Any IClass is accepted as given, and only that argument tells one kind of new object
		// from another.
		return new ElementImpl(iClass);
	}
}
