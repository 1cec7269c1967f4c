/*
 * Creates connectinfo model objects: the JDBCConnectInfo class gets the typed JDBCConnectInfoImpl,
 * any other IClass gets a generic ElementImpl, and getConnectinfoPackage returns the package
 * singleton, which is built on its first use.
 */
package com.valmeto.metadata.common.jdbc.connectinfo.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoFactory;
import com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoPackage;

/**
 * The factory of the <b>connectinfo</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class ConnectinfoFactoryImpl extends IFactoryImpl implements ConnectinfoFactory {

	/**
	 * Serialization version of the factory.
	 */
	private static final long serialVersionUID = 748214775582878560L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getConnectinfoPackage()}.
	 */
	public ConnectinfoFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public ConnectinfoPackage getConnectinfoPackage() {
		return ConnectinfoPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// The comparison is by reference, so only the exact IClass object that the package returns
		// matches; JDBCConnectInfoImpl then sets that class itself in its constructor.
		if (iClass == getConnectinfoPackage().getJDBCConnectInfo()) {
			return new JDBCConnectInfoImpl();
		}
		// All other classes fall back to the generic element.
		return new ElementImpl(iClass);
	}
}
