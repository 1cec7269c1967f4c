/*
 * Builds and registers the runtime metadata for four SAP connection-info classes (local, type A,
 * type B and type R), each given the common ConnectInfo class as superclass and carrying its own
 * string and integer properties. The static init method is the entry point: it finds or creates
 * this package and the three packages it depends on, registers each under its namespace URI, runs
 * createPackageContents on all four, then runs initializePackageContents on all four.
 * createPackageContents makes the class and property objects, and initializePackageContents names
 * the package, attaches superclasses, defines each property and links the factory back to this
 * package. The property getters read entries by fixed position in a class's full property list, so
 * their results depend on the superclass having been attached first.
 */
package com.valmeto.metadata.sap.connectinfo.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.ICoreDataTypes;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.sap.connectinfo.ConnectinfoFactory;
import com.valmeto.metadata.sap.connectinfo.ConnectinfoPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ConnectinfoPackageImpl extends IPackageImpl implements ConnectinfoPackage {
	private static final long serialVersionUID = 2479111336564497979L;

	/**
	 * The version number that this implementation was generated with.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	/**
	 * Messages are logged under the IPackageImpl class name, so FINE output from this package is
	 * switched on by configuring that logger rather than one named after this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * The four class fields stay null until createPackageContents runs; before that the class
	 * getters return null and every property getter throws NullPointerException.
	 */
	private IClass localSAPConnectInfoIClass = null;

	private IClass typeASAPConnectInfoIClass = null;

	private IClass typeBSAPConnectInfoIClass = null;

	private IClass typeRSAPConnectInfoIClass = null;

	/**
	 * Private, so instances come only from init, which builds one when no instance of this class
	 * is registered under the namespace URI yet.
	 */
	private ConnectinfoPackageImpl() {
		super("http:///com/valmeto/metadata/sap/connectinfo.icore",
				ConnectinfoFactory.I_INSTANCE);
		setPackageVersion("1.0.0");
		setPackageAuthor("");
		setPackageDescription("");
	}

	/**
	 * Static, so it guards the whole class: only the first init call in the JVM builds and
	 * registers packages.
	 */
	private static boolean isInited = false;

	/**
	 * Initializes this package and returns the singleton instance of the class {@link ConnectinfoPackage}.
	 * <p>
	 * If this is the first time, this method should really called, and therefore this package is created for the very
	 * first time.
	 * 
	 * @return singleton instance of the {@link ConnectinfoPackage} class.
	 */
	public static synchronized ConnectinfoPackage init() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sap.connectinfo.ConnectinfoPackage: enter 'init()'");

		// Later calls skip all work and return whatever is registered under this package's URI,
		// which the first call stored below.
		if (isInited) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sap.connectinfo.ConnectinfoPackage: already initialized");
			return (ConnectinfoPackage) getRegisteredPackage("http:///com/valmeto/metadata/sap/connectinfo.icore");
		}

		// The flag is set before any package exists, so a nested call to init from the same thread
		// during the steps below would take the early branch and get whatever the registry holds
		// under the URI at that moment.
		isInited = true;

		// first create/resolve/find IPackages
		ConnectinfoPackageImpl connectinfoPackageImpl = (ConnectinfoPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/sap/connectinfo.icore") instanceof ConnectinfoPackageImpl
				? getRegisteredPackage("http:///com/valmeto/metadata/sap/connectinfo.icore")
				: new ConnectinfoPackageImpl());
		// Reuses a ConnectinfoPackageImpl already registered under the URI, otherwise constructs a
		// new one, then registers the result so the early-return branch finds it.
		registerPackage("http:///com/valmeto/metadata/sap/connectinfo.icore", connectinfoPackageImpl);

		IcorePackageImpl icorePackageImpl = (IcorePackageImpl) (getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl
				? getRegisteredPackage("http:///com/valmeto/imf/icore.icore")
				: IcorePackage.I_INSTANCE);
		// Same find-or-fallback pattern, falling back to the icore singleton; the cast throws
		// ClassCastException if the chosen object is not an IcorePackageImpl.
		registerPackage("http:///com/valmeto/imf/icore.icore", icorePackageImpl);

		commonCorePackage = (CorePackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl
				? getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore")
				: CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", commonCorePackage);

		commonConnectinfoPackage = (com.valmeto.metadata.common.connectinfo.impl.ConnectinfoPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/connectinfo.icore") instanceof com.valmeto.metadata.common.connectinfo.impl.ConnectinfoPackageImpl
				? getRegisteredPackage("http:///com/valmeto/metadata/common/connectinfo.icore")
				: com.valmeto.metadata.common.connectinfo.ConnectinfoPackage.I_INSTANCE);
		// The common connectinfo package supplies the ConnectInfo class that becomes the
		// superclass of all four classes here.
		registerPackage("http:///com/valmeto/metadata/common/connectinfo.icore", commonConnectinfoPackage);

		// then create package contents on this IPackage object
		icorePackageImpl.createPackageContents();
		// Every package finishes its create step before any is initialized, because initializing
		// this package reads the common ConnectInfo class to use as superclass.
		connectinfoPackageImpl.createPackageContents();
		commonCorePackage.createPackageContents();
		commonConnectinfoPackage.createPackageContents();

		// and now initialize the package contents
		icorePackageImpl.initializePackageContents();
		// For this class, the isCreated and isInitialized guards make a second call of either
		// phase return at once, so running both here on an instance reused from the registry does
		// not rebuild its classes.
		connectinfoPackageImpl.initializePackageContents();
		commonCorePackage.initializePackageContents();
		commonConnectinfoPackage.initializePackageContents();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sap.connectinfo.ConnectinfoPackage: exit 'init()'");
		return connectinfoPackageImpl;
	}

	/**
	 * @return the version number that this package implementation was generated with.
	 */
	@Override
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * These static fields hold the resolved dependency packages; only init assigns and reads them,
	 * while addSuperTypesToClasses reaches the common package through its I_INSTANCE instead.
	 */
	private static CorePackageImpl commonCorePackage;

	private static com.valmeto.metadata.common.connectinfo.impl.ConnectinfoPackageImpl commonConnectinfoPackage;

	@Override
	public IClass getLocalSAPConnectInfo() {
		return localSAPConnectInfoIClass;
	}

	/**
	 * Returns the (only) property 'name' of the local SAP connect info.
	 * 
	 * @return the (only) property 'name' of the local SAP connect info.
	 */
	@Override
	public IProperty getLocalSAPConnectInfo_Name() {
		// Positions 0 to 2 are not created by this class, since createPackageContents adds only 3
		// to 6 to it, so they come from the superclass attached in addSuperTypesToClasses; without
		// it these indices name different entries.
		return localSAPConnectInfoIClass.getAllProperties(true).get(0);
	}

	@Override
	public IProperty getLocalSAPConnectInfo_Descriptions() {
		return localSAPConnectInfoIClass.getAllProperties(true).get(1);
	}

	@Override
	public IProperty getLocalSAPConnectInfo_DataStoreName() {
		return localSAPConnectInfoIClass.getAllProperties(true).get(2);
	}

	@Override
	public IProperty getLocalSAPConnectInfo_ConfigFilePath() {
		// Position 3 is the first property this class creates itself; positions 3 to 6 equal the
		// numbers passed to createIProperty in createPackageContents.
		return localSAPConnectInfoIClass.getAllProperties(true).get(3);
	}

	@Override
	public IProperty getLocalSAPConnectInfo_DefinitionName() {
		return localSAPConnectInfoIClass.getAllProperties(true).get(4);
	}

	@Override
	public IProperty getLocalSAPConnectInfo_Password() {
		return localSAPConnectInfoIClass.getAllProperties(true).get(5);
	}

	@Override
	public IProperty getLocalSAPConnectInfo_UserName() {
		return localSAPConnectInfoIClass.getAllProperties(true).get(6);
	}

	@Override
	public IClass getTypeASAPConnectInfo() {
		return typeASAPConnectInfoIClass;
	}

	/**
	 * Returns the (only) property 'name' of the type A SAP connect info.
	 * 
	 * @return the (only) property 'name' of the type A SAP connect info.
	 */
	@Override
	public IProperty getTypeASAPConnectInfo_Name() {
		// Same layout as the local class: 0 to 2 are inherited and the six own properties sit at 3
		// to 8.
		return typeASAPConnectInfoIClass.getAllProperties(true).get(0);
	}

	@Override
	public IProperty getTypeASAPConnectInfo_Descriptions() {
		return typeASAPConnectInfoIClass.getAllProperties(true).get(1);
	}

	@Override
	public IProperty getTypeASAPConnectInfo_DataStoreName() {
		return typeASAPConnectInfoIClass.getAllProperties(true).get(2);
	}

	@Override
	public IProperty getTypeASAPConnectInfo_ApplicationServerHost() {
		return typeASAPConnectInfoIClass.getAllProperties(true).get(3);
	}

	@Override
	public IProperty getTypeASAPConnectInfo_Client() {
		return typeASAPConnectInfoIClass.getAllProperties(true).get(4);
	}

	@Override
	public IProperty getTypeASAPConnectInfo_GatewayServiceNumber() {
		// Declared in initClasses as a string with the pair 0, 1, unlike the type R property of
		// the same name, which is an integer.
		return typeASAPConnectInfoIClass.getAllProperties(true).get(5);
	}

	@Override
	public IProperty getTypeASAPConnectInfo_Language() {
		return typeASAPConnectInfoIClass.getAllProperties(true).get(6);
	}

	@Override
	public IProperty getTypeASAPConnectInfo_Password() {
		return typeASAPConnectInfoIClass.getAllProperties(true).get(7);
	}

	@Override
	public IProperty getTypeASAPConnectInfo_UserName() {
		return typeASAPConnectInfoIClass.getAllProperties(true).get(8);
	}

	@Override
	public IClass getTypeBSAPConnectInfo() {
		return typeBSAPConnectInfoIClass;
	}

	/**
	 * Returns the (only) property 'name' of the type B SAP connect info.
	 * 
	 * @return the (only) property 'name' of the type B SAP connect info.
	 */
	@Override
	public IProperty getTypeBSAPConnectInfo_Name() {
		// Type B has the longest list: inherited entries at 0 to 2 and seven own properties at 3
		// to 9, so userName is read at 9.
		return typeBSAPConnectInfoIClass.getAllProperties(true).get(0);
	}

	@Override
	public IProperty getTypeBSAPConnectInfo_Descriptions() {
		return typeBSAPConnectInfoIClass.getAllProperties(true).get(1);
	}

	@Override
	public IProperty getTypeBSAPConnectInfo_DataStoreName() {
		return typeBSAPConnectInfoIClass.getAllProperties(true).get(2);
	}

	@Override
	public IProperty getTypeBSAPConnectInfo_Client() {
		return typeBSAPConnectInfoIClass.getAllProperties(true).get(3);
	}

	@Override
	public IProperty getTypeBSAPConnectInfo_GroupName() {
		return typeBSAPConnectInfoIClass.getAllProperties(true).get(4);
	}

	@Override
	public IProperty getTypeBSAPConnectInfo_Language() {
		return typeBSAPConnectInfoIClass.getAllProperties(true).get(5);
	}

	@Override
	public IProperty getTypeBSAPConnectInfo_MessageServerHost() {
		return typeBSAPConnectInfoIClass.getAllProperties(true).get(6);
	}

	@Override
	public IProperty getTypeBSAPConnectInfo_MessageServiceNumber() {
		// The one integer property of type B; initClasses gives it DEFAULT_PROPERTY_VALUE and the
		// pair 1, 1 instead of an empty string and 0, 1.
		return typeBSAPConnectInfoIClass.getAllProperties(true).get(7);
	}

	@Override
	public IProperty getTypeBSAPConnectInfo_Password() {
		return typeBSAPConnectInfoIClass.getAllProperties(true).get(8);
	}

	@Override
	public IProperty getTypeBSAPConnectInfo_UserName() {
		return typeBSAPConnectInfoIClass.getAllProperties(true).get(9);
	}

	@Override
	public IClass getTypeRSAPConnectInfo() {
		return typeRSAPConnectInfoIClass;
	}

	/**
	 * Returns the (only) property 'name' of the type R SAP connect info.
	 * 
	 * @return the (only) property 'name' of the type R SAP connect info.
	 */
	@Override
	public IProperty getTypeRSAPConnectInfo_Name() {
		// Type R, like the local class, has four own properties, at 3 to 6.
		return typeRSAPConnectInfoIClass.getAllProperties(true).get(0);
	}

	@Override
	public IProperty getTypeRSAPConnectInfo_Descriptions() {
		return typeRSAPConnectInfoIClass.getAllProperties(true).get(1);
	}

	@Override
	public IProperty getTypeRSAPConnectInfo_DataStoreName() {
		return typeRSAPConnectInfoIClass.getAllProperties(true).get(2);
	}

	@Override
	public IProperty getTypeRSAPConnectInfo_ApplicationServerHost() {
		return typeRSAPConnectInfoIClass.getAllProperties(true).get(3);
	}

	@Override
	public IProperty getTypeRSAPConnectInfo_GatewayServiceNumber() {
		// Declared as an integer with DEFAULT_PROPERTY_VALUE and the pair 1, 1, whereas type A
		// declares its gatewayServiceNumber as a string.
		return typeRSAPConnectInfoIClass.getAllProperties(true).get(4);
	}

	@Override
	public IProperty getTypeRSAPConnectInfo_Password() {
		return typeRSAPConnectInfoIClass.getAllProperties(true).get(5);
	}

	@Override
	public IProperty getTypeRSAPConnectInfo_UserName() {
		return typeRSAPConnectInfoIClass.getAllProperties(true).get(6);
	}

	@Override
	public ConnectinfoFactory getConnectinfoFactory() {
		// Returns the same singleton that initializePackageContents stores with setFactory and
		// links back to this package.
		return ConnectinfoFactory.I_INSTANCE;
	}

	/**
	 * Per-instance guard; together with synchronized it makes a concurrent or repeated call return
	 * without creating a second set of classes.
	 */
	private boolean isCreated = false;

	@Override
	public synchronized void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sap.connectinfo.ConnectinfoPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sap.connectinfo.ConnectinfoPackage: already created");
			return;
		}
		isCreated = true;

		// Each class is created and then given its own properties; the number passed to
		// createIProperty equals the position the matching getter reads, e.g. type B creates 3
		// through 9 and getTypeBSAPConnectInfo_UserName reads 9, so adding, removing or reordering
		// a property means changing both places.
		localSAPConnectInfoIClass = createIClass(0);
		createIProperty(localSAPConnectInfoIClass, 3);
		createIProperty(localSAPConnectInfoIClass, 4);
		createIProperty(localSAPConnectInfoIClass, 5);
		createIProperty(localSAPConnectInfoIClass, 6);

		typeASAPConnectInfoIClass = createIClass(1);
		createIProperty(typeASAPConnectInfoIClass, 3);
		createIProperty(typeASAPConnectInfoIClass, 4);
		createIProperty(typeASAPConnectInfoIClass, 5);
		createIProperty(typeASAPConnectInfoIClass, 6);
		createIProperty(typeASAPConnectInfoIClass, 7);
		createIProperty(typeASAPConnectInfoIClass, 8);

		typeBSAPConnectInfoIClass = createIClass(2);
		createIProperty(typeBSAPConnectInfoIClass, 3);
		createIProperty(typeBSAPConnectInfoIClass, 4);
		createIProperty(typeBSAPConnectInfoIClass, 5);
		createIProperty(typeBSAPConnectInfoIClass, 6);
		createIProperty(typeBSAPConnectInfoIClass, 7);
		createIProperty(typeBSAPConnectInfoIClass, 8);
		createIProperty(typeBSAPConnectInfoIClass, 9);

		typeRSAPConnectInfoIClass = createIClass(3);
		createIProperty(typeRSAPConnectInfoIClass, 3);
		createIProperty(typeRSAPConnectInfoIClass, 4);
		createIProperty(typeRSAPConnectInfoIClass, 5);
		createIProperty(typeRSAPConnectInfoIClass, 6);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sap.connectinfo.ConnectinfoPackage: exit 'createPackageContents()'");
	}

	/**
	 * Per-instance guard like isCreated, so the names, superclasses and property definitions are
	 * applied at most once.
	 */
	private boolean isInitialized = false;

	@Override
	public synchronized void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sap.connectinfo.ConnectinfoPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sap.connectinfo.ConnectinfoPackage: already initialized");
			return;
		}
		isInitialized = true;

		// The URI is the same string init uses as the registry key and the constructor passes to
		// the superclass.
		setName("connectinfo");
		setNsPrefix("com.valmeto.metadata.sap");
		setNsURI("http:///com/valmeto/metadata/sap/connectinfo.icore");
		// Superclasses go first because initClasses fetches properties through the index getters;
		// if the local class's list held only the four properties created here, index 3 would be
		// userName instead of configFilePath and index 6 would throw IndexOutOfBoundsException.
		addSuperTypesToClasses();
		initClasses();

		// After the factory is stored, it is handed this package; the assert runs only with
		// assertions enabled, otherwise a factory that is not an IFactoryInternal fails at the
		// cast with ClassCastException.
		setFactory(ConnectinfoFactory.I_INSTANCE);

		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal) getFactory()).setIPackage(this);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.sap.connectinfo.ConnectinfoPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Only called once per package instance when initialized.
	 */
	private void addSuperTypesToClasses() {
		// All four classes get the common ConnectInfo class; init has run every package's create
		// step before this, so the common package's classes exist when it is read.
		assert (localSAPConnectInfoIClass instanceof IClassInternal);
		((IClassInternal) localSAPConnectInfoIClass)
				.setSuperClass(com.valmeto.metadata.common.connectinfo.ConnectinfoPackage.I_INSTANCE.getConnectInfo());

		assert (typeASAPConnectInfoIClass instanceof IClassInternal);
		((IClassInternal) typeASAPConnectInfoIClass)
				.setSuperClass(com.valmeto.metadata.common.connectinfo.ConnectinfoPackage.I_INSTANCE.getConnectInfo());

		assert (typeBSAPConnectInfoIClass instanceof IClassInternal);
		((IClassInternal) typeBSAPConnectInfoIClass)
				.setSuperClass(com.valmeto.metadata.common.connectinfo.ConnectinfoPackage.I_INSTANCE.getConnectInfo());

		assert (typeRSAPConnectInfoIClass instanceof IClassInternal);
		((IClassInternal) typeRSAPConnectInfoIClass)
				.setSuperClass(com.valmeto.metadata.common.connectinfo.ConnectinfoPackage.I_INSTANCE.getConnectInfo());
	}

	/**
	 * Only called once per package instance when initialized.
	 */
	private void initClasses() {
		// Only properties at position 3 and above are defined here; the inherited entries at 0 to
		// 2 are left as the superclass defines them. The name strings match the getter names, so a
		// property renamed in one place must be renamed in the other.
		initIClass(localSAPConnectInfoIClass, "LocalSAPConnectInfo", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false);
		initIProperty(getLocalSAPConnectInfo_ConfigFilePath(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "configFilePath", "", 0, 1, null,
				false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getLocalSAPConnectInfo_DefinitionName(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "definitionName", "", 0, 1, null,
				false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getLocalSAPConnectInfo_Password(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "password", "", 0, 1, null, false, false,
				IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getLocalSAPConnectInfo_UserName(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "userName", "", 0, 1, null, false, false,
				IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIClass(typeASAPConnectInfoIClass, "TypeASAPConnectInfo", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false);
		initIProperty(getTypeASAPConnectInfo_ApplicationServerHost(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "applicationServerHost", "", 0,
				1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getTypeASAPConnectInfo_Client(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "client", "", 0, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getTypeASAPConnectInfo_GatewayServiceNumber(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "gatewayServiceNumber", "", 0,
				1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getTypeASAPConnectInfo_Language(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "language", "", 0, 1, null, false, false,
				IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getTypeASAPConnectInfo_Password(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "password", "", 0, 1, null, false, false,
				IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getTypeASAPConnectInfo_UserName(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "userName", "", 0, 1, null, false, false,
				IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIClass(typeBSAPConnectInfoIClass, "TypeBSAPConnectInfo", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false);
		initIProperty(getTypeBSAPConnectInfo_Client(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "client", "", 0, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getTypeBSAPConnectInfo_GroupName(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "groupName", "", 0, 1, null, false, false,
				IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getTypeBSAPConnectInfo_Language(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "language", "", 0, 1, null, false, false,
				IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getTypeBSAPConnectInfo_MessageServerHost(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "messageServerHost", "", 0, 1,
				null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		// Differs from the string properties around it: integer type, DEFAULT_PROPERTY_VALUE as
		// default, and the pair 1, 1 instead of 0, 1.
		initIProperty(getTypeBSAPConnectInfo_MessageServiceNumber(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "messageServiceNumber",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getTypeBSAPConnectInfo_Password(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "password", "", 0, 1, null, false, false,
				IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getTypeBSAPConnectInfo_UserName(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "userName", "", 0, 1, null, false, false,
				IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIClass(typeRSAPConnectInfoIClass, "TypeRSAPConnectInfo", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false);
		initIProperty(getTypeRSAPConnectInfo_ApplicationServerHost(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "applicationServerHost", "", 0,
				1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		// Same integer form as the type B service number, while the type A property of this name
		// is declared as a string.
		initIProperty(getTypeRSAPConnectInfo_GatewayServiceNumber(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "gatewayServiceNumber",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getTypeRSAPConnectInfo_Password(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "password", "", 0, 1, null, false, false,
				IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getTypeRSAPConnectInfo_UserName(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "userName", "", 0, 1, null, false, false,
				IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
	}
}
