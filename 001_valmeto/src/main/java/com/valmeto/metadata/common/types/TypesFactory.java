package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.types.impl.TypesFactoryImpl;

/**
 * The factory of the <b>types</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface TypesFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	TypesFactory I_INSTANCE = new TypesFactoryImpl();
}
