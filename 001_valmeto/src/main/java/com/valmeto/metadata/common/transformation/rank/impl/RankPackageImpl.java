package com.valmeto.metadata.common.transformation.rank.impl;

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
import com.valmeto.metadata.common.transformation.rank.RankFactory;
import com.valmeto.metadata.common.transformation.rank.RankPackage;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/* 
 * An implementation of the model Package.
 * @generated
 */
public final class RankPackageImpl extends IPackageImpl implements RankPackage {
   
	private static final long serialVersionUID = -7696192906493426915L;
	
	/**
	 * The IMF version in which the model was generated
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
	
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName()); 
    
    /**
     * Classifier RankDataInterface instance
     */
    private IClass rankDataInterfaceIClass = null;
   
    /**
     * Classifier RankField instance
     */
    private IClass rankFieldIClass = null;
   
    /**
     * Classifier RankTx instance
     */
    private IClass rankTxIClass = null;
   
    /**
     * The cached package com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl
     */
    private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
   
    /**
     * The cached package com.valmeto.metadata.common.core.impl.CorePackageImpl
     */
    private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
   
    /**
     * The cached package com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl
     */
    private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage;
   
    /**
     * The cached package com.valmeto.metadata.common.datahandler.impl.DatahandlerPackageImpl
     */
    private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
   
    /**
     * The cached package com.valmeto.metadata.common.types.impl.TypesPackageImpl
     */
    private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;


    /**
     * Constructor
     * @generated
     */
    private RankPackageImpl() {
        super("http:///com/valmeto/metadata/common/transformation/rank.icore", RankFactory.I_INSTANCE);
        setPackageVersion("1.5.1");
        setPackageAuthor("");
        setPackageDescription("");
    }

    /**
    * Indicates if the package has been initialized
    * @generated
    */
    private static boolean isInited = false;
    
    /**
     * Creates the package instance and initializes it. This method would also initialize other packages
     * which are referenced by this package.
     * @return the package instance
     * @generated
     */
    public static synchronized RankPackage init() {        
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.rank.RankPackage: enter 'init()'");
        
        if (isInited) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.rank.RankPackage: already initialized");
            return (RankPackage)IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/rank.icore");
        }

        // Obtain or create and register package
        isInited = true;
        RankPackageImpl theRankPackage = (RankPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/rank.icore") instanceof RankPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/rank.icore") : new RankPackageImpl());
        IPackageImpl.registerPackage("http:///com/valmeto/metadata/common/transformation/rank.icore", theRankPackage);
        
        //Obtain or create and register dependent packages
        IcorePackageImpl theIcorePackage = (IcorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
        IPackageImpl.registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
        
        theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE);
        registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
        
        theComValmetoMetadataCommonCorePackage = (CorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
        registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
        
        theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") : TransformationPackage.I_INSTANCE);
        registerPackage("http:///com/valmeto/metadata/common/transformation.icore", theComValmetoMetadataCommonTransformationPackage);
        
        theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : DatahandlerPackage.I_INSTANCE);
        registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);
        
        theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
        registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);
        
        
        //Create package contents
        theIcorePackage.createPackageContents();
        theRankPackage.createPackageContents();
        theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
        theComValmetoMetadataCommonCorePackage.createPackageContents();
        theComValmetoMetadataCommonTransformationPackage.createPackageContents();
        theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
        theComValmetoMetadataCommonTypesPackage.createPackageContents();
        
        // Initialize created meta-data
        theIcorePackage.initializePackageContents();
        theRankPackage.initializePackageContents();
        theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
        theComValmetoMetadataCommonCorePackage.initializePackageContents();
        theComValmetoMetadataCommonTransformationPackage.initializePackageContents();
        theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
        theComValmetoMetadataCommonTypesPackage.initializePackageContents();
        
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.rank.RankPackage: exit 'init()'");
        return theRankPackage;
    }

	/**
	 * Returns the IMF version in which the model was generated
	 * @return the IMF version in which the model was generated
	 * @generated
	 */
	@Override
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
    
    /**
	 * Returns Classifier RankDataInterface instance
	 * @return Classifier RankDataInterface instance
	 * @generated
	 */
    public IClass getRankDataInterface() {
        return rankDataInterfaceIClass;
    }

    /**
     * Returns the IProperty Name from classifier RankDataInterface
     * @generated
     */
    public IProperty getRankDataInterface_Name() {
        return rankDataInterfaceIClass.getAllProperties(true).get(0);
    }
  
    /**
     * Returns the IProperty Descriptions from classifier RankDataInterface
     * @generated
     */
    public IProperty getRankDataInterface_Descriptions() {
        return rankDataInterfaceIClass.getAllProperties(true).get(1);
    }
  
    /**
     * Returns the IProperty DataElements from classifier RankDataInterface
     * @generated
     */
    public IProperty getRankDataInterface_DataElements() {
        return rankDataInterfaceIClass.getAllProperties(true).get(2);
    }
  
    /**
     * Returns the IProperty Input from classifier RankDataInterface
     * @generated
     */
    public IProperty getRankDataInterface_Input() {
        return rankDataInterfaceIClass.getAllProperties(true).get(3);
    }
  
    /**
     * Returns the IProperty Output from classifier RankDataInterface
     * @generated
     */
    public IProperty getRankDataInterface_Output() {
        return rankDataInterfaceIClass.getAllProperties(true).get(4);
    }
  
    /**
     * Returns the IProperty TxFields from classifier RankDataInterface
     * @generated
     */
    public IProperty getRankDataInterface_TxFields() {
        return rankDataInterfaceIClass.getAllProperties(true).get(5);
    }
  
    /**
     * Returns the IProperty RankFields from classifier RankDataInterface
     * @generated
     */
    public IProperty getRankDataInterface_RankFields() {
        return rankDataInterfaceIClass.getAllProperties(true).get(6);
    }
  
   /**
	 * Returns Classifier RankField instance
	 * @return Classifier RankField instance
	 * @generated
	 */
    public IClass getRankField() {
        return rankFieldIClass;
    }

    /**
     * Returns the IProperty Name from classifier RankField
     * @generated
     */
    public IProperty getRankField_Name() {
        return rankFieldIClass.getAllProperties(true).get(0);
    }
  
    /**
     * Returns the IProperty Descriptions from classifier RankField
     * @generated
     */
    public IProperty getRankField_Descriptions() {
        return rankFieldIClass.getAllProperties(true).get(1);
    }
  
    /**
     * Returns the IProperty Precision from classifier RankField
     * @generated
     */
    public IProperty getRankField_Precision() {
        return rankFieldIClass.getAllProperties(true).get(2);
    }
  
    /**
     * Returns the IProperty Scale from classifier RankField
     * @generated
     */
    public IProperty getRankField_Scale() {
        return rankFieldIClass.getAllProperties(true).get(3);
    }
  
    /**
     * Returns the IProperty Type from classifier RankField
     * @generated
     */
    public IProperty getRankField_Type() {
        return rankFieldIClass.getAllProperties(true).get(4);
    }
  
    /**
     * Returns the IProperty DefaultValueLiteral from classifier RankField
     * @generated
     */
    public IProperty getRankField_DefaultValueLiteral() {
        return rankFieldIClass.getAllProperties(true).get(5);
    }
  
    /**
     * Returns the IProperty Defaultable from classifier RankField
     * @generated
     */
    public IProperty getRankField_Defaultable() {
        return rankFieldIClass.getAllProperties(true).get(6);
    }
  
    /**
     * Returns the IProperty Input from classifier RankField
     * @generated
     */
    public IProperty getRankField_Input() {
        return rankFieldIClass.getAllProperties(true).get(7);
    }
  
    /**
     * Returns the IProperty Output from classifier RankField
     * @generated
     */
    public IProperty getRankField_Output() {
        return rankFieldIClass.getAllProperties(true).get(8);
    }
  
    /**
     * Returns the IProperty Expression from classifier RankField
     * @generated
     */
    public IProperty getRankField_Expression() {
        return rankFieldIClass.getAllProperties(true).get(9);
    }
  
    /**
     * Returns the IProperty Variable from classifier RankField
     * @generated
     */
    public IProperty getRankField_Variable() {
        return rankFieldIClass.getAllProperties(true).get(10);
    }
  
    /**
     * Returns the IProperty GroupBy from classifier RankField
     * @generated
     */
    public IProperty getRankField_GroupBy() {
        return rankFieldIClass.getAllProperties(true).get(11);
    }
  
    /**
     * Returns the IProperty Rank from classifier RankField
     * @generated
     */
    public IProperty getRankField_Rank() {
        return rankFieldIClass.getAllProperties(true).get(12);
    }
  
   /**
	 * Returns Classifier RankTx instance
	 * @return Classifier RankTx instance
	 * @generated
	 */
    public IClass getRankTx() {
        return rankTxIClass;
    }

    /**
     * Returns the IProperty Name from classifier RankTx
     * @generated
     */
    public IProperty getRankTx_Name() {
        return rankTxIClass.getAllProperties(true).get(0);
    }
  
    /**
     * Returns the IProperty Descriptions from classifier RankTx
     * @generated
     */
    public IProperty getRankTx_Descriptions() {
        return rankTxIClass.getAllProperties(true).get(1);
    }
  
    /**
     * Returns the IProperty TypeSystem from classifier RankTx
     * @generated
     */
    public IProperty getRankTx_TypeSystem() {
        return rankTxIClass.getAllProperties(true).get(2);
    }
  
    /**
     * Returns the IProperty DataInterfaces from classifier RankTx
     * @generated
     */
    public IProperty getRankTx_DataInterfaces() {
        return rankTxIClass.getAllProperties(true).get(3);
    }
  
    /**
     * Returns the IProperty Active from classifier RankTx
     * @generated
     */
    public IProperty getRankTx_Active() {
        return rankTxIClass.getAllProperties(true).get(4);
    }
  
    /**
     * Returns the IProperty Tracing from classifier RankTx
     * @generated
     */
    public IProperty getRankTx_Tracing() {
        return rankTxIClass.getAllProperties(true).get(5);
    }
  
    /**
     * Returns the IProperty TxInterfaces from classifier RankTx
     * @generated
     */
    public IProperty getRankTx_TxInterfaces() {
        return rankTxIClass.getAllProperties(true).get(6);
    }
  
    /**
     * Returns the IProperty CaseSensitive from classifier RankTx
     * @generated
     */
    public IProperty getRankTx_CaseSensitive() {
        return rankTxIClass.getAllProperties(true).get(7);
    }
  
    /**
     * Returns the IProperty CountOfRanks from classifier RankTx
     * @generated
     */
    public IProperty getRankTx_CountOfRanks() {
        return rankTxIClass.getAllProperties(true).get(8);
    }
  
    /**
     * Returns the IProperty DataCacheSize from classifier RankTx
     * @generated
     */
    public IProperty getRankTx_DataCacheSize() {
        return rankTxIClass.getAllProperties(true).get(9);
    }
  
    /**
     * Returns the IProperty IndexCacheSize from classifier RankTx
     * @generated
     */
    public IProperty getRankTx_IndexCacheSize() {
        return rankTxIClass.getAllProperties(true).get(10);
    }
  
    /**
     * Returns the IProperty Scope from classifier RankTx
     * @generated
     */
    public IProperty getRankTx_Scope() {
        return rankTxIClass.getAllProperties(true).get(11);
    }
  
    /**
     * Returns the IProperty Top from classifier RankTx
     * @generated
     */
    public IProperty getRankTx_Top() {
        return rankTxIClass.getAllProperties(true).get(12);
    }
  
    /**
     * Returns the IProperty RankInterface from classifier RankTx
     * @generated
     */
    public IProperty getRankTx_RankInterface() {
        return rankTxIClass.getAllProperties(true).get(13);
    }
  
   /**
	 * This returns the factory associated with this package.
	 * @return the factory associated with this package
	 * @generated
	 */
    public RankFactory getRankFactory() {
        return RankFactory.I_INSTANCE;
    }

    /**
    * Indicates if the package contents have been created
    * @generated
    */
    private boolean isCreated = false;
    
    /**
     * Creates meta-data of the package contents. This method is invoked from the generated static method
     * {@link RankPackageImpl#init()}
     * @generated
     */
    @Override
    public synchronized void createPackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.rank.RankPackage: enter 'createPackageContents()'");
            
        if (isCreated) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.rank.RankPackage: already created");
            return;
        }
        isCreated = true;

       // Create metadata for classes
       rankDataInterfaceIClass = createIClass(0);
       createIProperty(rankDataInterfaceIClass, 6);

       rankFieldIClass = createIClass(1);
       createIProperty(rankFieldIClass, 11);
       createIProperty(rankFieldIClass, 12);

       rankTxIClass = createIClass(2);
       createIProperty(rankTxIClass, 7);
       createIProperty(rankTxIClass, 8);
       createIProperty(rankTxIClass, 9);
       createIProperty(rankTxIClass, 10);
       createIProperty(rankTxIClass, 11);
       createIProperty(rankTxIClass, 12);
       createIProperty(rankTxIClass, 13);
        
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.rank.RankPackage: exit 'createPackageContents()'");
    }

    /**
    * Indicates if the package has been initialized
    * @generated
    */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This method is
     * guarded to have no effect on any invocation but its first. The createPackageContents() method 
     * must have been called before initializePackageContents() can be called
     * @generated
     */
    @Override
    public synchronized void initializePackageContents() {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.rank.RankPackage: enter 'initializePackageContents()'");
            
        if (isInitialized) {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.rank.RankPackage: already initialized");
            return;
        }
        isInitialized = true;

        // Initialize package
        setName("rank");
        setNsPrefix("com.valmeto.metadata.common.transformation");
        setNsURI("http:///com/valmeto/metadata/common/transformation/rank.icore");
  
        // Add super types to classes
        addSuperTypesToClasses();

		// Initialize classes and their properties
        initClasses();

        // Configure factory
        setFactory(RankFactory.I_INSTANCE);
        assert getFactory() instanceof IFactoryInternal;
        ((IFactoryInternal)getFactory()).setIPackage(this);
        
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.rank.RankPackage: exit 'initializePackageContents()'");
    }
  	
    /**
     * Add super types to classes
     * @generated
     */
    private void addSuperTypesToClasses() {
        assert rankDataInterfaceIClass instanceof IClassInternal; ((IClassInternal)rankDataInterfaceIClass).setSuperClass(com.valmeto.metadata.common.transformation.TransformationPackage.I_INSTANCE.getTransformationDataInterface());
        assert rankFieldIClass instanceof IClassInternal; ((IClassInternal)rankFieldIClass).setSuperClass(com.valmeto.metadata.common.transformation.TransformationPackage.I_INSTANCE.getDerivableField());
        assert rankTxIClass instanceof IClassInternal; ((IClassInternal)rankTxIClass).setSuperClass(com.valmeto.metadata.common.transformation.TransformationPackage.I_INSTANCE.getAbstractTransformation());
    }

	/**
    * Complete the initialization of classes by setting their properties
    * @generated
    */
    private void initClasses() {
        initIClass(rankDataInterfaceIClass, "RankDataInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);
        initIProperty(getRankDataInterface_RankFields(), getRankField(), "rankFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO, IS_INTERNAL, true, false, true, "txFields", IS_FINALREDEFINE);

        initIClass(rankFieldIClass, "RankField", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);
        initIProperty(getRankField_GroupBy(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "groupBy", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
        initIProperty(getRankField_Rank(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "rank", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

        initIClass(rankTxIClass, "RankTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false);
        initIProperty(getRankTx_CaseSensitive(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "caseSensitive", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
        initIProperty(getRankTx_CountOfRanks(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "countOfRanks", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
        initIProperty(getRankTx_DataCacheSize(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "dataCacheSize", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
        initIProperty(getRankTx_IndexCacheSize(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "indexCacheSize", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
        initIProperty(getRankTx_Scope(), theComValmetoMetadataCommonTransformationPackage.getTransformationScope(), "scope", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
        initIProperty(getRankTx_Top(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "top", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
        initIProperty(getRankTx_RankInterface(), getRankDataInterface(), "rankInterface", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, true, IS_NO, IS_INTERNAL, true, false, true, "txInterfaces", IS_FINALREDEFINE);
    }
}
