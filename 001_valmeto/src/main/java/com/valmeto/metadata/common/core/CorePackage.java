package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;

/**
 * The <b>core</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/core.icore}. It holds the roots of every metadata
 * class: Element, NamedElement and FirstClass.
 */
public interface CorePackage extends IPackage {

	/**
	 * The package, created, registered and initialized when first used.
	 */
	CorePackage I_INSTANCE = CorePackageImpl.init();

	/**
	 * @return the meta object for class <b>Element</b>
	 */
	IClass getElement();

	/**
	 * @return the meta object for class <b>FirstClass</b>
	 */
	IClass getFirstClass();

	/**
	 * @return the <b>name</b> property of class <b>FirstClass</b>
	 */
	IProperty getFirstClass_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>FirstClass</b>
	 */
	IProperty getFirstClass_Descriptions();

	/**
	 * @return the meta object for class <b>NamedElement</b>
	 */
	IClass getNamedElement();

	/**
	 * @return the <b>name</b> property of class <b>NamedElement</b>
	 */
	IProperty getNamedElement_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>NamedElement</b>
	 */
	IProperty getNamedElement_Descriptions();

	/**
	 * @return the factory of the package
	 */
	CoreFactory getCoreFactory();
}
