package com.valmeto.metadata.common.transformation.nativebase;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.transformation.nativebase.impl.NativebaseFactoryImpl;

/**
 * The factory of the <b>nativebase</b> package.
 */
public interface NativebaseFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	NativebaseFactory I_INSTANCE = new NativebaseFactoryImpl();
}
