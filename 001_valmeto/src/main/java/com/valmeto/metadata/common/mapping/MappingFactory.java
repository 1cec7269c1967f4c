package com.valmeto.metadata.common.mapping;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.mapping.impl.MappingFactoryImpl;

/**
 * The factory of the <b>mapping</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface MappingFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	MappingFactory I_INSTANCE = new MappingFactoryImpl();
}
