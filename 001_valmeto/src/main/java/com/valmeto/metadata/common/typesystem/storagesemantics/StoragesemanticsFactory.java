package com.valmeto.metadata.common.typesystem.storagesemantics;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.typesystem.storagesemantics.impl.StoragesemanticsFactoryImpl;

/**
 * The factory of the <b>storagesemantics</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface StoragesemanticsFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	StoragesemanticsFactory I_INSTANCE = new StoragesemanticsFactoryImpl();
}
