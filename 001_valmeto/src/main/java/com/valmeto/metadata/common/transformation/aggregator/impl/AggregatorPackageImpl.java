package com.valmeto.metadata.common.transformation.aggregator.impl;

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
import com.valmeto.metadata.common.transformation.aggregator.AggregatorFactory;
import com.valmeto.metadata.common.transformation.aggregator.AggregatorPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * @generated
 */
public final class AggregatorPackageImpl extends IPackageImpl implements AggregatorPackage {

	private static final long serialVersionUID = 4262973531257384891L;

	/**
	 * @generated
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	/**
	 * @generated
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * @generated
	 */
	private IClass aggregatorDataInterfaceIClass = null;

	/**
	 * @generated
	 */
	private IClass aggregatorFieldIClass = null;

	/**
	 * @generated
	 */
	private IClass aggregatorTxIClass = null;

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

	/**
	 * @generated
	 */
	private AggregatorPackageImpl() {
		super("http:///com/valmeto/metadata/common/transformation/aggregator.icore", AggregatorFactory.I_INSTANCE);

		this.setPackageVersion("1.5.1");
		this.setPackageAuthor("");
		this.setPackageDescription("");
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <p>
	 * Initializes and registers the {@link AggregatorPackage} and its dependencies
	 * 
	 * @return the initialized {@link AggregatorPackage}
	 * @generated
	 */
	public static synchronized AggregatorPackage init() {
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation.aggregator.AggregatorPackage: enter 'init()'");
		if (isInited) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.transformation.aggregator.AggregatorPackage: already initialized");
			return (AggregatorPackage) IPackageImpl
					.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/aggregator.icore");
		}

		isInited = true;

		// Create and initialize the package
		AggregatorPackageImpl aggregatorPackageImpl = (AggregatorPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/aggregator.icore") instanceof AggregatorPackageImpl
						? IPackageImpl.getRegisteredPackage(
								"http:///com/valmeto/metadata/common/transformation/aggregator.icore")
										: new AggregatorPackageImpl());
		AggregatorPackageImpl.registerPackage(
				"http:///com/valmeto/metadata/common/transformation/aggregator.icore", aggregatorPackageImpl);

		// Obtain or create or register and initialize dependencies
		IcorePackageImpl icorePackageImpl = (IcorePackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl
						? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore")
						: IcorePackage.I_INSTANCE);
		IPackageImpl.registerPackage("http:///com/valmeto/imf/icore.icore", icorePackageImpl);

		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl
						? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore")
						: TypesystemPackage.I_INSTANCE);
		AggregatorPackageImpl.registerPackage("http:///com/valmeto/metadata/common/typesystem.icore",
				theComValmetoMetadataCommonTypesystemPackage);

		theComValmetoMetadataCommonCorePackage = (CorePackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl
						? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore")
						: CorePackage.I_INSTANCE);
		AggregatorPackageImpl.registerPackage("http:///com/valmeto/metadata/common/core.icore",
				theComValmetoMetadataCommonCorePackage);

		theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl
						? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore")
						: TransformationPackage.I_INSTANCE);
		AggregatorPackageImpl.registerPackage("http:///com/valmeto/metadata/common/transformation.icore",
				theComValmetoMetadataCommonTransformationPackage);

		theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl
						? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore")
						: DatahandlerPackage.I_INSTANCE);
		AggregatorPackageImpl.registerPackage("http:///com/valmeto/metadata/common/datahandler.icore",
				theComValmetoMetadataCommonDatahandlerPackage);

		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl
						? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore")
						: TypesPackage.I_INSTANCE);
		AggregatorPackageImpl.registerPackage("http:///com/valmeto/metadata/common/types.icore",
				theComValmetoMetadataCommonTypesPackage);

		// Create package contents
		icorePackageImpl.createPackageContents();
		aggregatorPackageImpl.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonTransformationPackage.createPackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();

		// Initialize created package contents
		icorePackageImpl.initializePackageContents();
		aggregatorPackageImpl.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonTransformationPackage.initializePackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();
		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation.aggregator.AggregatorPackage: exit 'init()'");
		return aggregatorPackageImpl;
	}

	/**
	 * @generated
	 */
	@Override
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getAggregatorDataInterface() {
		return this.aggregatorDataInterfaceIClass;
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorDataInterface_Name() {
		return this.aggregatorDataInterfaceIClass.getAllProperties(true).get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorDataInterface_Descriptions() {
		return this.aggregatorDataInterfaceIClass.getAllProperties(true).get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorDataInterface_DataElements() {
		return this.aggregatorDataInterfaceIClass.getAllProperties(true).get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorDataInterface_Input() {
		return this.aggregatorDataInterfaceIClass.getAllProperties(true).get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorDataInterface_Output() {
		return this.aggregatorDataInterfaceIClass.getAllProperties(true).get(4);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorDataInterface_TxFields() {
		return this.aggregatorDataInterfaceIClass.getAllProperties(true).get(5);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorDataInterface_AggregatorFields() {
		return this.aggregatorDataInterfaceIClass.getAllProperties(true).get(6);
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getAggregatorField() {
		return this.aggregatorFieldIClass;
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorField_Name() {
		return this.aggregatorFieldIClass.getAllProperties(true).get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorField_Descriptions() {
		return this.aggregatorFieldIClass.getAllProperties(true).get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorField_Precision() {
		return this.aggregatorFieldIClass.getAllProperties(true).get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorField_Scale() {
		return this.aggregatorFieldIClass.getAllProperties(true).get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorField_Type() {
		return this.aggregatorFieldIClass.getAllProperties(true).get(4);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorField_DefaultValueLiteral() {
		return this.aggregatorFieldIClass.getAllProperties(true).get(5);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorField_Defaultable() {
		return this.aggregatorFieldIClass.getAllProperties(true).get(6);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorField_Input() {
		return this.aggregatorFieldIClass.getAllProperties(true).get(7);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorField_Output() {
		return this.aggregatorFieldIClass.getAllProperties(true).get(8);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorField_Expression() {
		return this.aggregatorFieldIClass.getAllProperties(true).get(9);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorField_Variable() {
		return this.aggregatorFieldIClass.getAllProperties(true).get(10);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorField_GroupBy() {
		return this.aggregatorFieldIClass.getAllProperties(true).get(11);
	}

	/**
	 * @generated
	 */
	@Override
	public IClass getAggregatorTx() {
		return this.aggregatorTxIClass;
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorTx_Name() {
		return this.aggregatorTxIClass.getAllProperties(true).get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorTx_Descriptions() {
		return this.aggregatorTxIClass.getAllProperties(true).get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorTx_TypeSystem() {
		return this.aggregatorTxIClass.getAllProperties(true).get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorTx_DataInterfaces() {
		return this.aggregatorTxIClass.getAllProperties(true).get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorTx_Active() {
		return this.aggregatorTxIClass.getAllProperties(true).get(4);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorTx_Tracing() {
		return this.aggregatorTxIClass.getAllProperties(true).get(5);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorTx_TxInterfaces() {
		return this.aggregatorTxIClass.getAllProperties(true).get(6);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorTx_CacheDir() {
		return this.aggregatorTxIClass.getAllProperties(true).get(7);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorTx_DataCacheSize() {
		return this.aggregatorTxIClass.getAllProperties(true).get(8);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorTx_IndexCacheSize() {
		return this.aggregatorTxIClass.getAllProperties(true).get(9);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorTx_Scope() {
		return this.aggregatorTxIClass.getAllProperties(true).get(10);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorTx_SortedInput() {
		return this.aggregatorTxIClass.getAllProperties(true).get(11);
	}

	/**
	 * @generated
	 */
	@Override
	public IProperty getAggregatorTx_AggregatorInterface() {
		return this.aggregatorTxIClass.getAllProperties(true).get(12);
	}

	/**
	 * <p>
	 * Default IMF factory provider definition
	 * 
	 * @return the factory of this package
	 * @generated
	 */
	@Override
	public AggregatorFactory getAggregatorFactory() {
		return AggregatorFactory.I_INSTANCE;
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * <p>
	 * Creates the IClasses of this package and the IProperties they declare themselves
	 * 
	 * @generated
	 */
	@Override
	public synchronized void createPackageContents() {

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation.aggregator.AggregatorPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.transformation.aggregator.AggregatorPackage: already created");
			return;
		}
		isCreated = true;

		aggregatorDataInterfaceIClass = this.createIClass(0);
		this.createIProperty(this.aggregatorDataInterfaceIClass, 6);

		aggregatorFieldIClass = this.createIClass(1);
		this.createIProperty(this.aggregatorFieldIClass, 11);

		aggregatorTxIClass = this.createIClass(2);
		this.createIProperty(this.aggregatorTxIClass, 7);
		this.createIProperty(this.aggregatorTxIClass, 8);
		this.createIProperty(this.aggregatorTxIClass, 9);
		this.createIProperty(this.aggregatorTxIClass, 10);
		this.createIProperty(this.aggregatorTxIClass, 11);
		this.createIProperty(this.aggregatorTxIClass, 12);

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation.aggregator.AggregatorPackage: exit 'createPackageContents()'");
	}

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * <p>
	 * Complete the initialization of the package and its meta model. This method must be called after
	 * {@link #createPackageContents()}. It sets the package name and namespace, the super classes, the IClasses and
	 * IProperties, and the factory of the package
	 * 
	 * @generated
	 */
	@Override
	public synchronized void initializePackageContents() {

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation.aggregator.AggregatorPackage: enter 'initializePackageContents()'");

		// Check if already initialized or not
		if (isInitialized) {
			LOGGER.log(Level.FINE,
					"Initialization of com.valmeto.metadata.common.transformation.aggregator.AggregatorPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package
		this.setName("aggregator");
		this.setNsPrefix("com.valmeto.metadata.common.transformation");
		this.setNsURI("http:///com/valmeto/metadata/common/transformation/aggregator.icore");

		// Add supertypes to classes
		this.addSuperTypesToClasses();

		// Initialize classes and features
		this.initClasses();

		// Create factory of package
		this.setFactory(AggregatorFactory.I_INSTANCE);
		assert this.getFactory() instanceof IFactoryInternal;
		((IFactoryInternal) this.getFactory()).setIPackage(this);

		LOGGER.log(Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation.aggregator.AggregatorPackage: exit 'initializePackageContents()'");
	}

	/**
	 * <p>
	 * Set the super type of the IClasses from the IClasses of the transformation package
	 * 
	 * @generated
	 */
	private void addSuperTypesToClasses() {
		assert this.aggregatorDataInterfaceIClass instanceof IClassInternal;
		((IClassInternal) this.aggregatorDataInterfaceIClass)
				.setSuperClass(TransformationPackage.I_INSTANCE.getTransformationDataInterface());
		assert this.aggregatorFieldIClass instanceof IClassInternal;
		((IClassInternal) this.aggregatorFieldIClass)
				.setSuperClass(TransformationPackage.I_INSTANCE.getDerivableField());
		assert this.aggregatorTxIClass instanceof IClassInternal;
		((IClassInternal) this.aggregatorTxIClass)
				.setSuperClass(TransformationPackage.I_INSTANCE.getAbstractTransformation());
	}

	/**
	 * <p>
	 * Initialize the IClasses and associated IProperties
	 * 
	 * @generated
	 */
	private void initClasses() {

		this.initIClass(this.aggregatorDataInterfaceIClass, "AggregatorDataInterface", false, IS_SECOND_CLASS,
				IS_EXTERNAL, false, false);
		this.initIProperty(this.getAggregatorDataInterface_AggregatorFields(), this.getAggregatorField(),
				"aggregatorFields", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO, IS_INTERNAL, true, false,
				true, "txFields", IS_FINALREDEFINE);

		this.initIClass(this.aggregatorFieldIClass, "AggregatorField", false, IS_SECOND_CLASS, IS_EXTERNAL, false,
				false);
		this.initIProperty(this.getAggregatorField_GroupBy(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"groupBy", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false,
				"", IS_FINALREDEFINE);

		this.initIClass(this.aggregatorTxIClass, "AggregatorTx", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false);
		this.initIProperty(this.getAggregatorTx_CacheDir(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "cacheDir",
				"", 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		this.initIProperty(this.getAggregatorTx_DataCacheSize(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"dataCacheSize", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false,
				false, "", IS_FINALREDEFINE);
		this.initIProperty(this.getAggregatorTx_IndexCacheSize(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"indexCacheSize", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true,
				false, false, "", IS_FINALREDEFINE);
		this.initIProperty(this.getAggregatorTx_Scope(),
				theComValmetoMetadataCommonTransformationPackage.getTransformationScope(), "scope",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);
		this.initIProperty(this.getAggregatorTx_SortedInput(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"sortedInput", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false,
				false, "", IS_FINALREDEFINE);
		this.initIProperty(this.getAggregatorTx_AggregatorInterface(), this.getAggregatorDataInterface(),
				"aggregatorInterface", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, true, IS_NO, IS_INTERNAL, true, false,
				true, "txInterfaces", IS_FINALREDEFINE);

	}
}
