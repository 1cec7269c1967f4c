/*
 * Builds type systems and data types for the typesystem package; createTypeSystem and
 * createDataType route through create, which matches the requested meta class against the
 * package's own meta objects.
 */
package com.valmeto.metadata.common.typesystem.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.TypesystemFactory;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;

/**
 * The factory of the <b>typesystem</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class TypesystemFactoryImpl extends IFactoryImpl implements TypesystemFactory {

	private static final long serialVersionUID = 5165992809775812859L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getTypesystemPackage()}.
	 */
	public TypesystemFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public TypesystemPackage getTypesystemPackage() {
		return TypesystemPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// Identity comparison: only the exact IClass objects the package returns select
		// TypeSystemImpl or DataTypeImpl.
		if (iClass == getTypesystemPackage().getTypeSystem())
			return new TypeSystemImpl();
		if (iClass == getTypesystemPackage().getDataType())
			return new DataTypeImpl();
		// Other classes of the package, such as DataTypeConversion, fall through to a generic
		// ElementImpl.
		return new ElementImpl(iClass);
	}

	public TypeSystem createTypeSystem() {
		return (TypeSystem) create(getTypesystemPackage().getTypeSystem());
	}

	public DataType createDataType() {
		// The cast holds because create's second branch returns a DataTypeImpl for this same meta
		// object.
		return (DataType) create(getTypesystemPackage().getDataType());
	}
}
