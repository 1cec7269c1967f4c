package com.valmeto.metadata.common.datahandler;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerFactoryImpl;

/**
 * The factory of the <b>datahandler</b> package.
 */
public interface DatahandlerFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	DatahandlerFactory I_INSTANCE = new DatahandlerFactoryImpl();
}
