package com.valmeto.metadata.common.task;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.task.impl.TaskFactoryImpl;

/**
 * The factory of the <b>task</b> package. {@link IFactory#create} makes an instance of any
 * concrete class of the package.
 */
public interface TaskFactory extends IFactory {

	/**
	 * The one factory of the package.
	 */
	TaskFactory I_INSTANCE = new TaskFactoryImpl();
}
