package com.valmeto.metadata.common.folder;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.folder.impl.FolderPackageImpl;

/**
 * The <b>folder</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/folder.icore}. Its getters return the meta objects of
 * its classes and their properties, as {@link FolderPackageImpl} builds them.
 */
public interface FolderPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	FolderPackage I_INSTANCE = FolderPackageImpl.init();

	/**
	 * @return the meta object for class <b>Folder</b>
	 */
	IClass getFolder();

	/**
	 * @return the <b>name</b> property of class <b>Folder</b>
	 */
	IProperty getFolder_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Folder</b>
	 */
	IProperty getFolder_Descriptions();

	/**
	 * @return the <b>content</b> property of class <b>Folder</b>
	 */
	IProperty getFolder_Content();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	FolderFactory getFolderFactory();
}
