package com.valmeto.metadata.common.task;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.task.impl.TaskPackageImpl;

/**
 * The <b>task</b> package, registered under
 * {@code http:///com/valmeto/metadata/common/task.icore}. Its getters return the meta objects of
 * its classes and their properties, as {@link TaskPackageImpl} builds them.
 */
public interface TaskPackage extends IPackage {

	/**
	 * The package, created, registered and initialized together with the packages it depends on
	 * when first used.
	 */
	TaskPackage I_INSTANCE = TaskPackageImpl.init();

	/**
	 * @return the meta object for class <b>Task</b>
	 */
	IClass getTask();

	/**
	 * @return the <b>name</b> property of class <b>Task</b>
	 */
	IProperty getTask_Name();

	/**
	 * @return the <b>descriptions</b> property of class <b>Task</b>
	 */
	IProperty getTask_Descriptions();

	/**
	 * @return the factory that creates the instances of this package's classes
	 */
	TaskFactory getTaskFactory();
}
