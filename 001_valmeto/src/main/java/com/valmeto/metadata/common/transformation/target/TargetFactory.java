package com.valmeto.metadata.common.transformation.target;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.target.impl.TargetFactoryImpl;

/**
 * The factory of the <b>target</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface TargetFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	TargetFactory I_INSTANCE = new TargetFactoryImpl();
}
