/*
 * Builds the txhandlerconfig meta model: one class, TxHandlerConfig, that extends core's Element
 * and has one property, txInstance, typed by mapping's Instance. init() runs once under the class
 * lock. It finds or creates this package, icore and six metadata packages and registers each under
 * its URI. Every package then creates its meta objects before any of them initializes, because
 * initialization links across packages. Static fields pass the dependencies from init() to the
 * private helpers, and per-instance guard flags stop creation or initialization from running
 * twice.
 */
package com.valmeto.metadata.common.txhandlerconfig.impl;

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
import com.valmeto.metadata.common.mapping.MappingPackage;
import com.valmeto.metadata.common.mapping.impl.MappingPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigFactory;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Txhandlerconfig package: TxHandlerConfig, held by a session, configures how the session
 * handles one transformation instance of its mapping (txInstance). The reader and writer
 * configurations of the data store adapters extend it.
 */
public final class TxhandlerconfigPackageImpl extends IPackageImpl implements TxhandlerconfigPackage {

	private static final long serialVersionUID = -8418840437366129630L;

	/**
	 * Reported by getGeneratedWithIMFVersion and separate from the package version set in the
	 * constructor.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	/**
	 * Named after IPackageImpl, so these FINE messages follow that logger's level and show only
	 * when it is FINE or finer.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/* Classes */
	private IClass txHandlerConfigIClass = null;

	/**
	 * Set only by init(), from the registry or from each package's I_INSTANCE.
	 */
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
	/**
	 * Like the field above, static and shared by all instances: addSuperTypesToClasses reads the
	 * core package and initClasses reads the mapping package from these fields.
	 */
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
	private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage;
	private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
	private static MappingPackageImpl theComValmetoMetadataCommonMappingPackage;
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

	/**
	 * Private, so an instance exists only through init().
	 */
	private TxhandlerconfigPackageImpl() {
		// The factory given here is set again in initializePackageContents, which also hands it a
		// reference back to this package.
		super("http:///com/valmeto/metadata/common/txhandlerconfig.icore",
			TxhandlerconfigFactory.I_INSTANCE);
		setPackageVersion("1.5.1");
		setPackageAuthor("");
		setPackageDescription("");
	}
	/**
	* Registers the package with the base package registry.
	* */
	private static boolean isInited = false;
	/**
	 * Static and synchronized on the class, so two threads cannot run the body at once; the first
	 * caller does the work and later callers get the registry entry.
	 */
	public static synchronized TxhandlerconfigPackage init() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage: enter 'init()'");
		// The result comes from the registry, so a repeat call returns whatever is registered
		// under the URI at that moment.
		if (isInited) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage: already initialized");
			return (TxhandlerconfigPackage)IPackageImpl.getRegisteredPackage(
				"http:///com/valmeto/metadata/common/txhandlerconfig.icore");
		}
		// Set before any work, so a nested call made while dependencies load returns early instead
		// of recursing. From the registration below onward, such a call finds this package.
		isInited = true;
		// Reuses a registered instance of this implementation. If the URI is unbound or bound to
		// another type, a new instance is made and the registration below replaces the entry.
		TxhandlerconfigPackageImpl theTxhandlerconfigPackage = (TxhandlerconfigPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore") instanceof TxhandlerconfigPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore")
				: new TxhandlerconfigPackageImpl());
		registerPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore", theTxhandlerconfigPackage);
		// Obtain or create and register interdependencies
		IcorePackageImpl theIcorePackage = (IcorePackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
		// Every remaining dependency is resolved the same way: a registered entry of the expected
		// implementation type wins, otherwise the package's I_INSTANCE is used. Either way it is
		// registered again and kept in a static field for the helpers.
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") : TransformationPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/transformation.icore", theComValmetoMetadataCommonTransformationPackage);
		theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : DatahandlerPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);
		theComValmetoMetadataCommonMappingPackage = (MappingPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") instanceof MappingPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") : MappingPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/mapping.icore", theComValmetoMetadataCommonMappingPackage);
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);
		// Create package meta-data objects
		theIcorePackage.createPackageContents();
		theTxhandlerconfigPackage.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonTransformationPackage.createPackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
		theComValmetoMetadataCommonMappingPackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();
		// Initialize created meta-data
		theIcorePackage.initializePackageContents();
		theTxhandlerconfigPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonTransformationPackage.initializePackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
		theComValmetoMetadataCommonMappingPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage: exit 'init()'");
		return theTxhandlerconfigPackage;
	}	// end init()
	/**
	* Returns the IMF version used to generate this package.
	* */
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	/**
	* Gets the IClass instance representing the 'TxHandlerConfig' IClass.
	* */
	public IClass getTxHandlerConfig() {
		return txHandlerConfigIClass;
	}
	/**
	 * Finds txInstance by position, at index 0 of getAllProperties(true), on every call instead of
	 * reading a field. Before createPackageContents has run, txHandlerConfigIClass is null and the
	 * call throws NullPointerException.
	 */
	public IProperty getTxHandlerConfig_TxInstance(){
		return txHandlerConfigIClass.getAllProperties(true).get(0);
	}

	/**
	*  Gets the factory associated with this package.
	* */
	public TxhandlerconfigFactory getTxhandlerconfigFactory() {
		return TxhandlerconfigFactory.I_INSTANCE;
	}
	/**
	* Guard flag to avoid multiple invocations.
	* */
	private boolean isCreated = false;
	/**
	* Creates meta-data objects for the package and it's contents.
	* */
	public synchronized void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage: enter 'createPackageContents()'");
		// Checked under the instance lock, so a repeat call leaves the objects from the first call
		// in place and getTxHandlerConfig keeps returning the same class.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage: already created");
			return;
		}
		// Set before the objects are built; if building throws, the flag stays true and later
		// calls return without retrying.
		this.isCreated = true;
		// Only the class is stored; its one property is reached later through
		// getTxHandlerConfig_TxInstance.
		this.txHandlerConfigIClass = this.createIClass(0);
		this.createIProperty(this.txHandlerConfigIClass, 0);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage: exit 'createPackageContents()'");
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
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage: already initialized");
			return;
		}
		isInitialized = true;
		setName("txhandlerconfig");
		setNsPrefix("com.valmeto.metadata.common");
		setNsURI("http:///com/valmeto/metadata/common/txhandlerconfig.icore");
		// Add supertypes to classes
		this.addSuperTypesToClasses();
		// init classifiers
		this.initClasses();
		// The factory is set again and then given this package as its back-reference. The assert
		// states that the cast expects an IFactoryInternal; with assertions off, any other factory
		// fails at the cast with ClassCastException.
		this.setFactory(TxhandlerconfigFactory.I_INSTANCE);
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)getFactory()).setIPackage(this);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage: exit 'initializePackageContents()'");
	}	// end initializePackageContents()
	/**
	 * Needs init() to have filled the static core field and core to have created Element. It runs
	 * before initClasses, so the class has its supertype when the property is set up.
	 */
	private void addSuperTypesToClasses() {
		assert txHandlerConfigIClass instanceof IClassInternal;
		((IClassInternal)txHandlerConfigIClass).setSuperClass(theComValmetoMetadataCommonCorePackage.getElement());
	}
	/**
	 * Names the class and gives txInstance its name and its type, mapping's Instance. The
	 * remaining flags and numbers go to IPackageImpl by position, so their order must follow the
	 * parameters of initIClass and initIProperty.
	 */
	private void initClasses() {
		initIClass(this.txHandlerConfigIClass, "TxHandlerConfig", true,
			IS_SECOND_CLASS, IS_INTERNAL, false, false);
		// Works only after createPackageContents has added the property and the mapping package
		// has created Instance; the create phase in init() ensures both.
		initIProperty(getTxHandlerConfig_TxInstance(), theComValmetoMetadataCommonMappingPackage.getInstance(), "txInstance",
			DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
			false, IS_NO, IS_EXTERNAL,
			true, false, false,
			"", IS_FINALREDEFINE);
	}
}	// end TxhandlerconfigPackageImpl
