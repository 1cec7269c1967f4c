package com.valmeto.metadata.common.transformation.joiner.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IDataTypeInternal;
import com.valmeto.imf.icore.IEnumeration;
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
import com.valmeto.metadata.common.transformation.joiner.JoinTypeKind;
import com.valmeto.metadata.common.transformation.joiner.JoinerFactory;
import com.valmeto.metadata.common.transformation.joiner.JoinerPackage;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * @generated
 */

public final class JoinerPackageImpl extends IPackageImpl implements JoinerPackage
{

	/**
	 * @generated
	 */
	private static final long serialVersionUID = -1116554791176785375L;
	
	/**
	 * @generated
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6"; //$NON-NLS-1$
	
	/**
	 * @generated
	 */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	
	/**
	 * @generated
	 */
	private JoinerPackageImpl()
	{
		super("http:///com/valmeto/metadata/common/transformation/joiner.icore", JoinerFactory.I_INSTANCE); //$NON-NLS-1$
		
		setPackageVersion("1.5.2"); //$NON-NLS-1$
		setPackageAuthor(""); //$NON-NLS-1$
		setPackageDescription(""); //$NON-NLS-1$
	}
	
	private static boolean isInited = false;
	
	/**
     * @generated
     */
    public static synchronized JoinerPackage init()
    {
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.joiner.JoinerPackage: enter 'init()'"); //$NON-NLS-1$
		if (isInited)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.joiner.JoinerPackage: already initialized"); //$NON-NLS-1$
            return (JoinerPackage)IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/joiner.icore"); //$NON-NLS-1$
        }
        
		isInited = true;
        
        final JoinerPackageImpl theJoinerPackage = (JoinerPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/joiner.icore") instanceof JoinerPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/joiner.icore") : new JoinerPackageImpl()); //$NON-NLS-1$ //$NON-NLS-2$
		registerPackage("http:///com/valmeto/metadata/common/transformation/joiner.icore", theJoinerPackage); //$NON-NLS-1$
		
        final IcorePackageImpl theComValmetoImfIcorePackage = (IcorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE); //$NON-NLS-1$ //$NON-NLS-2$
		registerPackage("http:///com/valmeto/imf/icore.icore", theComValmetoImfIcorePackage); //$NON-NLS-1$
		
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE); //$NON-NLS-1$ //$NON-NLS-2$
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage); //$NON-NLS-1$
		
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE); //$NON-NLS-1$ //$NON-NLS-2$
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage); //$NON-NLS-1$
		
		theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") : TransformationPackage.I_INSTANCE); //$NON-NLS-1$ //$NON-NLS-2$
		registerPackage("http:///com/valmeto/metadata/common/transformation.icore", theComValmetoMetadataCommonTransformationPackage); //$NON-NLS-1$
		
		theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : DatahandlerPackage.I_INSTANCE); //$NON-NLS-1$ //$NON-NLS-2$
		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage); //$NON-NLS-1$
		
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE); //$NON-NLS-1$ //$NON-NLS-2$
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage); //$NON-NLS-1$
		
		// Create package contents by external packages
		theComValmetoImfIcorePackage.createPackageContents();

		// Create package element contents
		theJoinerPackage.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonTransformationPackage.createPackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();
		
		// Initialize package contents by external packages
		theComValmetoImfIcorePackage.initializePackageContents();

		// Initialize package element contents
		theJoinerPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonTransformationPackage.initializePackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.joiner.JoinerPackage: exit 'init()'"); //$NON-NLS-1$
		return theJoinerPackage;
	}
    
    /**
     * @generated
     */
    @Override
    protected String getGeneratedWithIMFVersion()
    {
         return GENERATED_WITH_IMF_VERSION;
    }
    
    /**
     * @generated
     */
	private IClass joinerDataInterfaceIClass = null;

	/**
	 * @generated
	 */
	public IClass getJoinerDataInterface()
	{
		return joinerDataInterfaceIClass;
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerDataInterface_Name()
	{
        return joinerDataInterfaceIClass.getAllProperties(true).get(0);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerDataInterface_Descriptions()
	{
        return joinerDataInterfaceIClass.getAllProperties(true).get(1);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerDataInterface_DataElements()
	{
        return joinerDataInterfaceIClass.getAllProperties(true).get(2);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerDataInterface_Input()
	{
        return joinerDataInterfaceIClass.getAllProperties(true).get(3);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerDataInterface_Output()
	{
        return joinerDataInterfaceIClass.getAllProperties(true).get(4);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerDataInterface_TxFields()
	{
        return joinerDataInterfaceIClass.getAllProperties(true).get(5);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerDataInterface_JoinerFields()
	{
        return joinerDataInterfaceIClass.getAllProperties(true).get(6);
	}
	
	/**
	 * @generated
	 */
	public IClass getJoinerField()
	{
		return joinerFieldIClass;
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerField_Name()
	{
        return joinerFieldIClass.getAllProperties(true).get(0);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerField_Descriptions()
	{
        return joinerFieldIClass.getAllProperties(true).get(1);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerField_Precision()
	{
        return joinerFieldIClass.getAllProperties(true).get(2);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerField_Scale()
	{
        return joinerFieldIClass.getAllProperties(true).get(3);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerField_Type()
	{
        return joinerFieldIClass.getAllProperties(true).get(4);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerField_DefaultValueLiteral()
	{
        return joinerFieldIClass.getAllProperties(true).get(5);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerField_Defaultable()
	{
        return joinerFieldIClass.getAllProperties(true).get(6);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerField_Input()
	{
        return joinerFieldIClass.getAllProperties(true).get(7);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerField_Output()
	{
        return joinerFieldIClass.getAllProperties(true).get(8);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerField_Right()
	{
        return joinerFieldIClass.getAllProperties(true).get(9);
	}
	
	/**
	 * @generated
	 */
	public IClass getJoinerTx()
	{
		return joinerTxIClass;
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_Name()
	{
        return joinerTxIClass.getAllProperties(true).get(0);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_Descriptions()
	{
        return joinerTxIClass.getAllProperties(true).get(1);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_TypeSystem()
	{
        return joinerTxIClass.getAllProperties(true).get(2);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_DataInterfaces()
	{
        return joinerTxIClass.getAllProperties(true).get(3);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_Active()
	{
        return joinerTxIClass.getAllProperties(true).get(4);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_Tracing()
	{
        return joinerTxIClass.getAllProperties(true).get(5);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_TxInterfaces()
	{
        return joinerTxIClass.getAllProperties(true).get(6);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_CaseSensitive()
	{
        return joinerTxIClass.getAllProperties(true).get(7);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_DataCacheSize()
	{
        return joinerTxIClass.getAllProperties(true).get(8);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_IndexCacheSize()
	{
        return joinerTxIClass.getAllProperties(true).get(9);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_JoinCondition()
	{
        return joinerTxIClass.getAllProperties(true).get(10);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_JoinType()
	{
        return joinerTxIClass.getAllProperties(true).get(11);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_LeftDataNullHighest()
	{
        return joinerTxIClass.getAllProperties(true).get(12);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_LeftDataSorted()
	{
        return joinerTxIClass.getAllProperties(true).get(13);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_RightDataNullHighest()
	{
        return joinerTxIClass.getAllProperties(true).get(14);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_RightDataSorted()
	{
        return joinerTxIClass.getAllProperties(true).get(15);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_Scope()
	{
        return joinerTxIClass.getAllProperties(true).get(16);
	}

	/**
	 * @generated
	 */
	public IProperty getJoinerTx_JoinerInterface()
	{
        return joinerTxIClass.getAllProperties(true).get(17);
	}
    
    private IClass joinerFieldIClass = null;

	private IClass joinerTxIClass = null;
	
	private IEnumeration joinTypeKindIEnumeration = null;

	/**
	 * @generated
	 */
	public IEnumeration getJoinTypeKind()
	{
		return joinTypeKindIEnumeration;
	}
	
	public JoinerFactory getJoinerFactory()
	{
		return JoinerFactory.I_INSTANCE;
	}
	
	/**
	 * @generated
	 */
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
	
	/**
	 * @generated
	 */
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
	
	/**
	 * @generated
	 */
	private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage;
	
	/**
	 * @generated
	 */
	private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
	
	/**
	 * @generated
	 */
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;
	
	private boolean isCreated = false;
	
	/**
	 * @generated
	 */
	@Override
	public synchronized void createPackageContents()
	{
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.joiner.JoinerPackage: enter 'createPackageContents()'"); //$NON-NLS-1$
		if (isCreated)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.joiner.JoinerPackage: already created"); //$NON-NLS-1$
    		return;
        }
		
        isCreated = true;
		
		joinerDataInterfaceIClass = createIClass(0);		
		createIProperty(joinerDataInterfaceIClass, 6);

		joinerFieldIClass = createIClass(1);		
		createIProperty(joinerFieldIClass, 9);

		joinerTxIClass = createIClass(2);		
		createIProperty(joinerTxIClass, 7);		
		createIProperty(joinerTxIClass, 8);		
		createIProperty(joinerTxIClass, 9);		
		createIProperty(joinerTxIClass, 10);		
		createIProperty(joinerTxIClass, 11);		
		createIProperty(joinerTxIClass, 12);		
		createIProperty(joinerTxIClass, 13);		
		createIProperty(joinerTxIClass, 14);		
		createIProperty(joinerTxIClass, 15);		
		createIProperty(joinerTxIClass, 16);		
		createIProperty(joinerTxIClass, 17);		

		joinTypeKindIEnumeration = createIEnumeration(3);
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.joiner.JoinerPackage: exit 'createPackageContents()'"); //$NON-NLS-1$
	}
	
	private boolean isInitialized = false;

	/**
	 * @generated
	 */
	@Override
	public synchronized void initializePackageContents()
	{
        LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.joiner.JoinerPackage: enter 'initializePackageContents()'"); //$NON-NLS-1$
		if (isInitialized)
        {
            LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.joiner.JoinerPackage: already initialized"); //$NON-NLS-1$
    		return;
        }
        
		isInitialized = true;

		// Initialize package
		setName("joiner"); //$NON-NLS-1$
		setNsPrefix("com.valmeto.metadata.common.transformation"); //$NON-NLS-1$
		setNsURI("http:///com/valmeto/metadata/common/transformation/joiner.icore"); //$NON-NLS-1$

		// Add super types to classes
		addSuperTypesToClasses();
		
		initClasses();
		initEnums();
		
		setFactory(JoinerFactory.I_INSTANCE);
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)getFactory()).setIPackage(this);
		
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.joiner.JoinerPackage: exit 'initializePackageContents()'"); //$NON-NLS-1$
	}
	
	/**
	 * @generated
	 */
	private void addSuperTypesToClasses()
	{
		assert joinerDataInterfaceIClass instanceof IClassInternal;
		((IClassInternal)joinerDataInterfaceIClass).setSuperClass(TransformationPackage.I_INSTANCE.getTransformationDataInterface());

		assert joinerFieldIClass instanceof IClassInternal;
		((IClassInternal)joinerFieldIClass).setSuperClass(TransformationPackage.I_INSTANCE.getTransformationField());

		assert joinerTxIClass instanceof IClassInternal;
		((IClassInternal)joinerTxIClass).setSuperClass(TransformationPackage.I_INSTANCE.getAbstractTransformation());
	}
	
	/**
	 * @generated
	 */
	private void initClasses()
	{
		// Initialize classes and properties
		initIClass
			(
				joinerDataInterfaceIClass,
				"JoinerDataInterface", //$NON-NLS-1$
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				false
			);


		initIProperty
			(	
				getJoinerDataInterface_JoinerFields(),
				getJoinerField(),
				"joinerFields", //$NON-NLS-1$
				DEFAULT_PROPERTY_VALUE,
				0,
				-1,
				null,
				false,
				true,
				IS_NO, IS_INTERNAL,
				true,
				false,
				true,
				"txFields",		 //$NON-NLS-1$
				IS_FINALREDEFINE
			);
		
		initIClass
			(
				joinerFieldIClass,
				"JoinerField", //$NON-NLS-1$
				false,
				IS_SECOND_CLASS,
				IS_EXTERNAL,
				false,
				false
			);
			
		initIProperty
			(	
				getJoinerField_Right(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"right", //$NON-NLS-1$
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				false,
				false,
				IS_NO, IS_NOT_REFERABLE,
				true,
				false,
				false,
				"",															//$NON-NLS-1$
				IS_FINALREDEFINE
			);
			
		initIClass
			(
				joinerTxIClass,
				"JoinerTx", //$NON-NLS-1$
				false,
				IS_FIRST_CLASS,
				IS_EXTERNAL,
				false,
				false
			);

		initIProperty
			(	
				getJoinerTx_CaseSensitive(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"caseSensitive", //$NON-NLS-1$
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				false,
				false,
				IS_NO, IS_NOT_REFERABLE,
				true,
				false,
				false,
				"",															//$NON-NLS-1$
				IS_FINALREDEFINE
			);
			
		initIProperty
			(	
				getJoinerTx_DataCacheSize(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"dataCacheSize", //$NON-NLS-1$
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				false,
				false,
				IS_NO, IS_NOT_REFERABLE,
				true,
				false,
				false,
				"",															//$NON-NLS-1$
				IS_FINALREDEFINE
			);
			
		initIProperty
			(	
				getJoinerTx_IndexCacheSize(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"indexCacheSize", //$NON-NLS-1$
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				false,
				false,
				IS_NO, IS_NOT_REFERABLE,
				true,
				false,
				false,
				"",															//$NON-NLS-1$
				IS_FINALREDEFINE
			);
			
		initIProperty
			(	
				getJoinerTx_JoinCondition(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(),
				"joinCondition", //$NON-NLS-1$
				"", //$NON-NLS-1$
				0,
				1,
				null,
				false,
				false,
				IS_NO, IS_NOT_REFERABLE,
				true,
				false,
				false,
				"",													//$NON-NLS-1$
				IS_FINALREDEFINE
			);
			
		initIProperty
			(	
				getJoinerTx_JoinType(),
				getJoinTypeKind(),
				"joinType", //$NON-NLS-1$
				DEFAULT_PROPERTY_VALUE,
				0,
				1,
				null,
				false,
				false,
				IS_NO, IS_NOT_REFERABLE,
				true,
				false,
				false,
				"",															//$NON-NLS-1$
				IS_FINALREDEFINE
			);
			
		initIProperty
			(	
				getJoinerTx_LeftDataNullHighest(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"leftDataNullHighest", //$NON-NLS-1$
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				false,
				false,
				IS_NO, IS_NOT_REFERABLE,
				true,
				false,
				false,
				"",															//$NON-NLS-1$
				IS_FINALREDEFINE
			);
			
		initIProperty
			(	
				getJoinerTx_LeftDataSorted(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"leftDataSorted", //$NON-NLS-1$
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				false,
				false,
				IS_NO, IS_NOT_REFERABLE,
				true,
				false,
				false,
				"",															//$NON-NLS-1$
				IS_FINALREDEFINE
			);
			
		initIProperty
			(	
				getJoinerTx_RightDataNullHighest(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"rightDataNullHighest", //$NON-NLS-1$
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				false,
				false,
				IS_NO, IS_NOT_REFERABLE,
				true,
				false,
				false,
				"",															//$NON-NLS-1$
				IS_FINALREDEFINE
			);
			
		initIProperty
			(	
				getJoinerTx_RightDataSorted(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"rightDataSorted", //$NON-NLS-1$
				DEFAULT_PROPERTY_VALUE,
				1,
				1,
				null,
				false,
				false,
				IS_NO, IS_NOT_REFERABLE,
				true,
				false,
				false,
				"",															//$NON-NLS-1$
				IS_FINALREDEFINE
			);
			
		initIProperty
			(	
				getJoinerTx_Scope(),
				theComValmetoMetadataCommonTransformationPackage.getTransformationScope(),
				"scope", //$NON-NLS-1$
				DEFAULT_PROPERTY_VALUE,
				0,
				1,
				null,
				false,
				false,
				IS_NO, IS_NOT_REFERABLE,
				true,
				false,
				false,
				"",															//$NON-NLS-1$
				IS_FINALREDEFINE
			);

		initIProperty
			(	
				getJoinerTx_JoinerInterface(),
				getJoinerDataInterface(),
				"joinerInterface", //$NON-NLS-1$
				DEFAULT_PROPERTY_VALUE,
				0,
				1,
				null,
				false,
				true,
				IS_NO, IS_INTERNAL,
				true,
				false,
				true,
				"txInterfaces",		//$NON-NLS-1$
				IS_FINALREDEFINE
			);
	}
	/**
	 * @generated
	 */
	private void initEnums()
	{
		initIEnumeration(joinTypeKindIEnumeration, "JoinTypeKind"); //$NON-NLS-1$
		addIEnumerationLiteral(joinTypeKindIEnumeration, JoinTypeKind.innerJoin.name(), JoinTypeKind.innerJoin.getOrdinalValue());
		addIEnumerationLiteral(joinTypeKindIEnumeration, JoinTypeKind.leftOuterJoin.name(), JoinTypeKind.leftOuterJoin.getOrdinalValue());
		addIEnumerationLiteral(joinTypeKindIEnumeration, JoinTypeKind.rightOuterJoin.name(), JoinTypeKind.rightOuterJoin.getOrdinalValue());
		addIEnumerationLiteral(joinTypeKindIEnumeration, JoinTypeKind.fullOuterJoin.name(), JoinTypeKind.fullOuterJoin.getOrdinalValue());
		assert joinTypeKindIEnumeration instanceof IDataTypeInternal;
		((IDataTypeInternal)joinTypeKindIEnumeration).setDefaultValueLiteral(JoinTypeKind.innerJoin.name());
	}
}
