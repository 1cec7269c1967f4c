package com.valmeto.metadata.common.operation;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.operation.impl.OperationFactoryImpl;

/**
 * The factory of the <b>operation</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface OperationFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	OperationFactory I_INSTANCE = new OperationFactoryImpl();
}
