package com.valmeto.metadata.common.typesystem.directmaps;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.typesystem.directmaps.impl.DirectmapsFactoryImpl;

/**
 * The factory of the <b>directmaps</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface DirectmapsFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	DirectmapsFactory I_INSTANCE = new DirectmapsFactoryImpl();
}
