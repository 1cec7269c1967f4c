/*
 * Defines the metamodel package for the JDBCConnectInfo class. It creates four string properties
 * (connection string, data store type, password and user name), makes the class extend the
 * connect-info class of the common connectinfo package, and registers the package under its
 * namespace URI. The static init() fetches or creates this package and the icore, core and common
 * connectinfo packages, registers all four, and runs every createPackageContents before any
 * initializePackageContents. Property getters index into the class's full property list, so they
 * depend on creation having run and on the order of that list.
 */
package com.valmeto.metadata.common.jdbc.connectinfo.impl;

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
import com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoFactory;
import com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ConnectinfoPackageImpl extends IPackageImpl implements ConnectinfoPackage {
    private static final long serialVersionUID = -1482202147617895753L;

    private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

    /**
     * Named after IPackageImpl, so output follows that base class's logger configuration, not a
     * logger for this class.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    private IClass aJDBCConnectInfoIClass = null;

    /**
     * Static and assigned only in init(), where this package is registered, created and
     * initialized alongside the others.
     */
    private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
    /**
     * Fully qualified because this class has the same simple name. The field holds the common
     * connectinfo package, which this package depends on for its supertype.
     */
    private static com.valmeto.metadata.common.connectinfo.impl.ConnectinfoPackageImpl theComValmetoMetadataCommonConnectinfoPackage;

    /**
     * Private, so instances come from init(). The URI is the registry key used throughout init(),
     * and 1.1.0 is recorded as the package version.
     */
    private ConnectinfoPackageImpl() {
        super("http:///com/valmeto/metadata/common/jdbc/connectinfo.icore", ConnectinfoFactory.I_INSTANCE);
        setPackageVersion("1.1.0");
        setPackageAuthor("");
        setPackageDescription("");
    }

    /**
     * Static guard for init(); creation and initialization each have their own per-instance flag.
     */
    private static boolean isInited = false;

    /**
     * Creates, registers and initializes this package and the packages it depends on.
     * Later calls return the already registered package.
     *
     * @return the initialized package
     */
    public static synchronized ConnectinfoPackage init() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoPackage: enter 'init()'");
        if (isInited) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoPackage: already initialized");
            return (ConnectinfoPackage) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/jdbc/connectinfo.icore");
        }
        // Set before any work, so a re-entrant init() on the same thread returns the registered
        // package instead of looping, because the synchronized monitor is reentrant.
        isInited = true;

        // Obtain or create and register package
        ConnectinfoPackageImpl theConnectinfoPackage = (ConnectinfoPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/jdbc/connectinfo.icore") instanceof ConnectinfoPackageImpl ? IPackageImpl
                .getRegisteredPackage("http:///com/valmeto/metadata/common/jdbc/connectinfo.icore") : new ConnectinfoPackageImpl());
        // The registered entry is reused only when it is exactly this class, otherwise a new
        // instance is built. The chosen one is then registered under the URI.
        registerPackage("http:///com/valmeto/metadata/common/jdbc/connectinfo.icore", theConnectinfoPackage);

        // Obtain or create and register interdependencies
        IcorePackageImpl theIcorePackage = (IcorePackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore")
                : IcorePackage.I_INSTANCE);
        registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);

        theComValmetoMetadataCommonCorePackage = (CorePackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore")
                : CorePackage.I_INSTANCE);
        registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);

        theComValmetoMetadataCommonConnectinfoPackage = (com.valmeto.metadata.common.connectinfo.impl.ConnectinfoPackageImpl) (IPackageImpl
                .getRegisteredPackage("http:///com/valmeto/metadata/common/connectinfo.icore") instanceof com.valmeto.metadata.common.connectinfo.impl.ConnectinfoPackageImpl ? IPackageImpl
                .getRegisteredPackage("http:///com/valmeto/metadata/common/connectinfo.icore")
                : com.valmeto.metadata.common.connectinfo.ConnectinfoPackage.I_INSTANCE);
        // Same pattern as for core: a registered instance of the exact class is reused, otherwise
        // the common connectinfo interface's I_INSTANCE is cast and registered.
        registerPackage("http:///com/valmeto/metadata/common/connectinfo.icore", theComValmetoMetadataCommonConnectinfoPackage);

        // Create package meta-data objects
        theIcorePackage.createPackageContents();
        // Every package is created before any is initialized. So when addSuperTypesToClasses asks
        // the common connectinfo package for its connect-info class, that package's create step
        // has already run.
        theConnectinfoPackage.createPackageContents();
        theComValmetoMetadataCommonCorePackage.createPackageContents();
        theComValmetoMetadataCommonConnectinfoPackage.createPackageContents();

        // Initialize created meta-data
        theIcorePackage.initializePackageContents();
        // Each initialize call is guarded by that package's own flag, so repeated calls on a
        // package already set up do nothing.
        theConnectinfoPackage.initializePackageContents();
        theComValmetoMetadataCommonCorePackage.initializePackageContents();
        theComValmetoMetadataCommonConnectinfoPackage.initializePackageContents();

        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoPackage: exit 'init()'");
        return theConnectinfoPackage;
    }

    @Override
    protected String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    public IClass getJDBCConnectInfo() {
        return aJDBCConnectInfoIClass;
    }

    public IProperty getJDBCConnectInfo_Name() {
        // Index 0 of the full property list. Indexes 0 to 2 (name, descriptions, data store name)
        // are not created in this class, while 3 to 6 match the ids passed to createIProperty.
        // Before createPackageContents, the class field is null and this throws
        // NullPointerException.
        return aJDBCConnectInfoIClass.getAllProperties(true).get(0);
    }

    public IProperty getJDBCConnectInfo_Descriptions() {
        return aJDBCConnectInfoIClass.getAllProperties(true).get(1);
    }

    public IProperty getJDBCConnectInfo_DataStoreName() {
        return aJDBCConnectInfoIClass.getAllProperties(true).get(2);
    }

    /**
     * Index 3 pairs with createIProperty(..., 3). Changing one without the other makes this getter
     * return a different property.
     */
    public IProperty getJDBCConnectInfo_ConnectionString() {
        return aJDBCConnectInfoIClass.getAllProperties(true).get(3);
    }

    public IProperty getJDBCConnectInfo_DataStoreType() {
        return aJDBCConnectInfoIClass.getAllProperties(true).get(4);
    }

    public IProperty getJDBCConnectInfo_Password() {
        // Password is a plain STRING property like the others, initialized in initClasses with an
        // empty default.
        return aJDBCConnectInfoIClass.getAllProperties(true).get(5);
    }

    public IProperty getJDBCConnectInfo_UserName() {
        return aJDBCConnectInfoIClass.getAllProperties(true).get(6);
    }

    public ConnectinfoFactory getConnectinfoFactory() {
        return ConnectinfoFactory.I_INSTANCE;
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-objects for the model.
     */
    @Override
    public synchronized void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoPackage: enter 'createPackageContents()'");
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoPackage: already created");
            return;
        }
        // Per-instance flag; once set, later calls return immediately and keep the existing class
        // and properties.
        isCreated = true;

        aJDBCConnectInfoIClass = createIClass(0);
        // Ids 3 to 6 are the positions read by the connection string, data store type, password
        // and user name getters. Positions 0 to 2 are not created here.
        createIProperty(aJDBCConnectInfoIClass, 3);
        createIProperty(aJDBCConnectInfoIClass, 4);
        createIProperty(aJDBCConnectInfoIClass, 5);
        createIProperty(aJDBCConnectInfoIClass, 6);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoPackage: exit 'createPackageContents()'");
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     */
    @Override
    public synchronized void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoPackage: enter 'initializePackageContents()'");
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoPackage: already initialized");
            return;
        }
        // Set before the work, so a re-entrant call on the same thread returns at once instead of
        // initializing twice.
        isInitialized = true;

        // Initialize package
        setName("connectinfo");
        // The prefix carries the jdbc segment, and the URI equals the constructor's registry key.
        setNsPrefix("com.valmeto.metadata.common.jdbc");
        setNsURI("http:///com/valmeto/metadata/common/jdbc/connectinfo.icore");

        // Add supertypes to classes
        addSuperTypesToClasses();

        // Initialize classes and properties
        initClasses();

        // Set the factory
        setFactory(ConnectinfoFactory.I_INSTANCE);

        // Checked only when assertions are enabled; otherwise a non-internal factory fails at the
        // cast. The cast links the factory installed just above back to this package.
        assert getFactory() instanceof IFactoryInternal;
        ((IFactoryInternal) getFactory()).setIPackage(this);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.jdbc.connectinfo.ConnectinfoPackage: exit 'initializePackageContents()'");
    }

    /**
     * Sets the supertype to the connect-info class of the common connectinfo package, reached
     * through its interface's I_INSTANCE. init() runs that package's create step before this call.
     */
    private void addSuperTypesToClasses() {
        // Set super types
        assert aJDBCConnectInfoIClass instanceof IClassInternal;
        ((IClassInternal) aJDBCConnectInfoIClass).setSuperClass(com.valmeto.metadata.common.connectinfo.ConnectinfoPackage.I_INSTANCE.getConnectInfo());
    }

    /**
     * Only the four properties created here are initialized. Each is a STRING with an empty
     * default, bounds 0 to 1 and not referable, and the calls differ only in the getter used and
     * the name.
     */
    private void initClasses() {
        initIClass(aJDBCConnectInfoIClass, "JDBCConnectInfo", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false);

        initIProperty(getJDBCConnectInfo_ConnectionString(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "connectionString", "", 0, 1, null, false, false, IS_NO,
                IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

        initIProperty(getJDBCConnectInfo_DataStoreType(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "dataStoreType", "", 0, 1, null, false, false, IS_NO,
                IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

        initIProperty(getJDBCConnectInfo_Password(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "password", "", 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true,
                false, false, "", IS_FINALREDEFINE);

        // The name is the string given here, but the getter finds it by index 6. The index, the
        // createIProperty id and this call must therefore change together.
        initIProperty(getJDBCConnectInfo_UserName(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "userName", "", 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true,
                false, false, "", IS_FINALREDEFINE);
    }
}
