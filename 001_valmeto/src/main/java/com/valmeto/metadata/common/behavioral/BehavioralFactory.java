package com.valmeto.metadata.common.behavioral;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.behavioral.impl.BehavioralFactoryImpl;

/**
 * The factory of the <b>behavioral</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface BehavioralFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	BehavioralFactory I_INSTANCE = new BehavioralFactoryImpl();
}
