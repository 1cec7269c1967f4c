package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.typesystem.impl.TypesystemFactoryImpl;

/**
 * The factory of the <b>typesystem</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface TypesystemFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	TypesystemFactory I_INSTANCE = new TypesystemFactoryImpl();

	/**
	 * @return a new, empty type system
	 */
	TypeSystem createTypeSystem();

	/**
	 * @return a new data type, with no name and no storage semantic
	 */
	DataType createDataType();
}
