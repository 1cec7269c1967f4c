package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.relational.datarecord.impl.DatarecordFactoryImpl;

/**
 * The factory of the <b>datarecord</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface DatarecordFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	DatarecordFactory I_INSTANCE = new DatarecordFactoryImpl();
}
