package com.valmeto.metadata.common.transformation.joiner;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.joiner.impl.JoinerFactoryImpl;

/**
 * The factory of the <b>joiner</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface JoinerFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	JoinerFactory I_INSTANCE = new JoinerFactoryImpl();
}
