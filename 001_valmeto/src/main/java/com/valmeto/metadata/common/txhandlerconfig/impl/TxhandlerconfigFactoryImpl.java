/*
 * Makes model objects for the txhandlerconfig package, each a new ElementImpl typed by the IClass
 * passed to create, and returns the package singleton from getTxhandlerconfigPackage.
 */
package com.valmeto.metadata.common.txhandlerconfig.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigFactory;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage;

/**
 * The factory of the <b>txhandlerconfig</b> package. Instances of its classes are held by the
 * generic {@link ElementImpl}.
 */
public class TxhandlerconfigFactoryImpl extends IFactoryImpl implements TxhandlerconfigFactory {

	private static final long serialVersionUID = 2950391541238860647L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getTxhandlerconfigPackage()}.
	 */
	public TxhandlerconfigFactoryImpl() {
		// Does nothing beyond IFactoryImpl, so building the factory never touches the package;
		// that matters because the package's constructor itself reads
		// TxhandlerconfigFactory.I_INSTANCE.
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public TxhandlerconfigPackage getTxhandlerconfigPackage() {
		// The first access runs TxhandlerconfigPackageImpl.init().
		return TxhandlerconfigPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		return new ElementImpl(iClass);
	}
}
