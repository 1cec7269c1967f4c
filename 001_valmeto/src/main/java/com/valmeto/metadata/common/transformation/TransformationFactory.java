package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.impl.TransformationFactoryImpl;

/**
 * The factory of the <b>transformation</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface TransformationFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	TransformationFactory I_INSTANCE = new TransformationFactoryImpl();
}
