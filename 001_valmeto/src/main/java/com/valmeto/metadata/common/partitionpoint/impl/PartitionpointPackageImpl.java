/*
 * Builds and serves the runtime metamodel for partition points and their data partitioning
 * strategies: ten IClass descriptors and the properties they own, registered under a namespace URI
 * in the IPackageImpl registry. The static init() is the entry point: it finds or creates this
 * package, the icore package and six sibling packages, then registers them all. It then runs
 * createPackageContents on every package before initializePackageContents on any, because
 * initializing resolves supertypes and property types that live in other packages.
 * createPackageContents allocates the class and property objects; initializePackageContents sets
 * supertypes, names and property types and binds the factory. The get... accessors hand out those
 * objects, finding each property by its position in the class's full property list.
 */
package com.valmeto.metadata.common.partitionpoint.impl;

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
import com.valmeto.metadata.common.partitionpoint.PartitionpointFactory;
import com.valmeto.metadata.common.partitionpoint.PartitionpointPackage;
import com.valmeto.metadata.common.transformation.TransformationPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PartitionpointPackageImpl extends IPackageImpl implements PartitionpointPackage
{
	private static final long serialVersionUID = -6076335553265187808L;
    
	/**
     * The IMF version used to generate this package
     */
    private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";    
    
	/**
	 * Records go to the logger named after IPackageImpl rather than this class, so any log
	 * configuration for this output has to target that name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	
	
	/**
	 * Each of the ten IClass fields stays null until createPackageContents fills it; before then
	 * the class getters return null and the property getters throw NullPointerException.
	 */
	private IClass autoHashKeyStrategyIClass = null;

	
	private IClass dataPartitioningStrategyIClass = null;

	
	private IClass keyRangeFieldIClass = null;

	
	private IClass keyRangeStrategyIClass = null;

	
	private IClass nativeStrategyIClass = null;

	
	private IClass partitionKeyRangeIClass = null;

	
	private IClass partitionPointIClass = null;

	
	private IClass passthroughStrategyIClass = null;

	
	private IClass roundRobinStrategyIClass = null;

	
	private IClass userHashKeyStrategyIClass = null;


		/**
		 * These six sibling package references are static and are set only by init(); initClasses
		 * reads the transformation and mapping ones, so initializePackageContents depends on
		 * init() having assigned them first.
		 */
		private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
		
	
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
		
	
	private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage;
		
	
	private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
		
	
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;
		
	
	private static MappingPackageImpl theComValmetoMetadataCommonMappingPackage;	

	

	/**
	 * Private, so instances come only from init(); the namespace URI and factory go to the base
	 * constructor, and version, author and description are stored as package metadata.
	 */
	private PartitionpointPackageImpl()    {
		super("http:///com/valmeto/metadata/common/partitionpoint.icore", PartitionpointFactory.I_INSTANCE);
		
				setPackageVersion("1.0.1");
			setPackageAuthor("");
			setPackageDescription("");
	}   
	
	/**
	 * Static guard for init(), shared by the whole class rather than held per instance.
	 */
	private static boolean isInited = false;
	
	/**
	 * Get singleton instance of PartitionpointPackage
	 * @return Instance of PartitionpointPackage
	 */
	public static synchronized PartitionpointPackage init()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointPackage: enter 'init()'" );
		// On any later call the setup is skipped and the instance the first call stored is fetched
		// back from the registry.
		if ( isInited ) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointPackage: already initialized" );
			return (PartitionpointPackage)IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/partitionpoint.icore");
		}
		// The flag is raised before any setup runs, so if setup throws, the flag stays set and
		// later calls take the early return rather than retrying.
		isInited = true;

								
		// An instance already registered under this URI is reused if it is a
		// PartitionpointPackageImpl; otherwise a new one is built, and either way it is registered
		// under the same URI.
		PartitionpointPackageImpl thePartitionpointPackage = (PartitionpointPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/partitionpoint.icore")  instanceof PartitionpointPackageImpl  ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/partitionpoint.icore") : new PartitionpointPackageImpl());		
		registerPackage("http:///com/valmeto/metadata/common/partitionpoint.icore",thePartitionpointPackage);
		
		// The icore package and each sibling below follow the same pattern but fall back to the
		// interface's I_INSTANCE cast to the Impl type, so the cast throws ClassCastException if
		// that constant is some other implementation.
		IcorePackageImpl theIcorePackage = (IcorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore")  instanceof IcorePackageImpl  ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore",theIcorePackage);
		
		theComValmetoMetadataCommonTypesystemPackage 			= (TypesystemPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore")  instanceof TypesystemPackageImpl  ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore",theComValmetoMetadataCommonTypesystemPackage);
		
		theComValmetoMetadataCommonCorePackage 			= (CorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore")  instanceof CorePackageImpl  ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore",theComValmetoMetadataCommonCorePackage);
		
		theComValmetoMetadataCommonTransformationPackage 			= (TransformationPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore")  instanceof TransformationPackageImpl  ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") : TransformationPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/transformation.icore",theComValmetoMetadataCommonTransformationPackage);
		
		theComValmetoMetadataCommonDatahandlerPackage 			= (DatahandlerPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore")  instanceof DatahandlerPackageImpl  ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : DatahandlerPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore",theComValmetoMetadataCommonDatahandlerPackage);
		
		theComValmetoMetadataCommonTypesPackage 			= (TypesPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore")  instanceof TypesPackageImpl  ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore",theComValmetoMetadataCommonTypesPackage);
		
		theComValmetoMetadataCommonMappingPackage 			= (MappingPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore")  instanceof MappingPackageImpl  ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") : MappingPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/mapping.icore",theComValmetoMetadataCommonMappingPackage);
		
		
		
		// Phase one, in which every package allocates its classes and properties. All of them must
		// exist before phase two, because initializing one package links to classes of another,
		// such as the core Element supertype or the transformation field type.
		theIcorePackage.createPackageContents();
		thePartitionpointPackage.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonTransformationPackage.createPackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();
		theComValmetoMetadataCommonMappingPackage.createPackageContents();
						
		
		// Phase two sets names, supertypes, property types and factories, now that every class
		// object these steps refer to has been created.
		theIcorePackage.initializePackageContents();
		thePartitionpointPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonTransformationPackage.initializePackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();
		theComValmetoMetadataCommonMappingPackage.initializePackageContents();
						
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointPackage: exit 'init()'" );
							return thePartitionpointPackage;
    }

    /**
     * Returns the IMF version used to generate this package.
     * @return the version of the IMF used to generate this package
     */
    @Override
    protected String getGeneratedWithIMFVersion()
    {
        return GENERATED_WITH_IMF_VERSION;
    }
	

	public IClass getAutoHashKeyStrategy()
	{
		return autoHashKeyStrategyIClass;
	}


	public IProperty getAutoHashKeyStrategy_InputInterface()
	{
		// Index 0 of the full property list is the inputInterface property declared on
		// DataPartitioningStrategy, which this class inherits once addSuperTypesToClasses makes
		// that class its superclass; AutoHashKeyStrategy creates no property of its own.
		return autoHashKeyStrategyIClass.getAllProperties(true).get(0);
	}


	public IClass getDataPartitioningStrategy()
	{
		return dataPartitioningStrategyIClass;
	}


	public IProperty getDataPartitioningStrategy_InputInterface()
	{
		return dataPartitioningStrategyIClass.getAllProperties(true).get(0);
	}


	public IClass getKeyRangeField()
	{
		return keyRangeFieldIClass;
	}


	/**
	 * The positions follow createPackageContents: rangedField was created at index 0 and
	 * partitionRanges at index 1.
	 */
	public IProperty getKeyRangeField_RangedField()
	{
		return keyRangeFieldIClass.getAllProperties(true).get(0);
	}


	public IProperty getKeyRangeField_PartitionRanges()
	{
		return keyRangeFieldIClass.getAllProperties(true).get(1);
	}


	public IClass getKeyRangeStrategy()
	{
		return keyRangeStrategyIClass;
	}


	/**
	 * KeyRangeStrategy creates only property 1, so index 0 here resolves to the inherited
	 * inputInterface and index 1 to keyRangeFields.
	 */
	public IProperty getKeyRangeStrategy_InputInterface()
	{
		return keyRangeStrategyIClass.getAllProperties(true).get(0);
	}


	public IProperty getKeyRangeStrategy_KeyRangeFields()
	{
		return keyRangeStrategyIClass.getAllProperties(true).get(1);
	}


	public IClass getNativeStrategy()
	{
		return nativeStrategyIClass;
	}


	public IProperty getNativeStrategy_InputInterface()
	{
		return nativeStrategyIClass.getAllProperties(true).get(0);
	}


	public IClass getPartitionKeyRange()
	{
		return partitionKeyRangeIClass;
	}


	/**
	 * The indexes 0, 1 and 2 read by these three getters match the createIProperty calls for
	 * endRange, partitionNumber and startRange; reordering those calls means changing these
	 * indexes too.
	 */
	public IProperty getPartitionKeyRange_EndRange()
	{
		return partitionKeyRangeIClass.getAllProperties(true).get(0);
	}


	public IProperty getPartitionKeyRange_PartitionNumber()
	{
		return partitionKeyRangeIClass.getAllProperties(true).get(1);
	}


	public IProperty getPartitionKeyRange_StartRange()
	{
		return partitionKeyRangeIClass.getAllProperties(true).get(2);
	}


	public IClass getPartitionPoint()
	{
		return partitionPointIClass;
	}


	/**
	 * headWidget is read at index 0 and inputStrategies at index 1, the order in which
	 * createPackageContents created them.
	 */
	public IProperty getPartitionPoint_HeadWidget()
	{
		return partitionPointIClass.getAllProperties(true).get(0);
	}


	public IProperty getPartitionPoint_InputStrategies()
	{
		return partitionPointIClass.getAllProperties(true).get(1);
	}


	public IClass getPassthroughStrategy()
	{
		return passthroughStrategyIClass;
	}


	public IProperty getPassthroughStrategy_InputInterface()
	{
		return passthroughStrategyIClass.getAllProperties(true).get(0);
	}


	public IClass getRoundRobinStrategy()
	{
		return roundRobinStrategyIClass;
	}


	public IProperty getRoundRobinStrategy_InputInterface()
	{
		return roundRobinStrategyIClass.getAllProperties(true).get(0);
	}


	public IClass getUserHashKeyStrategy()
	{
		return userHashKeyStrategyIClass;
	}


	/**
	 * As with KeyRangeStrategy, only property 1 (fields) is created on this class, which leaves
	 * index 0 to the inherited inputInterface.
	 */
	public IProperty getUserHashKeyStrategy_InputInterface()
	{
		return userHashKeyStrategyIClass.getAllProperties(true).get(0);
	}


	public IProperty getUserHashKeyStrategy_Fields()
	{
		return userHashKeyStrategyIClass.getAllProperties(true).get(1);
	}


	public PartitionpointFactory getPartitionpointFactory() 
    {
        // Returns the shared factory constant, the same object that initializePackageContents
        // installs and binds to this package.
        return PartitionpointFactory.I_INSTANCE;
    }


	
	/**
	 * Per-instance guard, so a repeated call does not allocate a second set of classes and
	 * properties.
	 */
	private boolean isCreated = false;
	@Override
	public synchronized void createPackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointPackage: enter 'createPackageContents()'");		
		if ( isCreated ) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointPackage: already created");
			return;
		}
		isCreated = true;

	
		// createIClass is called with 0 to 9 in field order, and createIProperty with the
		// positions that the property getters later read back.
		autoHashKeyStrategyIClass = createIClass(0);
        		
		// DataPartitioningStrategy owns property 0 (inputInterface), and each of its six
		// subclasses inherits it at that same position.
		dataPartitioningStrategyIClass = createIClass(1);	
		createIProperty(dataPartitioningStrategyIClass, 0);		
		
		keyRangeFieldIClass = createIClass(2);	
		createIProperty(keyRangeFieldIClass, 0);		
		createIProperty(keyRangeFieldIClass, 1);		
		
		// property 0 is inherited from DataPartitioningStrategy
		keyRangeStrategyIClass = createIClass(3);	
		createIProperty(keyRangeStrategyIClass, 1);		
		
		// NativeStrategy, PassthroughStrategy, RoundRobinStrategy and AutoHashKeyStrategy create
		// no properties; the only one each of them has is the inherited inputInterface.
		nativeStrategyIClass = createIClass(4);
        		
		partitionKeyRangeIClass = createIClass(5);	
		createIProperty(partitionKeyRangeIClass, 0);		
		createIProperty(partitionKeyRangeIClass, 1);		
		createIProperty(partitionKeyRangeIClass, 2);		
		
		partitionPointIClass = createIClass(6);	
		createIProperty(partitionPointIClass, 0);		
		createIProperty(partitionPointIClass, 1);		
		
		passthroughStrategyIClass = createIClass(7);
        		
		roundRobinStrategyIClass = createIClass(8);
        		
		// Index 1 is used because index 0 is already taken by the inherited inputInterface.
		userHashKeyStrategyIClass = createIClass(9);	
		createIProperty(userHashKeyStrategyIClass, 1);		
						
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointPackage: exit 'createPackageContents()'");
	    }

	
	
	/**
	 * This guard is kept apart from isCreated, so that creating and initializing each run once and
	 * can happen in separate passes.
	 */
	private boolean isInitialized = false;
	@Override
	public synchronized void initializePackageContents()
	{
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointPackage: enter 'initializePackageContents()'");
		if ( isInitialized )
		{
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointPackage: already initialized");
			return;
		}
		isInitialized = true;

		
		setName("partitionpoint");
		setNsPrefix("com.valmeto.metadata.common");
		setNsURI("http:///com/valmeto/metadata/common/partitionpoint.icore");

				
		
		// Supertypes must be set before initClasses, because initClasses looks up properties by
		// position in the full inherited list; for example, getUserHashKeyStrategy_Fields reads
		// index 1, which only lines up once inputInterface is inherited at index 0.
		addSuperTypesToClasses();
		initClasses();
		// The factory is installed and then linked back with setIPackage; the assert runs only
		// when assertions are enabled, and otherwise a factory that is not an IFactoryInternal
		// fails at the cast with ClassCastException.
		setFactory(PartitionpointFactory.I_INSTANCE);

		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)getFactory()).setIPackage(this);

				
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.partitionpoint.PartitionpointPackage: exit 'initializePackageContents()'");	
	}
	

	/**
	 * Six strategy classes get DataPartitioningStrategy as their superclass, while
	 * DataPartitioningStrategy itself, KeyRangeField, PartitionKeyRange and PartitionPoint extend
	 * the core package's Element, which CorePackage's createPackageContents must already have
	 * created.
	 */
	private void addSuperTypesToClasses()	{
		
		assert autoHashKeyStrategyIClass instanceof IClassInternal;
		((IClassInternal)autoHashKeyStrategyIClass).setSuperClass (getDataPartitioningStrategy());	
		assert dataPartitioningStrategyIClass instanceof IClassInternal;
		((IClassInternal)dataPartitioningStrategyIClass).setSuperClass (com.valmeto.metadata.common.core.CorePackage.I_INSTANCE.getElement());	
		assert keyRangeFieldIClass instanceof IClassInternal;
		((IClassInternal)keyRangeFieldIClass).setSuperClass (com.valmeto.metadata.common.core.CorePackage.I_INSTANCE.getElement());	
		assert keyRangeStrategyIClass instanceof IClassInternal;
		((IClassInternal)keyRangeStrategyIClass).setSuperClass (getDataPartitioningStrategy());	
		assert nativeStrategyIClass instanceof IClassInternal;
		((IClassInternal)nativeStrategyIClass).setSuperClass (getDataPartitioningStrategy());	
		assert partitionKeyRangeIClass instanceof IClassInternal;
		((IClassInternal)partitionKeyRangeIClass).setSuperClass (com.valmeto.metadata.common.core.CorePackage.I_INSTANCE.getElement());	
		assert partitionPointIClass instanceof IClassInternal;
		((IClassInternal)partitionPointIClass).setSuperClass (com.valmeto.metadata.common.core.CorePackage.I_INSTANCE.getElement());	
		assert passthroughStrategyIClass instanceof IClassInternal;
		((IClassInternal)passthroughStrategyIClass).setSuperClass (getDataPartitioningStrategy());	
		assert roundRobinStrategyIClass instanceof IClassInternal;
		((IClassInternal)roundRobinStrategyIClass).setSuperClass (getDataPartitioningStrategy());	
		assert userHashKeyStrategyIClass instanceof IClassInternal;
		((IClassInternal)userHashKeyStrategyIClass).setSuperClass (getDataPartitioningStrategy());	
		
	}
	 	
	/**
	 * Each initIClass call names a class and sets its flags, and each initIProperty call binds a
	 * property, found by position, to its type, name, default and remaining settings. Only
	 * DataPartitioningStrategy and PartitionPoint pass true as the third argument together with
	 * IS_ANY_CLASS_KIND and IS_ANY_REFERENCE_SCOPE; the others pass false, IS_SECOND_CLASS and
	 * IS_INTERNAL.
	 */
	private void initClasses()	{

    	// create and initialize classes   
    	
    			
		initIClass
				(autoHashKeyStrategyIClass,
				"AutoHashKeyStrategy",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL, 
				false, false);
			    				
		initIClass
				(dataPartitioningStrategyIClass,
				"DataPartitioningStrategy",
				true,
				IS_ANY_CLASS_KIND,
				IS_ANY_REFERENCE_SCOPE, 
				false, false);
			    		// inputInterface takes its type from the transformation package and is
			    		// initialized only here, on the superclass; none of the subclasses
			    		// initialize it again.
			    		initIProperty(getDataPartitioningStrategy_InputInterface(),
				theComValmetoMetadataCommonTransformationPackage.getTransformationDataInterface(),
				"inputInterface", 
				DEFAULT_PROPERTY_VALUE,
				1, 1, 
				null,
				false, false, IS_NO, IS_EXTERNAL, true, false, false, "", IS_FINALREDEFINE);	
					
		initIClass
				(keyRangeFieldIClass,
				"KeyRangeField",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL, 
				false, false);
			    		initIProperty(getKeyRangeField_RangedField(),
				theComValmetoMetadataCommonTransformationPackage.getTransformationField(),
				"rangedField", 
				DEFAULT_PROPERTY_VALUE,
				1, 1, 
				null,
				false, false, IS_NO, IS_EXTERNAL, true, false, false, "", IS_FINALREDEFINE);	
					// partitionRanges points to PartitionKeyRange in this package and is marked
					// IS_INTERNAL, unlike rangedField, which points into the transformation
					// package and is marked IS_EXTERNAL.
					initIProperty(getKeyRangeField_PartitionRanges(),
				getPartitionKeyRange(),
				"partitionRanges", 
				DEFAULT_PROPERTY_VALUE,
				0, -1, 
				null,
				false, true, IS_NO, IS_INTERNAL, true, true, true, "", IS_FINALREDEFINE);	
			
		initIClass
				(keyRangeStrategyIClass,
				"KeyRangeStrategy",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL, 
				false, false);
			    		// keyRangeFields uses the same settings as partitionRanges, but it is
			    		// typed by KeyRangeField, so a KeyRangeStrategy reaches its
			    		// PartitionKeyRange entries through that class.
			    		initIProperty(getKeyRangeStrategy_KeyRangeFields(),
				getKeyRangeField(),
				"keyRangeFields", 
				DEFAULT_PROPERTY_VALUE,
				0, -1, 
				null,
				false, true, IS_NO, IS_INTERNAL, true, true, true, "", IS_FINALREDEFINE);	
			
		initIClass
				(nativeStrategyIClass,
				"NativeStrategy",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL, 
				false, false);
			    				
		initIClass
				(partitionKeyRangeIClass,
				"PartitionKeyRange",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL, 
				false, false);
			    		// endRange and startRange are STRING properties that take a string literal
			    		// as their default instead of DEFAULT_PROPERTY_VALUE; partitionNumber is
			    		// an INTEGER and keeps DEFAULT_PROPERTY_VALUE.
			    		initIProperty(getPartitionKeyRange_EndRange(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(),
				"endRange", 
				"",
				0, 1, 
				null,
				false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);	
					initIProperty(getPartitionKeyRange_PartitionNumber(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"partitionNumber", 
				DEFAULT_PROPERTY_VALUE,
				1, 1, 
				null,
				false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);	
					initIProperty(getPartitionKeyRange_StartRange(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(),
				"startRange", 
				"",
				0, 1, 
				null,
				false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);	
			
		initIClass
				(partitionPointIClass,
				"PartitionPoint",
				true,
				IS_ANY_CLASS_KIND,
				IS_ANY_REFERENCE_SCOPE, 
				false, false);
			    		// headWidget takes its type from the mapping package, so init() must have
			    		// set theComValmetoMetadataCommonMappingPackage before this line runs, or
			    		// it throws NullPointerException.
			    		initIProperty(getPartitionPoint_HeadWidget(),
				theComValmetoMetadataCommonMappingPackage.getInstance(),
				"headWidget", 
				DEFAULT_PROPERTY_VALUE,
				1, 1, 
				null,
				false, false, IS_NO, IS_EXTERNAL, true, false, false, "", IS_FINALREDEFINE);	
					// inputStrategies is typed by DataPartitioningStrategy, the superclass set for
					// all six strategy classes declared in this package.
					initIProperty(getPartitionPoint_InputStrategies(),
				getDataPartitioningStrategy(),
				"inputStrategies", 
				DEFAULT_PROPERTY_VALUE,
				0, -1, 
				null,
				false, true, IS_NO, IS_INTERNAL, true, true, true, "", IS_FINALREDEFINE);	
			
		initIClass
				(passthroughStrategyIClass,
				"PassthroughStrategy",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL, 
				false, false);
			    				
		initIClass
				(roundRobinStrategyIClass,
				"RoundRobinStrategy",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL, 
				false, false);
			    				
		initIClass
				(userHashKeyStrategyIClass,
				"UserHashKeyStrategy",
				false,
				IS_SECOND_CLASS,
				IS_INTERNAL, 
				false, false);
			    		// fields refers into the transformation package and is marked IS_EXTERNAL;
			    		// otherwise its settings match keyRangeFields except for the eighth
			    		// argument, which is false here.
			    		initIProperty(getUserHashKeyStrategy_Fields(),
				theComValmetoMetadataCommonTransformationPackage.getTransformationField(),
				"fields", 
				DEFAULT_PROPERTY_VALUE,
				0, -1, 
				null,
				false, false, IS_NO, IS_EXTERNAL, true, true, true, "", IS_FINALREDEFINE);	
			
	}

}
