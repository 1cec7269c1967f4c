/*
 * Creates instances for the partition package's classes. Every class yields a generic ElementImpl
 * built around the class meta object, so the factory has no per-class code and keeps no state of
 * its own. The package it serves is reached through PartitionPackage.I_INSTANCE, which is created
 * when that constant is first read.
 */
package com.valmeto.metadata.relational.writerconfig.partition.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.relational.writerconfig.partition.PartitionFactory;
import com.valmeto.metadata.relational.writerconfig.partition.PartitionPackage;

/**
 * The factory of the <b>partition</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class PartitionFactoryImpl extends IFactoryImpl implements PartitionFactory {

	/**
	 * Fixed so that serialized factories stay compatible as long as the class shape is unchanged.
	 */
	private static final long serialVersionUID = 978934899086824269L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getPartitionPackage()}.
	 */
	public PartitionFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public PartitionPackage getPartitionPackage() {
		// Reading this non-constant interface field initializes PartitionPackage, which runs
		// PartitionPackageImpl.init() the first time it is read.
		return PartitionPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// Objects differ only by the IClass handed to the ElementImpl constructor; the factory
		// applies the same rule to any class it is given.
		return new ElementImpl(iClass);
	}
}
