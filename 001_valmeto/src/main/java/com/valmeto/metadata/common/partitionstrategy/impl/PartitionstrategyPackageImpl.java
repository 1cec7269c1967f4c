/*
 * Builds and registers the metadata package for the partition strategy model, which holds a single
 * class. The static init() registers this package and the icore and core packages it depends on,
 * each under a fixed URI. It then runs createPackageContents on all three packages before running
 * initializePackageContents on any of them. Creation makes the PartitionStrategy class;
 * initialization names the package, makes the core Element class its supertype, configures the
 * class and links the shared factory back to this package. Guard flags make each phase run once
 * per instance, and a static flag makes later init() calls return the registered package.
 */
package com.valmeto.metadata.common.partitionstrategy.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyFactory;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**Partition strategy
*/
public final class PartitionstrategyPackageImpl extends IPackageImpl implements PartitionstrategyPackage {

	private static final long serialVersionUID = -6951254214099446541L;

	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	/**
	 * The logger is named after the base IPackageImpl class, so this package's messages appear
	 * under the same logger as the base package's.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/* Classes */
	private IClass partitionStrategyIClass = null;

	/**
	 * Assigned in init() from the registry. Because it is static, every instance of this class
	 * sees the same core package.
	 */
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;

	/**
	 * Private, so instances come only from init(), and only when no PartitionstrategyPackageImpl
	 * is already registered under this package's URI.
	 */
	private PartitionstrategyPackageImpl() {
		super("http:///com/valmeto/metadata/common/partitionstrategy.icore",
			PartitionstrategyFactory.I_INSTANCE);
		setPackageVersion("1.0.0");
		setPackageAuthor("");
		setPackageDescription("");
	}
	/**
	* Registers the package with the base package registry.
	* */
	private static boolean isInited = false;
	/**
	 * The first call does all registration and setup. Later calls skip that work and return
	 * whatever the registry holds for this URI.
	 */
	public static synchronized PartitionstrategyPackage init() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyPackage: enter 'init()'");
		if (isInited) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyPackage: already initialized");
			return (PartitionstrategyPackage)IPackageImpl.getRegisteredPackage(
				"http:///com/valmeto/metadata/common/partitionstrategy.icore");
		}
		// The flag is set before any work. A reentrant call on the same thread, which synchronized
		// does not block, therefore returns the registry entry instead of repeating setup.
		isInited = true;
		// An instance of this class that is already registered is reused; anything else is
		// replaced by a new instance, which the next line registers.
		PartitionstrategyPackageImpl thePartitionstrategyPackage = (PartitionstrategyPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/partitionstrategy.icore") instanceof PartitionstrategyPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/partitionstrategy.icore")
				: new PartitionstrategyPackageImpl());
		registerPackage("http:///com/valmeto/metadata/common/partitionstrategy.icore", thePartitionstrategyPackage);
		// Obtain or create and register interdependencies
		IcorePackageImpl theIcorePackage = (IcorePackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		// Whether found in the registry or taken from I_INSTANCE, the icore package is registered
		// again under its URI before use.
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		// Create package meta-data objects
		theIcorePackage.createPackageContents();
		// Every package creates its contents before any package initializes. As a result, when
		// this package links its class to the core Element class during initialization, the core
		// classes already exist.
		thePartitionstrategyPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		// Initialize created meta-data
		theIcorePackage.initializePackageContents();
		thePartitionstrategyPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyPackage: exit 'init()'");
		return thePartitionstrategyPackage;
	}	// end init()
	/**
	* Returns the IMF version used to generate this package.
	* */
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	/**
	* Gets the IClass instance representing the 'PartitionStrategy' IClass.
	* */
	public IClass getPartitionStrategy() {
		// Returns null until createPackageContents has run.
		return partitionStrategyIClass;
	}
	/**
	*  Gets the factory associated with this package.
	* */
	public PartitionstrategyFactory getPartitionstrategyFactory() {
		return PartitionstrategyFactory.I_INSTANCE;
	}
	/**
	* Guard flag to avoid multiple invocations.
	* */
	private boolean isCreated = false;
	/**
	* Creates meta-data objects for the package and it's contents.
	* */
	public synchronized void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyPackage: enter 'createPackageContents()'");
		// A repeated call returns early and keeps the existing class, so references handed out
		// earlier stay valid.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyPackage: already created");
			return;
		}
		this.isCreated = true;
		// This is the package's only class, and no properties are created for it.
		this.partitionStrategyIClass = this.createIClass(0);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyPackage: exit 'createPackageContents()'");
	}	// end createPackageContents()
	/**
	* Guard flag to avoid multiple initialisations
	* */
	private boolean isInitialized = false;
	/**
	* Complete the initialisation of the package and it's meta-model.
	* Initialises the data from created objects.
	* Create class hierarchies and add operations and attributes.
	* */
	public synchronized void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyPackage: already initialized");
			return;
		}
		isInitialized = true;
		setName("partitionstrategy");
		setNsPrefix("com.valmeto.metadata.common");
		setNsURI("http:///com/valmeto/metadata/common/partitionstrategy.icore");
		// Add supertypes to classes
		this.addSuperTypesToClasses();
		// init classifiers
		this.initClasses();
		// The factory is set only after the classes are initialized. It is then pointed back at
		// this package, so the factory and the package refer to each other.
		this.setFactory(PartitionstrategyFactory.I_INSTANCE);
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)getFactory()).setIPackage(this);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionstrategy.PartitionstrategyPackage: exit 'initializePackageContents()'");
	}	// end initializePackageContents()
	private void addSuperTypesToClasses() {
		// The supertype is read from CorePackage.I_INSTANCE, not from the static field set in
		// init(), so it relies on that instance having created its contents.
		assert partitionStrategyIClass instanceof IClassInternal;	
		((IClassInternal)partitionStrategyIClass).setSuperClass(CorePackage.I_INSTANCE.getElement());
	}
	private void initClasses() {
		// The flag arguments are positional, so their order must match the parameters of
		// initIClass.
		initIClass(this.partitionStrategyIClass, "PartitionStrategy", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, 
			false, false);
	}
}	// end PartitionstrategyPackageImpl
