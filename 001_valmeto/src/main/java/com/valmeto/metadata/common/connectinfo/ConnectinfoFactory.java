package com.valmeto.metadata.common.connectinfo;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoFactoryImpl;

/**
 * The factory of the <b>connectinfo</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface ConnectinfoFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	ConnectinfoFactory I_INSTANCE = new ConnectinfoFactoryImpl();
}
