package com.valmeto.metadata.common.transformation.source;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.source.impl.SourceFactoryImpl;

/**
 * The factory of the <b>source</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface SourceFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	SourceFactory I_INSTANCE = new SourceFactoryImpl();
}
