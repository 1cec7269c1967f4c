package com.valmeto.metadata.common.transformation.sorter.impl;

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
import com.valmeto.metadata.common.datahandler.DatahandlerPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;
import com.valmeto.metadata.common.transformation.sorter.SorterFactory;
import com.valmeto.metadata.common.transformation.sorter.SorterPackage;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sorter package implementation
 */
public final class SorterPackageImpl
    extends IPackageImpl
    implements SorterPackage
{
    /**
     * Defines the serial version UID
     */
    private static final long serialVersionUID = -9003236914839428929L;
    /**
     * The imf version allowing to check generation version against related imf
     * version
     */
    private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

    /**
     * The logger is named after IPackageImpl, not this class. The FINE trace messages below only
     * show when FINE is enabled for that logger.
     */
    private static final Logger LOGGER = Logger.getLogger( IPackageImpl.class.getName() );

    // Refs to classes and references

    /**
     * iClass reference to class 'SorterDataInterface'
     */
    private IClass sorterDataInterfaceIClass = null;

    /**
     * iClass reference to class 'SorterField'
     */
    private IClass sorterFieldIClass = null;

    /**
     * iClass reference to class 'SorterTx'
     */
    private IClass sorterTxIClass = null;

    // Refs to imported/nested packages

    /**
     * Reference to nested package 'com.valmeto.metadata.common.typesystem'
     */
    private static com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;

    /**
     * Reference to nested package 'com.valmeto.metadata.common.core'
     */
    private static com.valmeto.metadata.common.core.impl.CorePackageImpl theComValmetoMetadataCommonCorePackage;

    /**
     * Reference to nested package
     * 'com.valmeto.metadata.common.transformation'
     */
    private static com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage;

    /**
     * Reference to nested package
     * 'com.valmeto.metadata.common.datahandler'
     */
    private static com.valmeto.metadata.common.datahandler.impl.DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;

    /**
     * Reference to nested package 'com.valmeto.metadata.common.types'
     */
    private static com.valmeto.metadata.common.types.impl.TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

    /**
     * Private constructor. Package can not be instantiated manually. Instead
     * {@link #init()} shall be used.
     */
    private SorterPackageImpl()
    {

        // The same URI string is repeated in init() and initializePackageContents(). Every copy
        // must match exactly, or init() would register this package under one key and look it up
        // under another.
        super( "http:///com/valmeto/metadata/common/transformation/sorter.icore", SorterFactory.I_INSTANCE );
        setPackageVersion( "1.5.1" );
        setPackageAuthor( "" );
        setPackageDescription( "" );

    }

    /**
     * This flag is static and guarded by the class lock through the synchronized init(). It makes
     * init() a one-time operation for the whole class loader.
     */
    private static boolean isInited = false;

    /**
     * Initializes the package and returns it. This method must be executed
     * before any other packages elements are used.
     */
    public static synchronized SorterPackage init()
    {

        LOGGER.log( Level.FINE,
                "Initialization of com.valmeto.metadata.common.transformation.sorter.SorterPackage: enter 'init()'" );

        // Obtain or create and register package
        if( isInited )
        {
            LOGGER.log( Level.FINE,
                    "Initialization of com.valmeto.metadata.common.transformation.sorter.SorterPackage: already initialized" );
            // This returns whatever instance is registered under the URI, not a new object.
            // Repeated calls therefore share one package.
            return (SorterPackage) getRegisteredPackage( "http:///com/valmeto/metadata/common/transformation/sorter.icore" );
        }
        // The flag is set before any other package is touched. A nested call to init() on the same
        // thread can still happen, because the lock is reentrant. That call then returns the
        // already registered instance instead of starting the sequence again.
        isInited = true;

        // An existing SorterPackageImpl registered under this URI is reused. Only when none is
        // registered is a new one built through the private constructor.
        SorterPackageImpl theSorterPackage = (SorterPackageImpl) ( getRegisteredPackage( "http:///com/valmeto/metadata/common/transformation/sorter.icore" ) instanceof SorterPackageImpl
                ? getRegisteredPackage( "http:///com/valmeto/metadata/common/transformation/sorter.icore" ) : new SorterPackageImpl() );

        // Registration happens before any dependency package is resolved. A dependency that looks
        // this URI up while loading therefore finds this instance.
        registerPackage( "http:///com/valmeto/metadata/common/transformation/sorter.icore", theSorterPackage );

        // Obtain or create and register interdependencies
        IcorePackageImpl theIcorePackage = (IcorePackageImpl) ( getRegisteredPackage( "http:///com/valmeto/imf/icore.icore" ) instanceof IcorePackageImpl
                ? getRegisteredPackage( "http:///com/valmeto/imf/icore.icore" ) : IcorePackage.I_INSTANCE );

        registerPackage( "http:///com/valmeto/imf/icore.icore", theIcorePackage );

        theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl) ( getRegisteredPackage( "http:///com/valmeto/metadata/common/typesystem.icore" ) instanceof TypesystemPackageImpl
                ? getRegisteredPackage( "http:///com/valmeto/metadata/common/typesystem.icore" ) : TypesystemPackage.I_INSTANCE );

        registerPackage( "http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage );

        theComValmetoMetadataCommonCorePackage = (CorePackageImpl) ( getRegisteredPackage( "http:///com/valmeto/metadata/common/core.icore" ) instanceof CorePackageImpl
                ? getRegisteredPackage( "http:///com/valmeto/metadata/common/core.icore" ) : CorePackage.I_INSTANCE );

        registerPackage( "http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage );

        theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl) ( getRegisteredPackage( "http:///com/valmeto/metadata/common/transformation.icore" ) instanceof TransformationPackageImpl
                ? getRegisteredPackage( "http:///com/valmeto/metadata/common/transformation.icore" ) : TransformationPackage.I_INSTANCE );

        registerPackage( "http:///com/valmeto/metadata/common/transformation.icore", theComValmetoMetadataCommonTransformationPackage );

        theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl) ( getRegisteredPackage( "http:///com/valmeto/metadata/common/datahandler.icore" ) instanceof DatahandlerPackageImpl
                ? getRegisteredPackage( "http:///com/valmeto/metadata/common/datahandler.icore" ) : DatahandlerPackage.I_INSTANCE );

        registerPackage( "http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage );

        theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl) ( getRegisteredPackage( "http:///com/valmeto/metadata/common/types.icore" ) instanceof TypesPackageImpl
                ? getRegisteredPackage( "http:///com/valmeto/metadata/common/types.icore" ) : TypesPackage.I_INSTANCE );

        registerPackage( "http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage );

        // Create package meta-data objects
        theIcorePackage.createPackageContents();
        // Every package creates its contents before any package initializes them. initClasses()
        // and addSuperTypesToClasses() read classes owned by TransformationPackage, and those must
        // already exist. Moving an initializePackageContents() call above this block would break
        // that.
        theSorterPackage.createPackageContents();
        theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
        theComValmetoMetadataCommonCorePackage.createPackageContents();
        theComValmetoMetadataCommonTransformationPackage.createPackageContents();
        theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
        theComValmetoMetadataCommonTypesPackage.createPackageContents();

        // Initialize created meta-data
        theIcorePackage.initializePackageContents();
        // Calls on packages whose contents are already initialized are expected to return at once,
        // as this class's own guard does.
        theSorterPackage.initializePackageContents();
        theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
        theComValmetoMetadataCommonCorePackage.initializePackageContents();
        theComValmetoMetadataCommonTransformationPackage.initializePackageContents();
        theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
        theComValmetoMetadataCommonTypesPackage.initializePackageContents();

        LOGGER.log( Level.FINE,
                "Initialization of com.valmeto.metadata.common.transformation.sorter.SorterPackage: exit 'init()'" );

        // Return package
        return theSorterPackage;
    }

    /**
     * @see com.valmeto.imf.icore.impl.IPackageImpl#getGeneratedWithIMFVersion()
     */
    @Override
    protected String getGeneratedWithIMFVersion()
    {
        // The base class reads this to compare the generator level of this package with the IMF
        // runtime in use.
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Returns the meta object for class 'SorterDataInterface'
     * 
     * @return sorterDataInterface
     */
    @Override
    public IClass getSorterDataInterface()
    {
        return sorterDataInterfaceIClass;
    }

    /**
     * Returns the reference 'name'
     * 
     * @return name the reference.
     */
    @Override
    public IProperty getSorterDataInterface_Name()
    {
        // The index is a fixed position in getAllProperties(true) and must match the number given
        // to createIProperty for this class. Here only position 6 is created locally, so positions
        // 0 to 5 come from outside this class. Reordering either side breaks every getter below.
        return getSorterDataInterface().getAllProperties( true ).get( 0 );
    }

    /**
     * Returns the reference 'descriptions'
     * 
     * @return descriptions the reference.
     */
    @Override
    public IProperty getSorterDataInterface_Descriptions()
    {
        return getSorterDataInterface().getAllProperties( true ).get( 1 );
    }

    /**
     * Returns the reference 'data Elements'
     * 
     * @return dataElements the reference.
     */
    @Override
    public IProperty getSorterDataInterface_DataElements()
    {
        return getSorterDataInterface().getAllProperties( true ).get( 2 );
    }

    /**
     * Returns the reference 'input'
     * 
     * @return input the reference.
     */
    @Override
    public IProperty getSorterDataInterface_Input()
    {
        return getSorterDataInterface().getAllProperties( true ).get( 3 );
    }

    /**
     * Returns the reference 'output'
     * 
     * @return output the reference.
     */
    @Override
    public IProperty getSorterDataInterface_Output()
    {
        return getSorterDataInterface().getAllProperties( true ).get( 4 );
    }

    /**
     * Returns the reference 'tx Fields'
     * 
     * @return txFields the reference.
     */
    @Override
    public IProperty getSorterDataInterface_TxFields()
    {
        return getSorterDataInterface().getAllProperties( true ).get( 5 );
    }

    /**
     * Returns the reference 'sorter Fields'
     * 
     * @return sorterFields the reference.
     */
    @Override
    public IProperty getSorterDataInterface_SorterFields()
    {
        // This is position 6, the one property SorterDataInterface creates itself in
        // createPackageContents().
        return getSorterDataInterface().getAllProperties( true ).get( 6 );
    }

    /**
     * Returns the meta object for class 'SorterField'
     * 
     * @return sorterField
     */
    @Override
    public IClass getSorterField()
    {
        return sorterFieldIClass;
    }

    /**
     * Returns the reference 'name'
     * 
     * @return name the reference.
     */
    @Override
    public IProperty getSorterField_Name()
    {
        // The same positional rule applies to SorterField. Positions 9 and 10 (ascending, sortKey)
        // are created here, and positions 0 to 8 are not.
        return getSorterField().getAllProperties( true ).get( 0 );
    }

    /**
     * Returns the reference 'descriptions'
     * 
     * @return descriptions the reference.
     */
    @Override
    public IProperty getSorterField_Descriptions()
    {
        return getSorterField().getAllProperties( true ).get( 1 );
    }

    /**
     * Returns the reference 'precision'
     * 
     * @return precision the reference.
     */
    @Override
    public IProperty getSorterField_Precision()
    {
        return getSorterField().getAllProperties( true ).get( 2 );
    }

    /**
     * Returns the reference 'scale'
     * 
     * @return scale the reference.
     */
    @Override
    public IProperty getSorterField_Scale()
    {
        return getSorterField().getAllProperties( true ).get( 3 );
    }

    /**
     * Returns the reference 'type'
     * 
     * @return type the reference.
     */
    @Override
    public IProperty getSorterField_Type()
    {
        return getSorterField().getAllProperties( true ).get( 4 );
    }

    /**
     * Returns the reference 'default Value Literal'
     * 
     * @return defaultValueLiteral the reference.
     */
    @Override
    public IProperty getSorterField_DefaultValueLiteral()
    {
        return getSorterField().getAllProperties( true ).get( 5 );
    }

    /**
     * Returns the reference 'defaultable'
     * 
     * @return defaultable the reference.
     */
    @Override
    public IProperty getSorterField_Defaultable()
    {
        return getSorterField().getAllProperties( true ).get( 6 );
    }

    /**
     * Returns the reference 'input'
     * 
     * @return input the reference.
     */
    @Override
    public IProperty getSorterField_Input()
    {
        return getSorterField().getAllProperties( true ).get( 7 );
    }

    /**
     * Returns the reference 'output'
     * 
     * @return output the reference.
     */
    @Override
    public IProperty getSorterField_Output()
    {
        return getSorterField().getAllProperties( true ).get( 8 );
    }

    /**
     * Returns the reference 'ascending'
     * 
     * @return ascending the reference.
     */
    @Override
    public IProperty getSorterField_Ascending()
    {
        return getSorterField().getAllProperties( true ).get( 9 );
    }

    /**
     * Returns the reference 'sort Key'
     * 
     * @return sortKey the reference.
     */
    @Override
    public IProperty getSorterField_SortKey()
    {
        return getSorterField().getAllProperties( true ).get( 10 );
    }

    /**
     * Returns the meta object for class 'SorterTx'
     * 
     * @return sorterTx
     */
    @Override
    public IClass getSorterTx()
    {
        return sorterTxIClass;
    }

    /**
     * Returns the reference 'name'
     * 
     * @return name the reference.
     */
    @Override
    public IProperty getSorterTx_Name()
    {
        // The same positional rule applies to SorterTx. Positions 7 to 13 (cacheDir through
        // sorterDataInterface) are created here, and positions 0 to 6 are not.
        return getSorterTx().getAllProperties( true ).get( 0 );
    }

    /**
     * Returns the reference 'descriptions'
     * 
     * @return descriptions the reference.
     */
    @Override
    public IProperty getSorterTx_Descriptions()
    {
        return getSorterTx().getAllProperties( true ).get( 1 );
    }

    /**
     * Returns the reference 'type System'
     * 
     * @return typeSystem the reference.
     */
    @Override
    public IProperty getSorterTx_TypeSystem()
    {
        return getSorterTx().getAllProperties( true ).get( 2 );
    }

    /**
     * Returns the reference 'data Interfaces'
     * 
     * @return dataInterfaces the reference.
     */
    @Override
    public IProperty getSorterTx_DataInterfaces()
    {
        return getSorterTx().getAllProperties( true ).get( 3 );
    }

    /**
     * Returns the reference 'active'
     * 
     * @return active the reference.
     */
    @Override
    public IProperty getSorterTx_Active()
    {
        return getSorterTx().getAllProperties( true ).get( 4 );
    }

    /**
     * Returns the reference 'tracing'
     * 
     * @return tracing the reference.
     */
    @Override
    public IProperty getSorterTx_Tracing()
    {
        return getSorterTx().getAllProperties( true ).get( 5 );
    }

    /**
     * Returns the reference 'tx Interfaces'
     * 
     * @return txInterfaces the reference.
     */
    @Override
    public IProperty getSorterTx_TxInterfaces()
    {
        return getSorterTx().getAllProperties( true ).get( 6 );
    }

    /**
     * Returns the reference 'cache Dir'
     * 
     * @return cacheDir the reference.
     */
    @Override
    public IProperty getSorterTx_CacheDir()
    {
        return getSorterTx().getAllProperties( true ).get( 7 );
    }

    /**
     * Returns the reference 'cache Size'
     * 
     * @return cacheSize the reference.
     */
    @Override
    public IProperty getSorterTx_CacheSize()
    {
        return getSorterTx().getAllProperties( true ).get( 8 );
    }

    /**
     * Returns the reference 'case Sensitive'
     * 
     * @return caseSensitive the reference.
     */
    @Override
    public IProperty getSorterTx_CaseSensitive()
    {
        return getSorterTx().getAllProperties( true ).get( 9 );
    }

    /**
     * Returns the reference 'distinct'
     * 
     * @return distinct the reference.
     */
    @Override
    public IProperty getSorterTx_Distinct()
    {
        return getSorterTx().getAllProperties( true ).get( 10 );
    }

    /**
     * Returns the reference 'null Highest'
     * 
     * @return nullHighest the reference.
     */
    @Override
    public IProperty getSorterTx_NullHighest()
    {
        return getSorterTx().getAllProperties( true ).get( 11 );
    }

    /**
     * Returns the reference 'scope'
     * 
     * @return scope the reference.
     */
    @Override
    public IProperty getSorterTx_Scope()
    {
        return getSorterTx().getAllProperties( true ).get( 12 );
    }

    /**
     * Returns the reference 'sorter Data Interface'
     * 
     * @return sorterDataInterface the reference.
     */
    @Override
    public IProperty getSorterTx_SorterDataInterface()
    {
        return getSorterTx().getAllProperties( true ).get( 13 );
    }

    /**
     * Returns the factory associated with this package.
     */
    @Override
    public SorterFactory getSorterFactory()
    {
        return SorterFactory.I_INSTANCE;
    }

    /**
     * Defines if the package contents are created.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded to
     * have no affect on any invocation but its first. It is used for package
     * initialization which takes place in {@link #init()}.
     */
    @Override
    public synchronized void createPackageContents()
    {
        LOGGER.log( Level.FINE,
                "Initialization of com.valmeto.metadata.common.transformation.sorter.SorterPackage: enter 'createPackageContents()'" );

        // Only the first call does work. init() calls this on every run and other callers may too,
        // so the guard keeps the classes from being created twice.
        if( this.isCreated )
        {
            LOGGER.log( Level.FINE, "Initialization of "
                    + "com.valmeto.metadata.common.transformation.sorter.SorterPackage: already created" );

            return;
        }

        // The flag is set before the classes are built. Any later call, including a re-entrant one
        // on the same thread, returns without rebuilding.
        this.isCreated = true;

        // Create classes and references
        this.sorterDataInterfaceIClass = createIClass( 0 );
        // The numbers passed to createIProperty are the positions the getters read. For example, 6
        // here is what getSorterDataInterface_SorterFields() fetches.
        createIProperty( this.sorterDataInterfaceIClass, 6 );
        this.sorterFieldIClass = createIClass( 1 );
        // Positions 9 and 10 back getSorterField_Ascending() and getSorterField_SortKey().
        createIProperty( this.sorterFieldIClass, 9 );
        createIProperty( this.sorterFieldIClass, 10 );
        this.sorterTxIClass = createIClass( 2 );
        // Positions 7 to 13 back getSorterTx_CacheDir() through getSorterTx_SorterDataInterface(),
        // in the same order. A new SorterTx property needs both a create call and a getter with
        // the next index.
        createIProperty( this.sorterTxIClass, 7 );
        createIProperty( this.sorterTxIClass, 8 );
        createIProperty( this.sorterTxIClass, 9 );
        createIProperty( this.sorterTxIClass, 10 );
        createIProperty( this.sorterTxIClass, 11 );
        createIProperty( this.sorterTxIClass, 12 );
        createIProperty( this.sorterTxIClass, 13 );
        LOGGER.log( Level.FINE,
                "Initialization of com.valmeto.metadata.common.transformation.sorter.SorterPackage: exit 'createPackageContents()'" );
    }

    /**
     * Defines if the package contents are initialized.
     */
    private boolean isInitialized = false;

    /**
     * Completes the initialization of the package contents by setting the
     * package name and namespace, the super classes, the classes and their
     * properties, and the factory. This method is guarded to have no affect on
     * any invocation but its first.
     */
    @Override
    public synchronized void initializePackageContents()
    {
        LOGGER.log( Level.FINE,
                "Initialization of com.valmeto.metadata.common.transformation.sorter.SorterPackage: enter 'initializePackageContents()'" );

        // Only the first call does work, for the same reason as the guard in
        // createPackageContents().
        if( this.isInitialized )
        {
            LOGGER.log( Level.FINE, "Initialization of "
                    + "com.valmeto.metadata.common.transformation.sorter.SorterPackage: already initialized" );

            return;
        }

        // The flag is set before the work starts, so re-entry during initialization returns at
        // once.
        this.isInitialized = true;

        // Initialize package
        setName( "sorter" );
        setNsPrefix( "com.valmeto.metadata.common.transformation" );
        setNsURI( "http:///com/valmeto/metadata/common/transformation/sorter.icore" );

        // Supertypes are set before initClasses(), because the getters it calls look up properties
        // by position in getAllProperties(true). Positions below those created here are not
        // created in this class, so they must already be reachable through the superclass.
        addSuperTypesToClasses();
        initClasses();

        // Set up the factory for this package
        setFactory( SorterFactory.I_INSTANCE );
        // The assert runs only with -ea. Without it, a factory that is not IFactoryInternal fails
        // at the cast on the next line with ClassCastException.
        assert getFactory() instanceof IFactoryInternal;
        ( (IFactoryInternal) getFactory() ).setIPackage( this );

        LOGGER.log( Level.FINE,
                "Initialization of com.valmeto.metadata.common.transformation.sorter.SorterPackage: exit 'initializePackageContents()'" );
    }

    /* Sets the super class of each class of this package */
    private void addSuperTypesToClasses( )
    {
        // As with the factory, these asserts run only with -ea. Without them a non-internal class
        // fails at the cast instead.
        assert this.sorterDataInterfaceIClass instanceof IClassInternal;
        ( (IClassInternal) this.sorterDataInterfaceIClass )
                .setSuperClass( TransformationPackage.I_INSTANCE.getTransformationDataInterface() );
        assert this.sorterFieldIClass instanceof IClassInternal;
        ( (IClassInternal) this.sorterFieldIClass )
                .setSuperClass( TransformationPackage.I_INSTANCE.getTransformationField() );
        assert this.sorterTxIClass instanceof IClassInternal;
        ( (IClassInternal) this.sorterTxIClass )
                .setSuperClass( TransformationPackage.I_INSTANCE.getAbstractTransformation() );
    }

    /*
     * Initializes the classes and their properties
     */
    private void initClasses( )
    {
        /*
         * class: 'SorterDataInterface'
         */
        initIClass( this.sorterDataInterfaceIClass, "SorterDataInterface", false, IS_SECOND_CLASS, IS_EXTERNAL,
                false, false );
        // This property names "txFields", the property at position 5 of this class, read by
        // getSorterDataInterface_TxFields(). The name string must stay in step with that
        // property's name.
        initIProperty( getSorterDataInterface_SorterFields(), getSorterField(),
                "sorterFields",
                DEFAULT_PROPERTY_VALUE,
                0,
                -1,
                null,
                false,
                true,
                IS_NO,
                IS_INTERNAL,
                true,
                false,
                true,
                "txFields",
                IS_FINALREDEFINE );

        /*
         * class: 'SorterField'
         */
        initIClass( this.sorterFieldIClass, "SorterField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false );
        initIProperty( getSorterField_Ascending(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
                "ascending",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                null,
                false,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                true,
                false,
                false,
                "",
                IS_FINALREDEFINE );
        initIProperty( getSorterField_SortKey(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
                "sortKey",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                null,
                false,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                true,
                false,
                false,
                "",
                IS_FINALREDEFINE );

        /*
         * class: 'SorterTx'
         */
        initIClass( this.sorterTxIClass, "SorterTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false );
        initIProperty( getSorterTx_CacheDir(), ICoreDataTypes.ICorePrimitive.STRING.getIType(),
                "cacheDir",
                "",
                0,
                1,
                null,
                false,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                true,
                false,
                false,
                "",
                IS_FINALREDEFINE );
        initIProperty( getSorterTx_CacheSize(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
                "cacheSize",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                null,
                false,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                true,
                false,
                false,
                "",
                IS_FINALREDEFINE );
        initIProperty( getSorterTx_CaseSensitive(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
                "caseSensitive",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                null,
                false,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                true,
                false,
                false,
                "",
                IS_FINALREDEFINE );
        initIProperty( getSorterTx_Distinct(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
                "distinct",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                null,
                false,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                true,
                false,
                false,
                "",
                IS_FINALREDEFINE );
        initIProperty( getSorterTx_NullHighest(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
                "nullHighest",
                DEFAULT_PROPERTY_VALUE,
                1,
                1,
                null,
                false,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                true,
                false,
                false,
                "",
                IS_FINALREDEFINE );
        // The type comes from the TransformationPackage held in the static field assigned in
        // init(). Calling this before init() has set that field would fail with a
        // NullPointerException.
        initIProperty( getSorterTx_Scope(), theComValmetoMetadataCommonTransformationPackage.getTransformationScope(),
                "scope",
                DEFAULT_PROPERTY_VALUE,
                0,
                1,
                null,
                false,
                false,
                IS_NO,
                IS_NOT_REFERABLE,
                true,
                false,
                false,
                "",
                IS_FINALREDEFINE );
        // This property names "txInterfaces", the property at position 6 of SorterTx, read by
        // getSorterTx_TxInterfaces(). The name string must stay in step with that property's name.
        initIProperty( getSorterTx_SorterDataInterface(), getSorterDataInterface(),
                "sorterDataInterface",
                DEFAULT_PROPERTY_VALUE,
                0,
                1,
                null,
                false,
                true,
                IS_NO,
                IS_INTERNAL,
                true,
                false,
                true,
                "txInterfaces",
                IS_FINALREDEFINE );
    }
}
