package com.valmeto.metadata.common.folder;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.folder.impl.FolderFactoryImpl;

/**
 * The factory of the <b>folder</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface FolderFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	FolderFactory I_INSTANCE = new FolderFactoryImpl();
}
