package com.valmeto.metadata.common.tag;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tag.impl.TagPackageImpl;

/**
 * The <b>tag</b> package, registered under {@code http:///com/valmeto/metadata/common/tag.icore}.
 * Its getters return the meta objects of its classes and their properties, as
 * {@link TagPackageImpl} builds them.
 */
public interface TagPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	TagPackage I_INSTANCE = TagPackageImpl.init();

	/**
	 * @return the meta object for class <b>Tag</b>
	 */
	IClass getTag();

	/**
	 * @return the <b>name</b> property of class <b>Tag</b>
	 */
	IProperty getTag_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Tag</b>
	 */
	IProperty getTag_Descriptions();

	/**
	 * @return the <b>taggedElements</b> property of class <b>Tag</b>
	 */
	IProperty getTag_TaggedElements();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	TagFactory getTagFactory();
}
