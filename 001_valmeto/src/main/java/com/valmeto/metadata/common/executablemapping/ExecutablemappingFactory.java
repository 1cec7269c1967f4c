package com.valmeto.metadata.common.executablemapping;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.executablemapping.impl.ExecutablemappingFactoryImpl;

/**
 * The factory of the <b>executablemapping</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface ExecutablemappingFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	ExecutablemappingFactory I_INSTANCE = new ExecutablemappingFactoryImpl();
}
