/*
 * Instantiates every class of the joiner package as a generic ElementImpl bound to the requested
 * IClass, so no class of the package has its own Java implementation. getJoinerPackage reads
 * JoinerPackage.I_INSTANCE, and the first access to that field runs JoinerPackageImpl.init().
 */
package com.valmeto.metadata.common.transformation.joiner.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.transformation.joiner.JoinerFactory;
import com.valmeto.metadata.common.transformation.joiner.JoinerPackage;

/**
 * The factory of the <b>joiner</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class JoinerFactoryImpl extends IFactoryImpl implements JoinerFactory {

	private static final long serialVersionUID = 8057488488185168827L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getJoinerPackage()}.
	 */
	public JoinerFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public JoinerPackage getJoinerPackage() {
		return JoinerPackage.I_INSTANCE;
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
		// from another; a fresh ElementImpl is returned on every call.
		return new ElementImpl(iClass);
	}
}
