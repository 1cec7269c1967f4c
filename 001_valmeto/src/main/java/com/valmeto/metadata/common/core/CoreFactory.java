package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.core.impl.CoreFactoryImpl;

/**
 * The factory of the <b>core</b> package.
 */
public interface CoreFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	CoreFactory I_INSTANCE = new CoreFactoryImpl();
}
