/*
 * Builds direct type system maps and data type maps for the directmaps package. create picks the
 * typed class by comparing the requested meta class with the package's meta objects, and both
 * typed create methods go through create.
 */
package com.valmeto.metadata.common.typesystem.directmaps.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsFactory;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsPackage;

/**
 * The factory of the <b>directmaps</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class DirectmapsFactoryImpl extends IFactoryImpl implements DirectmapsFactory {

	private static final long serialVersionUID = 912983434083378855L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getDirectmapsPackage()}.
	 */
	public DirectmapsFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public DirectmapsPackage getDirectmapsPackage() {
		return DirectmapsPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// The comparison is by identity, so it needs the package to hand out the same IClass
		// object each time it is asked.
		if (iClass == getDirectmapsPackage().getDirectTypeSystemMap())
			return new DirectTypeSystemMapImpl();
		if (iClass == getDirectmapsPackage().getDataTypeMap())
			return new DataTypeMapImpl();
		// Any other meta class, including one from another package, gets a generic ElementImpl
		// with no typed accessors.
		return new ElementImpl(iClass);
	}

	public DirectTypeSystemMap createDirectTypeSystemMap() {
		// The cast succeeds because create's first branch matches this same meta object and
		// returns a DirectTypeSystemMapImpl.
		return (DirectTypeSystemMap) create(getDirectmapsPackage().getDirectTypeSystemMap());
	}

	public DataTypeMap createDataTypeMap() {
		return (DataTypeMap) create(getDirectmapsPackage().getDataTypeMap());
	}
}
