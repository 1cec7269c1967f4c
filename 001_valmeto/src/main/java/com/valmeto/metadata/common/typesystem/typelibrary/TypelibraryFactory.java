package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryFactoryImpl;

/**
 * The factory of the <b>typelibrary</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface TypelibraryFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	TypelibraryFactory I_INSTANCE = new TypelibraryFactoryImpl();
}
