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

	/**
	 * @return a new direct type system map, with no target and no data type maps
	 */
	DirectTypeSystemMap createDirectTypeSystemMap();

	/**
	 * @return a new data type map, with no types and every flag false
	 */
	DataTypeMap createDataTypeMap();
}
