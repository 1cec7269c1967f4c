/*
 * Creates the objects of the datahandler package: every class becomes a generic ElementImpl laid
 * out from the given meta class. getDatahandlerPackage reaches the package through
 * DatahandlerPackage.I_INSTANCE. The first access to that field runs
 * DatahandlerPackageImpl.init(), which also builds the icore, typesystem, core and types packages
 * it depends on.
 */
package com.valmeto.metadata.common.datahandler.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerFactory;
import com.valmeto.metadata.common.datahandler.DatahandlerPackage;

/**
 * The factory of the <b>datahandler</b> package. Instances of its classes are held by the
 * generic {@link ElementImpl}.
 */
public class DatahandlerFactoryImpl extends IFactoryImpl implements DatahandlerFactory {

	private static final long serialVersionUID = 7385090646917392210L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getDatahandlerPackage()}.
	 */
	public DatahandlerFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public DatahandlerPackage getDatahandlerPackage() {
		return DatahandlerPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// Any IClass is accepted, and the new object's value slots follow that class's properties,
		// including the redefinition aliases ElementImpl derives from them.
		return new ElementImpl(iClass);
	}
}
