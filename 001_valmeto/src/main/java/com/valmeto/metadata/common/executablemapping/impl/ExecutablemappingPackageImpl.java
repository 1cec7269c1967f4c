/*
 * Builds the metamodel for the executablemapping package, which holds one class,
 * ExecutableMapping, and makes it reachable through a global registry keyed by namespace URI. The
 * static init() fetches or creates this package, the icore package and ten sibling packages, and
 * registers each one. It then runs createPackageContents on all of them before it runs
 * initializePackageContents on any, because initialization here reads classes owned by the mapping
 * and session packages. The property getters look up entries by position in the class's full
 * property list, so they depend on the order of that list.
 */
package com.valmeto.metadata.common.executablemapping.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerPackageImpl;
import com.valmeto.metadata.common.executablemapping.ExecutablemappingFactory;
import com.valmeto.metadata.common.executablemapping.ExecutablemappingPackage;
import com.valmeto.metadata.common.mapping.MappingPackage;
import com.valmeto.metadata.common.mapping.impl.MappingPackageImpl;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyPackage;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyPackageImpl;
import com.valmeto.metadata.common.session.SessionPackage;
import com.valmeto.metadata.common.session.impl.SessionPackageImpl;
import com.valmeto.metadata.common.task.TaskPackage;
import com.valmeto.metadata.common.task.impl.TaskPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigPackageImpl;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Final, and its constructor is private, so outside code gets an instance only through init() or
 * the registry.
 */
public final class ExecutablemappingPackageImpl extends IPackageImpl
		implements ExecutablemappingPackage {

	private static final long serialVersionUID = 2337245882993058850L;

	/**
	 * Returned by getGeneratedWithIMFVersion.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	/**
	 * The logger is named after IPackageImpl rather than this class, so the FINE trace messages
	 * below follow that logger's level configuration.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * Hands the namespace URI and the factory singleton to the base class. The URI must match the
	 * key that init() uses for registry lookups.
	 */
	private ExecutablemappingPackageImpl() {
		super("http:///com/valmeto/metadata/common/executablemapping.icore",
				ExecutablemappingFactory.I_INSTANCE);
		this.setPackageVersion("1.0.0");
		this.setPackageAuthor("");
		this.setPackageDescription("");
	}
	
	/**
	 * Dependency packages resolved by init(). initClasses reads the session package field, so
	 * initializing this package without first running init() leaves that field null and fails with
	 * a NullPointerException.
	 */
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;private static SessionPackageImpl theComValmetoMetadataCommonSessionPackage;private static CorePackageImpl theComValmetoMetadataCommonCorePackage;private static TaskPackageImpl theComValmetoMetadataCommonTaskPackage;private static TxhandlerconfigPackageImpl theComValmetoMetadataCommonTxhandlerconfigPackage;private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage;private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;private static MappingPackageImpl theComValmetoMetadataCommonMappingPackage;private static PartitionstrategyPackageImpl theComValmetoMetadataCommonPartitionstrategyPackage;
	
	/**
	 * Static, so it guards the whole class across every instance. It is read and written only
	 * inside the synchronized static init().
	 */
	private static boolean isInited = false;

	/**
	 * Synchronized on the class, so concurrent first callers are serialized and only one of them
	 * runs the setup.
	 */
	public static synchronized ExecutablemappingPackage init() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.executablemapping.ExecutablemappingPackage: enter 'init()'");

		// On every call after the first, the package is fetched from the registry by URI and cast
		// to the interface, so init() never builds anything twice.
		if (isInited) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.executablemapping.ExecutablemappingPackage: already initialized");
			return (ExecutablemappingPackage) IPackageImpl
					.getRegisteredPackage("http:///com/valmeto/metadata/common/executablemapping.icore");
		}

		// Set before any other step. Java monitors are reentrant, so a nested call to init() on
		// the same thread during setup takes the early-return branch instead of starting the
		// sequence again.
		isInited = true;

		// Reuses an instance that is already registered under this URI if it has this exact type;
		// otherwise it constructs a new one. The registry is queried twice, once for the type test
		// and once for the value.
		ExecutablemappingPackageImpl thePackage = (ExecutablemappingPackageImpl) (IPackageImpl
                .getRegisteredPackage("http:///com/valmeto/metadata/common/executablemapping.icore") instanceof ExecutablemappingPackageImpl ? IPackageImpl
                .getRegisteredPackage("http:///com/valmeto/metadata/common/executablemapping.icore")
                : new ExecutablemappingPackageImpl());
		
		// Registered before contents are created, so registry lookups made during the phases below
		// find this instance.
		IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/executablemapping.icore", thePackage);

		// Obtain or create and register package
		IcorePackageImpl theIcorePackage = (IcorePackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/imf/icore.icore")
				: IcorePackage.I_INSTANCE);

		// The same obtain-or-fallback pattern applies to icore, but the fallback is the
		// interface's I_INSTANCE cast to IcorePackageImpl rather than a new object.
		IPackageImpl.registerPackage(
				"http:///com/valmeto/imf/icore.icore", theIcorePackage);
		
		// Obtain or create and register package
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE); 	
		// Each of the ten sibling packages (typesystem, session, core, task, txhandlerconfig,
		// transformation, datahandler, types, mapping, partitionstrategy) is resolved, stored in
		// its static field and registered with the same pattern.
		IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);theComValmetoMetadataCommonSessionPackage = (SessionPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/session.icore") instanceof SessionPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/session.icore") : SessionPackage.I_INSTANCE); 	
		IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/session.icore", theComValmetoMetadataCommonSessionPackage);theComValmetoMetadataCommonCorePackage = (CorePackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE); 	
		IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);theComValmetoMetadataCommonTaskPackage = (TaskPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/task.icore") instanceof TaskPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/task.icore") : TaskPackage.I_INSTANCE); 	
		IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/task.icore", theComValmetoMetadataCommonTaskPackage);theComValmetoMetadataCommonTxhandlerconfigPackage = (TxhandlerconfigPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore") instanceof TxhandlerconfigPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore") : TxhandlerconfigPackage.I_INSTANCE); 	
		IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore", theComValmetoMetadataCommonTxhandlerconfigPackage);theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") : TransformationPackage.I_INSTANCE); 	
		IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/transformation.icore", theComValmetoMetadataCommonTransformationPackage);theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : DatahandlerPackage.I_INSTANCE); 	
		IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE); 	
		IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);theComValmetoMetadataCommonMappingPackage = (MappingPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") instanceof MappingPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") : MappingPackage.I_INSTANCE); 	
		IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/mapping.icore", theComValmetoMetadataCommonMappingPackage);theComValmetoMetadataCommonPartitionstrategyPackage = (PartitionstrategyPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/partitionstrategy.icore") instanceof PartitionstrategyPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/partitionstrategy.icore") : PartitionstrategyPackage.I_INSTANCE); 	
		IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/partitionstrategy.icore", theComValmetoMetadataCommonPartitionstrategyPackage);
		
		// Create package meta-data objects
		theIcorePackage.createPackageContents();
		// Creation phase: every package builds its class and property objects here, before any
		// package links them. Merging this with the next phase package by package would let
		// addSuperTypesToClasses or initClasses read a mapping or session class that does not
		// exist yet.
		thePackage.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();theComValmetoMetadataCommonSessionPackage.createPackageContents();theComValmetoMetadataCommonCorePackage.createPackageContents();theComValmetoMetadataCommonTaskPackage.createPackageContents();theComValmetoMetadataCommonTxhandlerconfigPackage.createPackageContents();theComValmetoMetadataCommonTransformationPackage.createPackageContents();theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();theComValmetoMetadataCommonTypesPackage.createPackageContents();theComValmetoMetadataCommonMappingPackage.createPackageContents();theComValmetoMetadataCommonPartitionstrategyPackage.createPackageContents();

		// Initialize created meta-data objects
		theIcorePackage.initializePackageContents();
		// Initialization phase: names, supertypes, property types and factories are wired. It is
		// safe now because every package's contents exist.
		thePackage.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();theComValmetoMetadataCommonSessionPackage.initializePackageContents();theComValmetoMetadataCommonCorePackage.initializePackageContents();theComValmetoMetadataCommonTaskPackage.initializePackageContents();theComValmetoMetadataCommonTxhandlerconfigPackage.initializePackageContents();theComValmetoMetadataCommonTransformationPackage.initializePackageContents();theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();theComValmetoMetadataCommonTypesPackage.initializePackageContents();theComValmetoMetadataCommonMappingPackage.initializePackageContents();theComValmetoMetadataCommonPartitionstrategyPackage.initializePackageContents();

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.executablemapping.ExecutablemappingPackage: exit 'init()'");
		// Only the first call returns this local reference. Later calls return whatever the
		// registry holds under the URI.
		return thePackage;
	}

	/**
	 * Returns, which version of IMF was used to generate this package
	 */
	@Override
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Stays null until createPackageContents runs, so getExecutableMapping returns null before
	 * then and the property getters throw NullPointerException.
	 */
	private IClass executableMappingIClass = null;

	public IClass getExecutableMapping() {
		return executableMappingIClass;
	}

	/**
	 * Position 0 of getAllProperties(true). The list is rebuilt or fetched on each call, and if
	 * the list ever reorders, every one of these positional getters returns the wrong property.
	 */
	public IProperty getExecutableMapping_Name() {
		return (executableMappingIClass.getAllProperties(true).get(0));
	}

	/**
	 * Position 1 of the same list. It fails with IndexOutOfBoundsException if the list has fewer
	 * than two entries.
	 */
	public IProperty getExecutableMapping_Descriptions() {
		return (executableMappingIClass.getAllProperties(true).get(1));
	}

	/**
	 * Position 2 in the full property list.
	 */
	public IProperty getExecutableMapping_Instances() {
		return (executableMappingIClass.getAllProperties(true).get(2));
	}

	/**
	 * Position 3 in the full property list.
	 */
	public IProperty getExecutableMapping_Transformations() {
		return (executableMappingIClass.getAllProperties(true).get(3));
	}

	/**
	 * Position 4. initClasses configures this one as defaultSession, so the property created in
	 * createPackageContents must land at this position.
	 */
	public IProperty getExecutableMapping_DefaultSession() {
		return (executableMappingIClass.getAllProperties(true).get(4));
	}

	/**
	 * Returns the factory singleton directly rather than calling getFactory(). It gives the same
	 * object once initializePackageContents has called setFactory.
	 */
	public ExecutablemappingFactory getExecutablemappingFactory() {
		return ExecutablemappingFactory.I_INSTANCE;
	}

	/**
	 * A per-instance flag, unlike the static isInited. It makes createPackageContents idempotent
	 * for this object.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package
	 */
	@Override
	public synchronized void createPackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.executablemapping.ExecutablemappingPackage: enter 'createPackageContents()'");

		// A repeated call returns without creating a second class or property. This matters
		// because init() calls this method on every package it resolved.
		if (isCreated) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.executablemapping.ExecutablemappingPackage: already created");
			return;
		}

		isCreated = true;

		// create classes

		executableMappingIClass = createIClass(0);
		// Adds the single property owned by this class. Its name, type and flags are assigned
		// later in initClasses.
		createIProperty(
				executableMappingIClass,
				4);

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.executablemapping.ExecutablemappingPackage: exit 'createPackageContents()'");
	}

	/**
	 * A per-instance guard that makes initializePackageContents run once per object.
	 */
	private boolean isInitialized = false;

	/**
	 * Initialize the package contents
	 */
	@Override
	public synchronized void initializePackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.executablemapping.ExecutablemappingPackage: enter 'initializePackageContents()'");

		// A repeated call returns early, so the supertype is not set again and the factory is not
		// rebound.
		if (isInitialized) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.executablemapping.ExecutablemappingPackage: already initialized");
			return;
		}

		isInitialized = true;

		// Sets the name and namespace prefix. The URI set next equals the one passed to the
		// constructor and used as the registry key.
		setName("executablemapping");
		setNsPrefix("com.valmeto.metadata.common");
		setNsURI("http:///com/valmeto/metadata/common/executablemapping.icore");

		// The supertype is set before initClasses. Both read other packages' objects, whose
		// contents init() created in the earlier phase.
		addSuperTypesToClasses();
		initClasses();

		// Binds the factory singleton to this package, then points the factory back at the package
		// so the two refer to each other.
		setFactory(ExecutablemappingFactory.I_INSTANCE);

		// Checked only when assertions are enabled. Without them, a factory of another type fails
		// at the cast on the next line with ClassCastException.
		assert (getFactory() instanceof IFactoryInternal);

		((IFactoryInternal) getFactory()).setIPackage(this);

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.executablemapping.ExecutablemappingPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Add super types to all classes
	 */
	private void addSuperTypesToClasses() {
		// Asserted only under -ea. Otherwise the cast below throws if the created class is not an
		// IClassInternal.
		assert (executableMappingIClass instanceof IClassInternal);

		((IClassInternal) executableMappingIClass)
				.setSuperClass(MappingPackage.I_INSTANCE.getMapping());
	}

	/**
	 * init all classes
	 */
	private void initClasses() {
		// Gives the class its name, ExecutableMapping, and passes the first-class and external
		// flag constants from the package interface.
		this.initIClass(executableMappingIClass,
				"ExecutableMapping", false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false);

		// Configures the property at position 4 as defaultSession, typed by the session package's
		// Session class. It reads the static session field that init() fills.
		this.initIProperty(
				getExecutableMapping_DefaultSession(),
				theComValmetoMetadataCommonSessionPackage.getSession(),
				"defaultSession", DEFAULT_PROPERTY_VALUE, 0, 1, null,
				false, true,
				IS_NO,
				IS_INTERNAL,
				true, false, false,
				"", IS_FINALREDEFINE);

	}

} // ExecutablemappingPackageImpl
