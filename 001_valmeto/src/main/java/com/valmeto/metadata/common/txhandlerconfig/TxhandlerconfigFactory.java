package com.valmeto.metadata.common.txhandlerconfig;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigFactoryImpl;

/**
 * The factory of the <b>txhandlerconfig</b> package.
 */
public interface TxhandlerconfigFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	TxhandlerconfigFactory I_INSTANCE = new TxhandlerconfigFactoryImpl();
}
