/*
 * Builds and registers the metadata package that defines one Task class, whose superclass is the
 * core package's first class. The static init() registers this package next to the icore and core
 * packages under their namespace URIs. It then runs createPackageContents() on all three before
 * initializePackageContents() on any, so a cross-package lookup such as the superclass finds
 * classes that already exist. Each phase is guarded by its own flag, so repeated calls return
 * early. The getters expose the Task class and pick its properties by position.
 */
package com.valmeto.metadata.common.task.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.common.task.TaskFactory;
import com.valmeto.metadata.common.task.TaskPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskPackageImpl extends IPackageImpl implements TaskPackage {
	private static final long serialVersionUID = -350377538730375434L;
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	// created in createPackageContents()
	private IClass taskIClass = null;
	/**
	 * Shared core package, assigned in init() and used there for its create and initialize phases.
	 */
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;

	private TaskPackageImpl() {
		super("http:///com/valmeto/metadata/common/task.icore", TaskFactory.I_INSTANCE);
		setPackageVersion("1.0.0");
		setPackageAuthor("");
		setPackageDescription("");
	}

	/**
	 * Set before any work is done, so a second call to init() returns the registered package
	 * instead of building a new one.
	 */
	private static boolean isInited = false;

	public static synchronized TaskPackage init() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.task.TaskPackage: enter 'init()'");
		if (isInited) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.task.TaskPackage: already initialized");
			return (TaskPackage) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/task.icore");
		}
		isInited = true;

		// A TaskPackageImpl already registered under this URI is reused; otherwise one is built
		// here, and since the constructor is private, init() is the only place that can build one.
		TaskPackageImpl theTaskPackage = (TaskPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/task.icore") instanceof TaskPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/task.icore") : new TaskPackageImpl());

		registerPackage("http:///com/valmeto/metadata/common/task.icore", theTaskPackage);
		// The icore and core packages follow the same rule: reuse a registered instance of the
		// expected type, or fall back to the package's I_INSTANCE.
		IcorePackageImpl theIcorePackage = (IcorePackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl
						? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl
						? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);

		// Create contents of the packages
		theIcorePackage.createPackageContents();
		// Every package creates its classes before any of them is initialized, because
		// initializing Task reads CorePackage.I_INSTANCE.getFirstClass() to set its superclass.
		theTaskPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();

		// Initialize created packages
		theIcorePackage.initializePackageContents();
		theTaskPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.task.TaskPackage: exit 'init()'");

		return theTaskPackage;
	}

	@Override
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	public IClass getTask() {
		return taskIClass;
	}

	public IProperty getTask_Name() {
		// The property is picked by position in the list from getAllProperties(true), so Name is
		// whatever comes first and Descriptions whatever comes second; this throws if taskIClass
		// is still null.
		return taskIClass.getAllProperties(true).get(0);
	}

	public IProperty getTask_Descriptions() {
		return taskIClass.getAllProperties(true).get(1);
	}

	public TaskFactory getTaskFactory() {
		return TaskFactory.I_INSTANCE;
	}

	private boolean isCreated = false;

	@Override
	public synchronized void createPackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.task.TaskPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.task.TaskPackage: already created");
			return;
		}
		isCreated = true;

		// Until this runs, taskIClass is null, so getTask() returns null and the property getters
		// fail.
		taskIClass = createIClass(0);

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.task.TaskPackage: exit 'createPackageContents()'");
	}

	private boolean isInitialized = false;

	@Override
	public synchronized void initializePackageContents() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.task.TaskPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.task.TaskPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Name, prefix and namespace URI are set before the supertypes and class details.
		setName("task");
		setNsPrefix("com.valmeto.metadata.common");
		setNsURI("http:///com/valmeto/metadata/common/task.icore");

		addSuperTypesToClasses();
		initClasses();

		// The factory is attached last and linked back to this package, so it sees fully
		// initialized classes.
		setFactory(TaskFactory.I_INSTANCE);
		assert (getFactory() instanceof IFactoryInternal);
		((IFactoryInternal) getFactory()).setIPackage(this);
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.task.TaskPackage: exit 'initializePackageContents()'");
	}

	private void addSuperTypesToClasses() {
		assert taskIClass instanceof IClassInternal;
		((IClassInternal) taskIClass).setSuperClass(
				CorePackage.I_INSTANCE.getFirstClass());
	}

	private void initClasses() {
		// Gives the created class its name "Task" plus the flags that initIClass takes.
		initIClass(taskIClass, "Task", true, IS_FIRST_CLASS, IS_EXTERNAL, false, false);
	}

}
