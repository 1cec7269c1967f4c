package com.valmeto.metadata.services.ics.management;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.services.ics.management.impl.ManagementFactoryImpl;

/**
 * The factory of the <b>management</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface ManagementFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	ManagementFactory I_INSTANCE = new ManagementFactoryImpl();
}
