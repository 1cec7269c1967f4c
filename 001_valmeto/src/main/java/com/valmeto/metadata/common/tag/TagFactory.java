package com.valmeto.metadata.common.tag;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.tag.impl.TagFactoryImpl;

/**
 * The factory of the <b>tag</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface TagFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	TagFactory I_INSTANCE = new TagFactoryImpl();
}
