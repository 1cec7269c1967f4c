package com.valmeto.metadata.relational.writerconfig.partition.impl;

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
import com.valmeto.metadata.relational.writerconfig.partition.PartitionFactory;
import com.valmeto.metadata.relational.writerconfig.partition.PartitionPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/***********************************************************************
 * PartitionPackageImpl
 * 
 * This class implements the PartitionPackage.
 * 
 ***********************************************************************/
public final class PartitionPackageImpl extends IPackageImpl implements PartitionPackage
	{

	/** This is the serialization version number. */
	private static final long serialVersionUID = -2694436603952787878L;

	/** This is the IMF version number that was used for generating the model code. */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
	
    /**
     * This is the logger
     */
    private final static Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

    /***********************************************************************
     * $Classifiers
     ***********************************************************************/

    /**
     * This is the IClass instance representing the IClass RelationalWriterPartitionConfig models
     */
    private IClass relationalWriterPartitionConfigIClass = null;

    /***********************************************************************
     * $Referenced packages
     ***********************************************************************/
    /**
     * This is the package for COM/Valmeto/Metadata/Common/TxHandlerConfig/Partition.icore model
     */
    private static com.valmeto.metadata.common.txhandlerconfig.partition.impl.PartitionPackageImpl theComValmetoMetadataCommonTxhandlerconfigPartitionPackage;

    /**
     * This is the package for COM/Valmeto/Metadata/Common/Typesystem.icore model
     */
    private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;

    /**
     * This is the package for COM/Valmeto/Metadata/Common/Core.icore model
     */
    private static CorePackageImpl theComValmetoMetadataCommonCorePackage;

    /**
     * This is the package for COM/Valmeto/Metadata/Common/TxHandlerConfig.icore model
     */
    private static TxhandlerconfigPackageImpl theComValmetoMetadataCommonTxhandlerconfigPackage;

    /**
     * This is the package for COM/Valmeto/Metadata/Common/Transformation.icore model
     */
    private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage;

    /**
     * This is the package for COM/Valmeto/Metadata/Common/Datahandler.icore model
     */
    private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;

    /**
     * This is the package for COM/Valmeto/Metadata/Common/Types.icore model
     */
    private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

    /**
     * This is the package for COM/Valmeto/Metadata/Common/Mapping.icore model
     */
    private static MappingPackageImpl theComValmetoMetadataCommonMappingPackage;

    /***********************************************************************
     * $Constructor
     ***********************************************************************/

    /**
     * Constructor 
     * PartitionPackageImpl can't be constructed from outside
     */
    private PartitionPackageImpl()
	{
	// pass the package URI and factory to the base class
	super("http:///com/valmeto/metadata/relational/writerconfig/partition.icore", PartitionFactory.I_INSTANCE);
	// The package version is a fixed string set at construction. It is not derived from
	// GENERATED_WITH_IMF_VERSION.
	setPackageVersion("1.0.1");
	setPackageAuthor("");
	setPackageDescription("");
	}

    /**
     * Flag that indicates if package is already initialized
     */
    private static boolean isInited = false;

    /***********************************************************************
     * $init
     ***********************************************************************/

    /**
     * This static method initializes the package. The parent uri will be registered in the PackageRegistry. 
     * @return the PackageImpl for parent uri
     */
    public static synchronized PartitionPackage init()
	{
	// The logger is named after IPackageImpl, not this class. These FINE messages are therefore
	// switched on or off through that logger's level.
	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.writerconfig.partition.PartitionPackage: enter 'init()'");
	// return if initialized already
	if (isInited)
	    {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.writerconfig.partition.PartitionPackage: already initialized");
	    // This path looks the package up in the registry instead of keeping a reference. It
	    // therefore returns whatever is registered under this URI now, and the cast fails if that
	    // is not a PartitionPackage.
	    return (PartitionPackage) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/writerconfig/partition.icore");
	    }

	// The flag is set before any work is done. A nested call to init() on this class from the same
	// thread, which the reentrant class lock allows, therefore returns the registered package
	// instead of starting over. If a later step throws, the flag stays true, and later calls
	// return the registered package without repeating the skipped steps.
	isInited = true;
	
	// get and register the current package
	PartitionPackageImpl thePartitionPackage = (PartitionPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/writerconfig/partition.icore") instanceof PartitionPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/writerconfig/partition.icore")
		: new PartitionPackageImpl());
	// The instance chosen above is either the one already registered under this URI, if it is a
	// PartitionPackageImpl, or a new one. It is registered before any createPackageContents call
	// below, so it can be found by URI while the packages build their contents.
	registerPackage("http:///com/valmeto/metadata/relational/writerconfig/partition.icore", thePartitionPackage);


												// get and register the IMF package, since it is used
	IcorePackageImpl theICorePackage = (IcorePackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore")
		: IcorePackage.I_INSTANCE);
	// The IMF core package is registered here and later created and initialized ahead of every
	// other package.
	registerPackage("http:///com/valmeto/imf/icore.icore", theICorePackage);
												
												
												/***********************************************************************
		 * $Reference package
		 ***********************************************************************/
		// this package references the following packages: Partition, Typesystem, Core, TxHandlerConfig, Transformation, Datahandler, Types, Mapping

		// get and register the referenced package for COM/Valmeto/Metadata/Common/TxHandlerConfig/Partition.icore
		theComValmetoMetadataCommonTxhandlerconfigPartitionPackage = (com.valmeto.metadata.common.txhandlerconfig.partition.impl.PartitionPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig/partition.icore") instanceof com.valmeto.metadata.common.txhandlerconfig.partition.impl.PartitionPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig/partition.icore")
				: com.valmeto.metadata.common.txhandlerconfig.partition.PartitionPackage.I_INSTANCE);
		// The same pattern is used for every referenced package. An already registered instance of
		// the exact Impl type is reused, and otherwise the interface's I_INSTANCE is used. The
		// cast requires that I_INSTANCE be that Impl type whenever nothing suitable is registered.
		registerPackage("http:///com/valmeto/metadata/common/txhandlerconfig/partition.icore", theComValmetoMetadataCommonTxhandlerconfigPartitionPackage);
		// get and register the referenced package for COM/Valmeto/Metadata/Common/Typesystem.icore
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore")
				: TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
		// get and register the referenced package for COM/Valmeto/Metadata/Common/Core.icore
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore")
				: CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		// get and register the referenced package for COM/Valmeto/Metadata/Common/TxHandlerConfig.icore
		theComValmetoMetadataCommonTxhandlerconfigPackage = (TxhandlerconfigPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore") instanceof TxhandlerconfigPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore")
				: TxhandlerconfigPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore", theComValmetoMetadataCommonTxhandlerconfigPackage);
		// get and register the referenced package for COM/Valmeto/Metadata/Common/Transformation.icore
		theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore")
				: TransformationPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/transformation.icore", theComValmetoMetadataCommonTransformationPackage);
		// get and register the referenced package for COM/Valmeto/Metadata/Common/Datahandler.icore
		theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore")
				: DatahandlerPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);
		// get and register the referenced package for COM/Valmeto/Metadata/Common/Types.icore
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore")
				: TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);
		// get and register the referenced package for COM/Valmeto/Metadata/Common/Mapping.icore
		theComValmetoMetadataCommonMappingPackage = (MappingPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") instanceof MappingPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore")
				: MappingPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/mapping.icore", theComValmetoMetadataCommonMappingPackage);
		
		// Every package creates its contents before any package initializes them. This order is
		// required: addSuperTypesToClasses, run during initializePackageContents, asks the
		// txhandlerconfig partition package for getTxHandlerConfigPartition(), so that package's
		// elements must already exist. Each create and initialize call is guarded by its own flag,
		// so a package already handled by another init() does nothing again.
		theICorePackage.createPackageContents();
		thePartitionPackage.createPackageContents();
		theComValmetoMetadataCommonTxhandlerconfigPartitionPackage.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonTxhandlerconfigPackage.createPackageContents();
		theComValmetoMetadataCommonTransformationPackage.createPackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();
		theComValmetoMetadataCommonMappingPackage.createPackageContents();
		
		// initialize type dependencies for IMF package
		theICorePackage.initializePackageContents();
		// initialize type dependencies for this package
		thePartitionPackage.initializePackageContents();
		// initialize type dependencies for COM/Valmeto/Metadata/Common/TxHandlerConfig/Partition.icore
		theComValmetoMetadataCommonTxhandlerconfigPartitionPackage.initializePackageContents();
		// initialize type dependencies for COM/Valmeto/Metadata/Common/Typesystem.icore
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		// initialize type dependencies for COM/Valmeto/Metadata/Common/Core.icore
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		// initialize type dependencies for COM/Valmeto/Metadata/Common/TxHandlerConfig.icore
		theComValmetoMetadataCommonTxhandlerconfigPackage.initializePackageContents();
		// initialize type dependencies for COM/Valmeto/Metadata/Common/Transformation.icore
		theComValmetoMetadataCommonTransformationPackage.initializePackageContents();
		// initialize type dependencies for COM/Valmeto/Metadata/Common/Datahandler.icore
		theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
		// initialize type dependencies for COM/Valmeto/Metadata/Common/Types.icore
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();
		// initialize type dependencies for COM/Valmeto/Metadata/Common/Mapping.icore
		theComValmetoMetadataCommonMappingPackage.initializePackageContents();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.writerconfig.partition.PartitionPackage: exit 'init()'");
		// The first successful call returns the instance registered above, whether it was reused
		// or newly built. Later calls return the registry entry instead.
		return thePartitionPackage;
	}

    /***********************************************************************
     * Model version
     ***********************************************************************/

	/**
	 * This method used to return the IMF version number that was used for generating the model code.
	 * @return the IMF version number that was used for generating the model code.
	 */
	@Override
	protected String getGeneratedWithIMFVersion()
		{
		// This reports the IMF version constant declared at the top of the class. It is
		// independent of the package version set in the constructor.
		return GENERATED_WITH_IMF_VERSION;
		}

    /***********************************************************************
     * Classifier API
     ***********************************************************************/

    /**
     * Returns the IClass meta object for the IClass 'RelationalWriterPartitionConfig'.
     * @return the IClass meta object.
     */
    public IClass getRelationalWriterPartitionConfig()
	{
	// This is null until createPackageContents has run on this instance. After that, it is the
	// same object on every call.
	return relationalWriterPartitionConfigIClass;
	}

    
    
    
    
    
    
    /***********************************************************************
     * IProperty API
     ***********************************************************************/

    /**
     * Returns the IProperty meta object for the IProperty 'partitionNumber' in IClass 'RelationalWriterPartitionConfig'.
     * @return the IProperty meta object.
     */
    public IProperty getRelationalWriterPartitionConfig_PartitionNumber()
	{
	// This class creates only two properties of its own, so position 0 of the list from
	// getAllProperties(true) is an element it does not create here, presumably the
	// 'partitionNumber' named above. All three getters depend on the order of that list.
	// Reordering the created properties or changing the super class moves these indexes. Calling
	// any getter before createPackageContents has run throws a NullPointerException, because the
	// class field is still null.
	return relationalWriterPartitionConfigIClass.getAllProperties(true).get(0);
	}
    
    /**
     * Returns the IProperty meta object for the IProperty 'rejectDirectory' in IClass 'RelationalWriterPartitionConfig'.
     * @return the IProperty meta object.
     */
    public IProperty getRelationalWriterPartitionConfig_RejectDirectory()
	{
	// This getter relies on 'rejectDirectory' being at position 1 of getAllProperties(true), as
	// noted for position 0.
	return relationalWriterPartitionConfigIClass.getAllProperties(true).get(1);
	}
    
    /**
     * Returns the IProperty meta object for the IProperty 'rejectFile' in IClass 'RelationalWriterPartitionConfig'.
     * @return the IProperty meta object.
     */
    public IProperty getRelationalWriterPartitionConfig_RejectFile()
	{
    // This getter relies on 'rejectFile' being at position 2 of getAllProperties(true).
    // initClasses uses this getter and the one above to find the properties it describes.
    return relationalWriterPartitionConfigIClass.getAllProperties(true).get(2);
	}
    
    /***********************************************************************
     * $factory access
     ***********************************************************************/

    /**
     * Returns the factory that is responsible for creating the IClass instances.
     * @return the factory managed by this package
     */
    public PartitionFactory getPartitionFactory()
	{
	// This is the same shared factory that initializePackageContents installs with setFactory and
	// links back to this package.
	return PartitionFactory.I_INSTANCE;
	}

    /**
     * Flag that indicates if package model elements were already created
     */
    private boolean isCreated = false;

    /***********************************************************************
     * $create model
     ***********************************************************************/

    /**
     * This methods creates the model for this package.
     */
    public synchronized void createPackageContents()
	{
	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.writerconfig.partition.PartitionPackage: enter 'createPackageContents()'");
	if (isCreated)
	    {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.writerconfig.partition.PartitionPackage: already created");
	    return;
	    }
	
	// The flag is set before the elements are created. If createIClass or createIProperty throws,
	// later calls return early, leaving the class field null or partly filled.
	isCreated = true;

	// Only the class and two properties are made here. Their names, types and multiplicities are
	// set later in initClasses, so until initializePackageContents has run these elements exist
	// but are not yet described.
	relationalWriterPartitionConfigIClass = createIClass(0);

	createIProperty(relationalWriterPartitionConfigIClass, 1);

	createIProperty(relationalWriterPartitionConfigIClass, 2);

	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.writerconfig.partition.PartitionPackage: exit 'createPackageContents()'");
	}

    /**
     * Flag that indicates if package model elements were already initialized
     */
    private boolean isInitialized = false;

    /***********************************************************************
     * $initialize model
     * $Initialize inheritance and references
     * $Initialize classes and features
     * $Initialize factory
     ***********************************************************************/

    /**
     * This methods initializes the model for this package.<br>
     * - set super types for classes<br>
     * - initialize classifier and IProperties<br>
     * - initialize the factory for this package<br>
     */
    public synchronized void initializePackageContents()
	{
	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.writerconfig.partition.PartitionPackage: enter 'initializePackageContents()'");
	if (isInitialized)
	    {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.writerconfig.partition.PartitionPackage: already initialized");
	    return;
	    }
	// As in createPackageContents, the flag is set first. A failure part way through leaves the
	// package marked initialized, and repeat calls do not retry.
	isInitialized = true;
	
	// initialize package itself
	setName("partition");
	setNsPrefix("com.valmeto.metadata.relational.writerconfig");
	// This URI must stay identical to the one passed to the constructor and used for registration
	// in init(). Otherwise, lookups by namespace and by registry key refer to different strings.
	// The steps below keep a fixed order. The super class is set first because initClasses finds
	// properties by their position in getAllProperties(true). The factory is linked last, so it
	// receives a fully initialized package. The assert runs only when assertions are enabled, and
	// the cast after it is performed regardless.
	setNsURI("http:///com/valmeto/metadata/relational/writerconfig/partition.icore");

	/***********************************************************************
	 * $add super types to classes
	 ***********************************************************************/
	// initialize super class dependencies
	addSuperTypesToClasses();
		
	/***********************************************************************
	 * $initialize classes with attributes
	 ***********************************************************************/
	// initialize model classes and properties
	initClasses();
	
	/***********************************************************************
	 * $initialize factory extension and reference this model
	 ***********************************************************************/
	// initialize my factory
	setFactory(PartitionFactory.I_INSTANCE);
	
	// provide the model data for creating a factory
	assert getFactory() instanceof IFactoryInternal;
	((IFactoryInternal) getFactory()).setIPackage(this);
	// This is reached only on the first call that gets past the flag check above.
	LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.writerconfig.partition.PartitionPackage: exit 'initializePackageContents()'");
	}
    
    /**
     * This methods adds super types to classes.
     */
    private void addSuperTypesToClasses()
	{
	/****************************************************************************************************************************
	 * initialization of  super classes
	 ****************************************************************************************************************************/
    // initialize super types for class RelationalWriterPartitionConfig
    assert relationalWriterPartitionConfigIClass instanceof IClassInternal;
    ((IClassInternal)relationalWriterPartitionConfigIClass).setSuperClass(com.valmeto.metadata.common.txhandlerconfig.partition.PartitionPackage.I_INSTANCE.getTxHandlerConfigPartition());

	}

    /**
     * This methods initializes the model elements.
     */
    private void initClasses()
	{
	/***********************************************************************
	 * $classifiers
	 ***********************************************************************/
	// class RelationalWriterPartitionConfig
	initIClass(relationalWriterPartitionConfigIClass, "RelationalWriterPartitionConfig", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);

    
	/***********************************************************************
	 * $properties
	 ***********************************************************************/
	// property 'rejectDirectory' in IClass RelationalWriterPartitionConfig
	initIProperty(getRelationalWriterPartitionConfig_RejectDirectory(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "rejectDirectory",
		"", 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
	// property 'rejectFile' in IClass RelationalWriterPartitionConfig
	initIProperty(getRelationalWriterPartitionConfig_RejectFile(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "rejectFile", "", 0,
		1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

	}


	}
