/*
 * Builds and registers the runtime metamodel for adapter configuration: nine IClass objects
 * covering settings, status, named values, the adapter registry, adapters, data store types and
 * connection types, together with their typed properties. The static init() gets or creates the
 * one instance of this package, registers it and the icore package under their namespace URIs, and
 * runs content creation for both packages before initialization for either.
 * createPackageContents() allocates class and property objects by numeric id into the fields.
 * initializePackageContents() then names the package, links two superclasses, fills in property
 * names, types and defaults, and binds the factory back to this package.
 */
package com.valmeto.metadata.services.ics.management.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.ICoreDataTypes;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.services.ics.management.ManagementFactory;
import com.valmeto.metadata.services.ics.management.ManagementPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Final, with a private constructor, so init() is the only place instances are created.
 */
public final class ManagementPackageImpl extends IPackageImpl implements
		ManagementPackage {
	private static final long serialVersionUID = -3715703686787166864L;
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
	/**
	 * The logger is named after IPackageImpl rather than this class, so the FINE trace messages
	 * below appear only when that logger's level allows FINE.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * Each of these fields stays null until createPackageContents() runs. After that, the matching
	 * getter returns the field and the indexed property getters read from it.
	 */
	private IClass commonAdapterSettingsIClass = null;
	private IClass adapterSettingsIClass = null;
	private IClass namedValueIClass = null;
	private IClass adaptersRegistryConfigurationIClass = null;
	private IClass adapterConfigurationIClass = null;
	private IClass adapterStatusIClass = null;
	private IClass dataStoreTypeConfigurationIClass = null;
	private IClass connectionTypeConfigurationIClass = null;
	private IClass commonAdapterStatusIClass = null;

	/**
	 * The namespace URI passed here is the same one init() registers under and
	 * initializePackageContents() sets as nsURI; all three must change together.
	 */
	private ManagementPackageImpl() {
		super("http:///com/valmeto/metadata/services/ics/management.icore", ManagementFactory.I_INSTANCE);
		setPackageVersion("1");
		setPackageAuthor("");
		setPackageDescription("adapter configuration info model");
	}

	/**
	 * Static guard shared by every init() call. It is set before the package is built, so any
	 * later call returns whatever is registered under the URI.
	 */
	private static boolean isInited = false;

	/**
	 * Synchronized on the class, so only one thread can run the build sequence.
	 */
	public static synchronized ManagementPackage init() {
		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.metadata.services.ics.management.ManagementPackage: enter 'init()'");

		if (isInited) {
			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.metadata.services.ics.management.ManagementPackage: already initialized");

			// A repeat call does no work and hands back the instance registered by the first call.
			return (ManagementPackage) getRegisteredPackage("http:///com/valmeto/metadata/services/ics/management.icore");
		}
		isInited = true;

		// An instance already registered under this URI is reused if it has this type; any other
		// registered object is replaced by a new instance.
		ManagementPackageImpl currentPackage = (getRegisteredPackage("http:///com/valmeto/metadata/services/ics/management.icore") instanceof ManagementPackageImpl ? (ManagementPackageImpl) getRegisteredPackage("http:///com/valmeto/metadata/services/ics/management.icore")
				: new ManagementPackageImpl());

		registerPackage("http:///com/valmeto/metadata/services/ics/management.icore", currentPackage);

		// Prefers the registered icore package and falls back to the IcorePackage singleton. It is
		// then re-registered so the URI maps to the object used below.
		IcorePackageImpl theIcorePackage = (getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? (IcorePackageImpl) getRegisteredPackage("http:///com/valmeto/imf/icore.icore")
				: (IcorePackageImpl) IcorePackage.I_INSTANCE);

		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);

		// Both packages are created before either is initialized, so initialization can refer to
		// class and property objects created by either package. The create and initialize methods
		// each guard against running twice.
		theIcorePackage.createPackageContents();

		currentPackage.createPackageContents();

		theIcorePackage.initializePackageContents();

		currentPackage.initializePackageContents();

		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.metadata.services.ics.management.ManagementPackage: exit 'init()'");

		return currentPackage;
	}

	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	public IClass getCommonAdapterSettings() {
		return commonAdapterSettingsIClass;
	}

	/**
	 * Properties are found by position in getAllProperties(true). Position 0 here matches the
	 * loggerName property that AdapterSettings creates with id 0, while CommonAdapterSettings' own
	 * properties use ids 1 to 5. Changing the createIProperty order or ids shifts every index
	 * below.
	 */
	public IProperty getCommonAdapterSettings_LoggerName() {
		return commonAdapterSettingsIClass.getAllProperties(true)
				.get(0);
	}

	/**
	 * Index 1 is only correct once AdapterSettings has been set as the superclass, because the
	 * inherited loggerName occupies position 0.
	 */
	public IProperty getCommonAdapterSettings_ConnectionTimeoutInSeconds() {
		return commonAdapterSettingsIClass.getAllProperties(true)
				.get(1);
	}

	public IProperty getCommonAdapterSettings_ConnectionPoolMaxSize() {
		return commonAdapterSettingsIClass.getAllProperties(true)
				.get(2);
	}

	public IProperty getCommonAdapterSettings_ThreadPoolMaxSize() {
		return commonAdapterSettingsIClass.getAllProperties(true)
				.get(3);
	}

	public IProperty getCommonAdapterSettings_OutputStreamCapacityInObjects() {
		return commonAdapterSettingsIClass.getAllProperties(true)
				.get(4);
	}

	public IProperty getCommonAdapterSettings_OtherSettings() {
		return commonAdapterSettingsIClass.getAllProperties(true)
				.get(5);
	}

	public IClass getAdapterSettings() {
		return adapterSettingsIClass;
	}

	public IProperty getAdapterSettings_LoggerName() {
		// AdapterSettings has no superclass set here, so its single property sits at position 0.
		return adapterSettingsIClass.getAllProperties(true).get(0);
	}

	public IClass getNamedValue() {
		return namedValueIClass;
	}

	public IProperty getNamedValue_Name() {
		return namedValueIClass.getAllProperties(true).get(0);
	}

	public IProperty getNamedValue_Value() {
		return namedValueIClass.getAllProperties(true).get(1);
	}

	public IClass getAdaptersRegistryConfiguration() {
		return adaptersRegistryConfigurationIClass;
	}

	public IProperty getAdaptersRegistryConfiguration_NodeId() {
		return adaptersRegistryConfigurationIClass
				.getAllProperties(true).get(0);
	}

	/**
	 * Index 1 follows the second createIProperty call on this class. Throws if the class field is
	 * still null because creation has not run.
	 */
	public IProperty getAdaptersRegistryConfiguration_InstalledAdapters() {
		return adaptersRegistryConfigurationIClass
				.getAllProperties(true).get(1);
	}

	public IClass getAdapterConfiguration() {
		return adapterConfigurationIClass;
	}

	public IProperty getAdapterConfiguration_Name() {
		return adapterConfigurationIClass.getAllProperties(true)
				.get(0);
	}

	public IProperty getAdapterConfiguration_AdapterId() {
		return adapterConfigurationIClass.getAllProperties(true)
				.get(1);
	}

	public IProperty getAdapterConfiguration_VendorName() {
		return adapterConfigurationIClass.getAllProperties(true)
				.get(2);
	}

	public IProperty getAdapterConfiguration_VendorId() {
		return adapterConfigurationIClass.getAllProperties(true)
				.get(3);
	}

	public IProperty getAdapterConfiguration_Description() {
		return adapterConfigurationIClass.getAllProperties(true)
				.get(4);
	}

	public IProperty getAdapterConfiguration_Version() {
		return adapterConfigurationIClass.getAllProperties(true)
				.get(5);
	}

	public IProperty getAdapterConfiguration_AdapterClassName() {
		return adapterConfigurationIClass.getAllProperties(true)
				.get(6);
	}

	/**
	 * Positions 7 to 9 are reference properties whose types are other classes of this package, as
	 * set up in initClasses().
	 */
	public IProperty getAdapterConfiguration_AdapterSettings() {
		return adapterConfigurationIClass.getAllProperties(true)
				.get(7);
	}

	public IProperty getAdapterConfiguration_AdapterStatus() {
		return adapterConfigurationIClass.getAllProperties(true)
				.get(8);
	}

	public IProperty getAdapterConfiguration_SupportedDataStoreTypes() {
		return adapterConfigurationIClass.getAllProperties(true)
				.get(9);
	}

	/**
	 * AdapterStatus is created without properties. It acts only as the superclass of
	 * CommonAdapterStatus and as the type of the adapterStatus references.
	 */
	public IClass getAdapterStatus() {
		return adapterStatusIClass;
	}

	public IClass getDataStoreTypeConfiguration() {
		return dataStoreTypeConfigurationIClass;
	}

	public IProperty getDataStoreTypeConfiguration_DataStoreType() {
		return dataStoreTypeConfigurationIClass.getAllProperties(
				true).get(0);
	}

	public IProperty getDataStoreTypeConfiguration_AdapterSettings() {
		return dataStoreTypeConfigurationIClass.getAllProperties(
				true).get(1);
	}

	public IProperty getDataStoreTypeConfiguration_AdapterStatus() {
		return dataStoreTypeConfigurationIClass.getAllProperties(
				true).get(2);
	}

	public IProperty getDataStoreTypeConfiguration_SupportedConnectionTypes() {
		return dataStoreTypeConfigurationIClass.getAllProperties(
				true).get(3);
	}

	public IClass getConnectionTypeConfiguration() {
		return connectionTypeConfigurationIClass;
	}

	public IProperty getConnectionTypeConfiguration_ConnectInfoClassName() {
		return connectionTypeConfigurationIClass.getAllProperties(
				true).get(0);
	}

	public IProperty getConnectionTypeConfiguration_ConnectionType() {
		return connectionTypeConfigurationIClass.getAllProperties(
				true).get(1);
	}

	public IProperty getConnectionTypeConfiguration_ModelKind() {
		return connectionTypeConfigurationIClass.getAllProperties(
				true).get(2);
	}

	public IProperty getConnectionTypeConfiguration_AdapterSettings() {
		return connectionTypeConfigurationIClass.getAllProperties(
				true).get(3);
	}

	public IProperty getConnectionTypeConfiguration_AdapterStatus() {
		return connectionTypeConfigurationIClass.getAllProperties(
				true).get(4);
	}

	public IClass getCommonAdapterStatus() {
		return commonAdapterStatusIClass;
	}

	/**
	 * Indices start at 0 here because the superclass AdapterStatus adds no properties ahead of
	 * these.
	 */
	public IProperty getCommonAdapterStatus_ConnectionPoolCurrentSize() {
		return commonAdapterStatusIClass.getAllProperties(true)
				.get(0);
	}

	public IProperty getCommonAdapterStatus_ThreadPoolCurrentSize() {
		return commonAdapterStatusIClass.getAllProperties(true)
				.get(1);
	}

	public IProperty getCommonAdapterStatus_OtherSettings() {
		return commonAdapterStatusIClass.getAllProperties(true)
				.get(2);
	}

	/**
	 * Returns the same factory singleton that initializePackageContents() binds to this package.
	 */
	public ManagementFactory getManagementFactory() {
		return ManagementFactory.I_INSTANCE;
	}

	/**
	 * Per-instance guard: a second call, such as one from init() on a reused instance, returns
	 * without replacing the objects already stored.
	 */
	private boolean isCreated = false;

	public synchronized void createPackageContents() {
		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.metadata.services.ics.management.ManagementPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.metadata.services.ics.management.ManagementPackage: already created");

			return;
		}
		isCreated = true;

		// Class ids run from 0 to 8 in creation order. The first property of CommonAdapterSettings
		// is id 1, leaving position 0 to the inherited loggerName.
		commonAdapterSettingsIClass = createIClass(0);
		createIProperty(commonAdapterSettingsIClass, 1);
		createIProperty(commonAdapterSettingsIClass, 2);
		createIProperty(commonAdapterSettingsIClass, 3);
		createIProperty(commonAdapterSettingsIClass, 4);
		createIProperty(commonAdapterSettingsIClass, 5);

		adapterSettingsIClass = createIClass(1);
		createIProperty(adapterSettingsIClass, 0);

		namedValueIClass = createIClass(2);
		createIProperty(namedValueIClass, 0);
		createIProperty(namedValueIClass, 1);

		adaptersRegistryConfigurationIClass = createIClass(3);
		createIProperty(adaptersRegistryConfigurationIClass, 0);
		createIProperty(adaptersRegistryConfigurationIClass, 1);

		adapterConfigurationIClass = createIClass(4);
		createIProperty(adapterConfigurationIClass, 0);
		createIProperty(adapterConfigurationIClass, 1);
		createIProperty(adapterConfigurationIClass, 2);
		createIProperty(adapterConfigurationIClass, 3);
		createIProperty(adapterConfigurationIClass, 4);
		createIProperty(adapterConfigurationIClass, 5);
		createIProperty(adapterConfigurationIClass, 6);
		createIProperty(adapterConfigurationIClass, 7);
		createIProperty(adapterConfigurationIClass, 8);
		createIProperty(adapterConfigurationIClass, 9);

		// No createIProperty calls follow, so AdapterStatus has no properties of its own.
		adapterStatusIClass = createIClass(5);

		dataStoreTypeConfigurationIClass = createIClass(6);
		createIProperty(dataStoreTypeConfigurationIClass, 0);
		createIProperty(dataStoreTypeConfigurationIClass, 1);
		createIProperty(dataStoreTypeConfigurationIClass, 2);
		createIProperty(dataStoreTypeConfigurationIClass, 3);

		connectionTypeConfigurationIClass = createIClass(7);
		createIProperty(connectionTypeConfigurationIClass, 0);
		createIProperty(connectionTypeConfigurationIClass, 1);
		createIProperty(connectionTypeConfigurationIClass, 2);
		createIProperty(connectionTypeConfigurationIClass, 3);
		createIProperty(connectionTypeConfigurationIClass, 4);

		commonAdapterStatusIClass = createIClass(8);
		createIProperty(commonAdapterStatusIClass, 0);
		createIProperty(commonAdapterStatusIClass, 1);
		createIProperty(commonAdapterStatusIClass, 2);

		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.metadata.services.ics.management.ManagementPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guard kept separately from isCreated, so creation and initialization each run at most once
	 * per instance, and in two separate calls.
	 */
	private boolean isInitialized = false;

	public synchronized void initializePackageContents() {
		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.metadata.services.ics.management.ManagementPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER
					.log(Level.FINE,
							"Initialization of com.valmeto.metadata.services.ics.management.ManagementPackage: already initialized");

			return;
		}
		isInitialized = true;

		// The nsURI set here repeats the registration URI from init() and the constructor.
		setName("management");
		setNsPrefix("com.valmeto.metadata.services.ics");
		setNsURI("http:///com/valmeto/metadata/services/ics/management.icore");

		// Superclasses are linked before initClasses(), because the indexed getters it calls count
		// inherited properties. Without the link,
		// getCommonAdapterSettings_ConnectionTimeoutInSeconds() would read position 1 of a
		// five-element list and return connectionPoolMaxSize.
		addSuperTypesToClasses();

		initClasses();

		setFactory(ManagementFactory.I_INSTANCE);

		// The assert runs only when assertions are enabled. Without them, a factory of another
		// type fails at the cast with ClassCastException.
		assert (getFactory() instanceof IFactoryInternal);
		((IFactoryInternal) getFactory()).setIPackage(this);

		LOGGER
				.log(Level.FINE,
						"Initialization of com.valmeto.metadata.services.ics.management.ManagementPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Makes AdapterSettings the superclass of CommonAdapterSettings, and AdapterStatus the
	 * superclass of CommonAdapterStatus. Both class fields must already hold IClassInternal
	 * objects from createPackageContents().
	 */
	private void addSuperTypesToClasses() {
		assert (commonAdapterSettingsIClass instanceof IClassInternal);
		((IClassInternal) commonAdapterSettingsIClass)
				.setSuperClass(getAdapterSettings());

		assert (commonAdapterStatusIClass instanceof IClassInternal);
		((IClassInternal) commonAdapterStatusIClass)
				.setSuperClass(getAdapterStatus());
	}

	/**
	 * Each initIClass call is followed by initIProperty calls for the properties that class
	 * creates itself. Inherited ones are initialized under their declaring class.
	 */
	private void initClasses() {

		// There is no initIProperty call here for position 0 of this class. That slot is the
		// inherited loggerName, which is initialized under AdapterSettings below.
		initIClass(commonAdapterSettingsIClass, "CommonAdapterSettings", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false);

		// Defaults are passed as text even for INTEGER properties, e.g. "60" for
		// connectionTimeoutInSeconds and "1000" for outputStreamCapacityInObjects.
		initIProperty(getCommonAdapterSettings_ConnectionTimeoutInSeconds(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"connectionTimeoutInSeconds", "60", 1, 1, null, false, false,
				IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);

		initIProperty(getCommonAdapterSettings_ConnectionPoolMaxSize(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"connectionPoolMaxSize", "50", 1, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		initIProperty(getCommonAdapterSettings_ThreadPoolMaxSize(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"threadPoolMaxSize", "10", 1, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		initIProperty(
				getCommonAdapterSettings_OutputStreamCapacityInObjects(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"outputStreamCapacityInObjects", "1000", 1, 1, null, false,
				false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);

		// otherSettings is typed by the NamedValue class rather than a primitive. It takes
		// DEFAULT_PROPERTY_VALUE and the pair 0, -1 where the scalar settings above use 1, 1.
		initIProperty(getCommonAdapterSettings_OtherSettings(),
				getNamedValue(), "otherSettings", DEFAULT_PROPERTY_VALUE, 0,
				-1, null, false, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true,
				false, true, "", IS_FINALREDEFINE);

		initIClass(adapterSettingsIClass, "AdapterSettings", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false);

		// The default logger name text is inherited by CommonAdapterSettings through its
		// superclass.
		initIProperty(getAdapterSettings_LoggerName(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "loggerName",
				"com.valmeto.ics.adapters", 1, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		initIClass(namedValueIClass, "NamedValue", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false);

		initIProperty(getNamedValue_Name(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "name", "", 1,
				1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false,
				false, "", IS_FINALREDEFINE);

		initIProperty(getNamedValue_Value(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "value", "", 1,
				1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false,
				false, "", IS_FINALREDEFINE);

		initIClass(adaptersRegistryConfigurationIClass,
				"AdaptersRegistryConfiguration", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false);

		initIProperty(getAdaptersRegistryConfiguration_NodeId(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "nodeId", "",
				1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false,
				false, "", IS_FINALREDEFINE);

		// installedAdapters refers to AdapterConfiguration with IS_INTERNAL scope and the pair 0,
		// -1. It differs from otherSettings in the true flags after null and after IS_INTERNAL's
		// true.
		initIProperty(getAdaptersRegistryConfiguration_InstalledAdapters(),
				getAdapterConfiguration(), "installedAdapters",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO,
				IS_INTERNAL, true, true, false, "", IS_FINALREDEFINE);

		initIClass(adapterConfigurationIClass, "AdapterConfiguration", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false);

		initIProperty(getAdapterConfiguration_Name(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "name", "", 1,
				1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false,
				false, "", IS_FINALREDEFINE);

		initIProperty(getAdapterConfiguration_AdapterId(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "adapterId",
				"", 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true,
				false, false, "", IS_FINALREDEFINE);

		initIProperty(getAdapterConfiguration_VendorName(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "vendorName",
				"", 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true,
				false, false, "", IS_FINALREDEFINE);

		initIProperty(getAdapterConfiguration_VendorId(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "vendorId", "",
				1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false,
				false, "", IS_FINALREDEFINE);

		// description takes 0, 1 where the other string properties of AdapterConfiguration take 1,
		// 1.
		initIProperty(getAdapterConfiguration_Description(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "description",
				"", 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true,
				false, false, "", IS_FINALREDEFINE);

		initIProperty(getAdapterConfiguration_Version(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "version", "",
				1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false,
				false, "", IS_FINALREDEFINE);

		initIProperty(getAdapterConfiguration_AdapterClassName(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(),
				"adapterClassName", "", 1, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		// adapterSettings and adapterStatus use the same argument pattern here, in
		// DataStoreTypeConfiguration and in ConnectionTypeConfiguration, each pointing at the
		// shared AdapterSettings or AdapterStatus class.
		initIProperty(getAdapterConfiguration_AdapterSettings(),
				getAdapterSettings(), "adapterSettings",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, true, IS_NO,
				IS_INTERNAL, true, false, false, "", IS_FINALREDEFINE);

		initIProperty(getAdapterConfiguration_AdapterStatus(),
				getAdapterStatus(), "adapterStatus", DEFAULT_PROPERTY_VALUE, 0,
				1, null, false, true, IS_NO, IS_INTERNAL, true, false, false,
				"", IS_FINALREDEFINE);

		// supportedDataStoreTypes takes 1, -1, unlike installedAdapters and
		// supportedConnectionTypes, which take 0, -1.
		initIProperty(getAdapterConfiguration_SupportedDataStoreTypes(),
				getDataStoreTypeConfiguration(), "supportedDataStoreTypes",
				DEFAULT_PROPERTY_VALUE, 1, -1, null, false, true, IS_NO,
				IS_INTERNAL, true, true, false, "", IS_FINALREDEFINE);

		// AdapterStatus is initialized without property calls, matching its creation with none.
		initIClass(adapterStatusIClass, "AdapterStatus", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false);

		initIClass(dataStoreTypeConfigurationIClass,
				"DataStoreTypeConfiguration", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false);

		initIProperty(getDataStoreTypeConfiguration_DataStoreType(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(),
				"dataStoreType", "", 1, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		initIProperty(getDataStoreTypeConfiguration_AdapterSettings(),
				getAdapterSettings(), "adapterSettings",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, true, IS_NO,
				IS_INTERNAL, true, false, false, "", IS_FINALREDEFINE);

		initIProperty(getDataStoreTypeConfiguration_AdapterStatus(),
				getAdapterStatus(), "adapterStatus", DEFAULT_PROPERTY_VALUE, 0,
				1, null, false, true, IS_NO, IS_INTERNAL, true, false, false,
				"", IS_FINALREDEFINE);

		// Links each data store type to its ConnectionTypeConfiguration entries, with the same
		// flags as installedAdapters.
		initIProperty(
				getDataStoreTypeConfiguration_SupportedConnectionTypes(),
				getConnectionTypeConfiguration(),
				"supportedConnectionTypes", DEFAULT_PROPERTY_VALUE, 0, -1,
				null, false, true, IS_NO, IS_INTERNAL, true, true, false, "",
				IS_FINALREDEFINE);

		initIClass(connectionTypeConfigurationIClass,
				"ConnectionTypeConfiguration", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false);

		initIProperty(getConnectionTypeConfiguration_ConnectInfoClassName(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(),
				"connectInfoClassName", "", 1, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		// connectionType and modelKind take 0, 1, while connectInfoClassName takes 1, 1.
		initIProperty(getConnectionTypeConfiguration_ConnectionType(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(),
				"connectionType", "", 0, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		initIProperty(getConnectionTypeConfiguration_ModelKind(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), "modelKind",
				"", 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true,
				false, false, "", IS_FINALREDEFINE);

		initIProperty(getConnectionTypeConfiguration_AdapterSettings(),
				getAdapterSettings(), "adapterSettings",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, true, IS_NO,
				IS_INTERNAL, true, false, false, "", IS_FINALREDEFINE);

		initIProperty(getConnectionTypeConfiguration_AdapterStatus(),
				getAdapterStatus(), "adapterStatus", DEFAULT_PROPERTY_VALUE, 0,
				1, null, false, true, IS_NO, IS_INTERNAL, true, false, false,
				"", IS_FINALREDEFINE);

		initIClass(commonAdapterStatusIClass, "CommonAdapterStatus", false,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false);

		// The two current-size counters default to "0". They sit at positions 0 and 1 because the
		// superclass adds no properties.
		initIProperty(getCommonAdapterStatus_ConnectionPoolCurrentSize(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"connectionPoolCurrentSize", "0", 1, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		initIProperty(getCommonAdapterStatus_ThreadPoolCurrentSize(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"threadPoolCurrentSize", "0", 1, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		// Mirrors CommonAdapterSettings' otherSettings: NamedValue type, 0, -1,
		// IS_ANY_REFERENCE_SCOPE. This is the last property, at position 2 of CommonAdapterStatus.
		initIProperty(getCommonAdapterStatus_OtherSettings(), getNamedValue(),
				"otherSettings", DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
				false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, false, true, "",
				IS_FINALREDEFINE);
	}
}
