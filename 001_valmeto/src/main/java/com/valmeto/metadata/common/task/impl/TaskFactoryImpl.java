/*
 * Creates the objects of the task package, such as Task with its name and descriptions, as generic
 * ElementImpl instances. getTaskPackage returns the static TaskPackage.I_INSTANCE, which
 * TaskPackageImpl.init builds on the field's first read.
 */
package com.valmeto.metadata.common.task.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.task.TaskFactory;
import com.valmeto.metadata.common.task.TaskPackage;

/**
 * The factory of the <b>task</b> package. Instances of its classes are held by the generic
 * {@link ElementImpl}.
 */
public class TaskFactoryImpl extends IFactoryImpl implements TaskFactory {

	/**
	 * Fixed so serialized factories stay readable across builds.
	 */
	private static final long serialVersionUID = 260864582794220005L;

	/**
	 * Creates the factory. IPackageImpl.getIPackageForName creates one by reflection to reach
	 * the package through {@link #getTaskPackage()}.
	 */
	public TaskFactoryImpl() {
		super();
	}

	/**
	 * @return the package whose classes this factory instantiates
	 */
	public TaskPackage getTaskPackage() {
		return TaskPackage.I_INSTANCE;
	}

	/**
	 * Creates an instance of the given class of this package.
	 *
	 * @param iClass the class of the new object
	 * @return the new object
	 */
	@Override
	public IObject create(IClass iClass) {
		// There is no per-class branching, so classes added to the package need no change here.
		return new ElementImpl(iClass);
	}
}
