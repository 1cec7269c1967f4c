/*
 * Creates the objects of the relational datarecord package. create compares the requested IClass
 * by reference with five of the package's classes and returns the matching typed subclass. Every
 * other class falls back to a plain ElementImpl. The classes it compares against come from the
 * package singleton, so a match needs the very meta objects that singleton built.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.relational.datarecord.DatarecordFactory;
import com.valmeto.metadata.relational.datarecord.DatarecordPackage;

/**
 * The factory of the <b>datarecord</b> package. Tables, columns, indices and relational
 * resources are typed subclasses of {@link ElementImpl}; the other classes use it directly.
 */
public class DatarecordFactoryImpl extends IFactoryImpl implements DatarecordFactory {

	private static final long serialVersionUID = 1881460353386456150L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getDatarecordPackage()}.
	 */
	public DatarecordFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public DatarecordPackage getDatarecordPackage() {
		return DatarecordPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// This is fetched once for the five checks; the first call also builds the package through
		// I_INSTANCE.
		DatarecordPackage datarecordPackage = getDatarecordPackage();
		// The test is by reference, so an IClass that is equal but a different object falls
		// through to ElementImpl.
		if (iClass == datarecordPackage.getTable()) {
			// TableImpl binds itself to the Table class, so iClass is not passed on.
			return new TableImpl();
		}
		if (iClass == datarecordPackage.getColumn()) {
			return new ColumnImpl();
		}
		if (iClass == datarecordPackage.getSQLIndex()) {
			return new SQLIndexImpl();
		}
		if (iClass == datarecordPackage.getSQLIndexColumn()) {
			return new SQLIndexColumnImpl();
		}
		if (iClass == datarecordPackage.getRelationalResource()) {
			return new RelationalResourceImpl();
		}
		// PrimaryKey, ForeignKey, UniqueKey, View, RelationalRecord and classes from other
		// packages all end up here as a generic ElementImpl.
		return new ElementImpl(iClass);
	}
}
