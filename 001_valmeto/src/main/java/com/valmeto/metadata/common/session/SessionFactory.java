package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.session.impl.SessionFactoryImpl;

/**
 * The factory of the <b>session</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface SessionFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	SessionFactory I_INSTANCE = new SessionFactoryImpl();
}
