/*
 * Builds and registers the metamodel package that describes the RelationalReaderConfig class: a
 * subclass of the transaction-handler config class that holds one required ConnectInfo property.
 * The static init() is the entry point. It finds or creates this package and each package it
 * depends on in the registry keyed by namespace URI. It then runs createPackageContents on all of
 * them before it runs initializePackageContents on any. Creation builds the bare class and
 * property objects, while initialization names them, sets the superclass, types the property and
 * links the factory back to this package.
 */
package com.valmeto.metadata.relational.readerconfig.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.common.connectinfo.ConnectinfoPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoPackageImpl;
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerPackageImpl;
import com.valmeto.metadata.common.mapping.MappingPackage;
import com.valmeto.metadata.common.mapping.impl.MappingPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigPackageImpl;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;
import com.valmeto.metadata.relational.readerconfig.ReaderconfigFactory;
import com.valmeto.metadata.relational.readerconfig.ReaderconfigPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Instances come only from init(), because the constructor is private and the class is final.
 */
public final class ReaderconfigPackageImpl extends IPackageImpl implements ReaderconfigPackage
{
    private static final long serialVersionUID = -626345156239906512L;
    private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
    /**
     * Logs each enter, exit and already-done step at FINE level, so the trace is only visible when
     * that level is enabled for this logger name.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /* Meta objects */
    private IClass relationalReaderConfigIClass = null;

    /* Dependent packages */
    private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
    /**
     * These static references, like the typesystem one above, are assigned only in init() and
     * shared by every instance. initClasses reads the connectinfo one, so
     * initializePackageContents fails with a NullPointerException if init() has not run first.
     */
    private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
    private static ConnectinfoPackageImpl theComValmetoMetadataCommonConnectinfoPackage;
    private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage;
    private static TxhandlerconfigPackageImpl theComValmetoMetadataCommonTxhandlerconfigPackage;
    private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
    private static MappingPackageImpl theComValmetoMetadataCommonMappingPackage;
    private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

    private ReaderconfigPackageImpl()
    {
        // Passes the namespace URI and the shared factory instance to the base package, which ties
        // this package to that URI.
        super("http:///com/valmeto/metadata/relational/readerconfig.icore", ReaderconfigFactory.I_INSTANCE);

        setPackageVersion("1.1.1");
        setPackageAuthor("");
        setPackageDescription("");
    }
    
    /**
     * This flag is static, so it covers the whole class and not one instance. Together with the
     * synchronized init() it lets the full registration sequence run at most once per class
     * loader.
     */
    private static boolean isInited = false;

    /**
     * Returns the package registered under this package's URI, building and wiring the whole
     * package graph on the first call.
     */
    public static synchronized ReaderconfigPackage init()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.readerconfig.ReaderconfigPackage: enter 'init()'");
        // Any call after the flag is set skips all work and returns whatever the registry holds
        // for the URI, not necessarily the instance built by the first call.
        if (isInited)
        {
          LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.readerconfig.ReaderconfigPackage: already initialized");
          return (ReaderconfigPackage)IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/readerconfig.icore");
        }
        // The flag is set before any work is done. If a later step throws, further calls still
        // take the early return and never retry.
        isInited = true;
        
        // Obtain or create and register package
        final ReaderconfigPackageImpl thePackage = (ReaderconfigPackageImpl)
             (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/readerconfig.icore") instanceof
              ReaderconfigPackageImpl  ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/readerconfig.icore") :
                                         new ReaderconfigPackageImpl());
        
        // The reuse-or-create expression above only keeps a registered entry if it is already a
        // ReaderconfigPackageImpl; any other object under the URI is replaced here by the new
        // instance.
        IPackageImpl.registerPackage("http:///com/valmeto/metadata/relational/readerconfig.icore", thePackage);

        /* Obtain or create and register the dependent packages */
        final IcorePackageImpl theComValmetoImfIcoreMetaModel = (IcorePackageImpl)
             (IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof
              IcorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : 
                                 IcorePackage.I_INSTANCE);
        // Each dependent package follows the same pattern: reuse the registered object if it has
        // the implementation type, otherwise fall back to the interface's I_INSTANCE and cast it.
        // The cast therefore requires I_INSTANCE to be that implementation class, or a
        // ClassCastException follows. The result is then registered, so later lookups by URI find
        // it.
        IPackageImpl.registerPackage("http:///com/valmeto/imf/icore.icore", theComValmetoImfIcoreMetaModel);
        
        theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl)
            (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof
             TypesystemPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : 
                                     TypesystemPackage.I_INSTANCE);
        IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
        
        theComValmetoMetadataCommonCorePackage = (CorePackageImpl)
            (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof
             CorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : 
                               CorePackage.I_INSTANCE);
        IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
        
        // The connectinfo package kept here supplies the type of the relationalConnection property
        // in initClasses.
        theComValmetoMetadataCommonConnectinfoPackage = (ConnectinfoPackageImpl)
            (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/connectinfo.icore") instanceof
             ConnectinfoPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/connectinfo.icore") : 
                                      ConnectinfoPackage.I_INSTANCE);
        IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/connectinfo.icore", theComValmetoMetadataCommonConnectinfoPackage);
        
        theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl)
            (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof
             TransformationPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") : 
                                         TransformationPackage.I_INSTANCE);
        IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/transformation.icore", theComValmetoMetadataCommonTransformationPackage);
        
        // The txhandlerconfig package is registered here, but addSuperTypesToClasses reads its
        // superclass through TxhandlerconfigPackage.I_INSTANCE, not through this field.
        theComValmetoMetadataCommonTxhandlerconfigPackage = (TxhandlerconfigPackageImpl)
            (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore") instanceof
             TxhandlerconfigPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore") : 
                                          TxhandlerconfigPackage.I_INSTANCE);
        IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore", theComValmetoMetadataCommonTxhandlerconfigPackage);
        
        theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl)
            (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof
             DatahandlerPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : 
                                      DatahandlerPackage.I_INSTANCE);
        IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);
        
        theComValmetoMetadataCommonMappingPackage = (MappingPackageImpl)
            (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") instanceof
             MappingPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") : 
                                  MappingPackage.I_INSTANCE);
        IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/mapping.icore", theComValmetoMetadataCommonMappingPackage);
        
        theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl) 
            (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof
             TypesPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : 
                                TypesPackage.I_INSTANCE);
        IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);
        
        /* Create package content for all packages */        
        theComValmetoImfIcoreMetaModel.createPackageContents();
        
        // Every package creates its contents before any package initializes. Initialization looks
        // up classes owned by other packages, such as the ConnectInfo type and the superclass, and
        // those must already exist when it runs.
        thePackage.createPackageContents();
        
        // Each createPackageContents guards itself with its own flag, so a package that was
        // already created by another init path is skipped.
        theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
        theComValmetoMetadataCommonCorePackage.createPackageContents();
        theComValmetoMetadataCommonConnectinfoPackage.createPackageContents();
        theComValmetoMetadataCommonTransformationPackage.createPackageContents();
        theComValmetoMetadataCommonTxhandlerconfigPackage.createPackageContents();
        theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
        theComValmetoMetadataCommonMappingPackage.createPackageContents();
        theComValmetoMetadataCommonTypesPackage.createPackageContents();
        
        /* Initialize package content for all packages */
        theComValmetoImfIcoreMetaModel.initializePackageContents();
        
        // This package initializes after the core metamodel and before its dependents, which
        // relies on their classes having been created in the loop above.
        thePackage.initializePackageContents();
        
        theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
        theComValmetoMetadataCommonCorePackage.initializePackageContents();
        theComValmetoMetadataCommonConnectinfoPackage.initializePackageContents();
        theComValmetoMetadataCommonTransformationPackage.initializePackageContents();
        theComValmetoMetadataCommonTxhandlerconfigPackage.initializePackageContents();
        theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
        theComValmetoMetadataCommonMappingPackage.initializePackageContents();
        theComValmetoMetadataCommonTypesPackage.initializePackageContents();   
        
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.readerconfig.ReaderconfigPackage: exit 'init()'");
        
        // Returns the instance built or reused here. Later calls return the registry entry
        // instead.
        return thePackage;
    }

    @Override
    protected String getGeneratedWithIMFVersion()
    {
        // Gives the base class this package's fixed metamodel version tag.
        return GENERATED_WITH_IMF_VERSION;
    }
    
    // Getter for all meta elements
    public IClass getRelationalReaderConfig()
    {
        // Stays null until createPackageContents has run.
        return relationalReaderConfigIClass;
    }

    /**
     * Looks up properties by position in getAllProperties(true). Only one property is created on
     * this class itself, at position 1, so position 0 must come from elsewhere in that list.
     * Reordering properties here or in the superclass would make these getters return the wrong
     * property. Before createPackageContents the field is null and this throws.
     */
    public IProperty getRelationalReaderConfig_TxInstance()
    {
        return relationalReaderConfigIClass.getAllProperties(true).get(0);
    }

    /**
     * Position 1 in the full property list is the relationalConnection property created in
     * createPackageContents and typed in initClasses.
     */
    public IProperty getRelationalReaderConfig_RelationalConnection()
    {
        return relationalReaderConfigIClass.getAllProperties(true).get(1);
    }
    
    public ReaderconfigFactory getReaderconfigFactory()
    {
        // Always returns the shared factory instance. This is the same object the constructor
        // passes to the base class and initializePackageContents links back to this package.
        return ReaderconfigFactory.I_INSTANCE;
    }
    
    /**
     * Unlike isInited, this flag is per instance, so it guards a single package object against
     * being built twice.
     */
    private boolean isCreated = false;

    /**
     * Create the meta objects of the package.
     *
     * {@inheritDoc}
     */
    @Override
    public synchronized void createPackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.readerconfig.ReaderconfigPackage: enter 'createPackageContents()'");
        // A repeated call returns early, so the class and property objects are never rebuilt and
        // getters keep returning the same instances.
        if (isCreated)
        {
          LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.readerconfig.ReaderconfigPackage: already created");
          return;
        }
        isCreated = true;

        // Create Classes and their attributes       
        this.relationalReaderConfigIClass = createIClass(0);
        // Attaches the single property to the class. It stays untyped and unnamed until
        // initClasses runs.
        createIProperty(this.relationalReaderConfigIClass, 1);
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.readerconfig.ReaderconfigPackage: exit 'createPackageContents()'");
    }

    /**
     * This flag is separate from isCreated because the two phases are driven separately by init(),
     * and each phase must run at most once.
     */
    private boolean isInitialized = false;

    /**
     * Initialize this package after the package contents have been created.
     *
     * {@inheritDoc}
     */
    @Override
    public synchronized void initializePackageContents()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.readerconfig.ReaderconfigPackage: enter 'initializePackageContents()'");
        // A repeated call returns early and leaves the existing name, supertype and factory link
        // unchanged.
        if (isInitialized)
        {
          LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.readerconfig.ReaderconfigPackage: already initialized");
          return;
        }
        isInitialized = true;
        // Initialize package specific data
        setName("readerconfig");
        // The namespace URI set here matches the key init() registers this package under.
        setNsPrefix("com.valmeto.metadata.relational");
        // Supertypes are attached before initClasses because initClasses finds the
        // relationalConnection property at position 1 of getAllProperties(true), while only one
        // property is created on this class itself.
        setNsURI("http:///com/valmeto/metadata/relational/readerconfig.icore");
        
        // Add supertypes to classes
        addSuperTypesToClasses();
        
        // Initialize classes and their attributes
        initClasses();
        
        // initialize the factory
        setFactory(ReaderconfigFactory.I_INSTANCE);
        // The assert only runs with assertions enabled. Without them, a factory of the wrong type
        // fails at the cast on the next line with a ClassCastException. Linking the factory back
        // to this package happens last, after the class is fully typed.
        assert getFactory() instanceof IFactoryInternal;
        ((IFactoryInternal)getFactory()).setIPackage(this);
        
        // At this point the class has its name, superclass and typed property, so the factory and
        // the property getters can be used.
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.readerconfig.ReaderconfigPackage: exit 'initializePackageContents()'");
    }

    /**
     * Add all specified supertypes to the classes.
     */
    private void addSuperTypesToClasses()
    {
        // IClass with name RELATIONAL_READER_CONFIG
        assert relationalReaderConfigIClass instanceof IClassInternal;
        ((IClassInternal)relationalReaderConfigIClass).setSuperClass(
          TxhandlerconfigPackage.I_INSTANCE.getTxHandlerConfig());
    }

    /**
     * Initialize the classes and their attributes.
     */
    private void initClasses()
    {
        // IClass RELATIONAL_READER_CONFIG
        initIClass(this.relationalReaderConfigIClass, "RelationalReaderConfig", false,
                   IS_SECOND_CLASS, IS_INTERNAL, false, false);
        // Attribute RELATIONAL_READER_CONFIG.RELATIONAL_CONNECTION
        initIProperty(getRelationalReaderConfig_RelationalConnection(), // Attribute to initialize
                      theComValmetoMetadataCommonConnectinfoPackage.getConnectInfo(), // Attribute type
                      "relationalConnection", // Attribute name
                      DEFAULT_PROPERTY_VALUE, // default value
                      1, // lower bound
                      1, // upper bound
                      null, // subset
                      false, // ordered
                      false, // unique
                      IS_NO, // derived
                      IS_EXTERNAL, // attribute type
                      true, // navigable
                      false, // derived union
                      false, // ref resolve
                      "", // tags
                      IS_FINALREDEFINE); // redefinition
    }
}
