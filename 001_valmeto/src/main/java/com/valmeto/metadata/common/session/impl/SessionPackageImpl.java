package com.valmeto.metadata.common.session.impl;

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
import com.valmeto.metadata.common.mapping.MappingPackage;
import com.valmeto.metadata.common.mapping.impl.MappingPackageImpl;
import com.valmeto.metadata.common.partitionstrategy.PartitionstrategyPackage;
import com.valmeto.metadata.common.partitionstrategy.impl.PartitionstrategyPackageImpl;
import com.valmeto.metadata.common.session.DefaultUpdateStrategyKind;
import com.valmeto.metadata.common.session.PushdownOptimizationKind;
import com.valmeto.metadata.common.session.SessionFactory;
import com.valmeto.metadata.common.session.SessionPackage;
import com.valmeto.metadata.common.session.SessionRecoveryKind;
import com.valmeto.metadata.common.session.UnicodeSortOrderKind;
import com.valmeto.metadata.common.task.TaskPackage;
import com.valmeto.metadata.common.task.impl.TaskPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxhandlerconfigPackage;
import com.valmeto.metadata.common.txhandlerconfig.impl.TxhandlerconfigPackageImpl;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public final class SessionPackageImpl extends IPackageImpl implements
		SessionPackage {
	private static final long serialVersionUID = -3922015234782011630L;

	/**
	 * Stores the generated .IMF version for easier dependency checking.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	/**
	 * This will be used for all logging in this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * @generated
	 */
	private IClass sessionIClass = null;

	/**
	 * @generated
	 */
	private IEnumeration defaultUpdateStrategyKindIEnumeration = null;

	/**
	 * @generated
	 */
	private IEnumeration pushdownOptimizationKindIEnumeration = null;

	/**
	 * @generated
	 */
	private IEnumeration sessionRecoveryKindIEnumeration = null;

	/**
	 * @generated
	 */
	private IEnumeration unicodeSortOrderKindIEnumeration = null;

	/**
	 * @generated
	 */
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage = null;

	/**
	 * @generated
	 */
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage = null;

	/**
	 * @generated
	 */
	private static TaskPackageImpl theComValmetoMetadataCommonTaskPackage = null;

	/**
	 * @generated
	 */
	private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage = null;

	/**
	 * @generated
	 */
	private static TxhandlerconfigPackageImpl theComValmetoMetadataCommonTxhandlerconfigPackage = null;

	/**
	 * @generated
	 */
	private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage = null;

	/**
	 * @generated
	 */
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage = null;

	/**
	 * @generated
	 */
	private static MappingPackageImpl theComValmetoMetadataCommonMappingPackage = null;

	/**
	 * @generated
	 */
	private static PartitionstrategyPackageImpl theComValmetoMetadataCommonPartitionstrategyPackage = null;

	/**
	 * Creates an instance of the model <b>Package</b>. For use by
	 * {@link #init()}.
	 * <!-- begin-user-doc -->
	 * This constructor should never be called explicitly by user code.
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private SessionPackageImpl() {
		super("http:///com/valmeto/metadata/common/session.icore",
				SessionFactory.I_INSTANCE);
		setPackageVersion("1.2.0");
		setPackageAuthor("");
		setPackageDescription("");
	}

	/**
	 * <!-- begin-user-doc -->
	 * Guards {@link #init()} so that the package is initialized only once.
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends.
	 * <!-- begin-user-doc -->
	 * The method body guarantees this can be safely called.
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static synchronized SessionPackage init() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of "
								+ "com.valmeto.metadata.common.session"
								+ ".SessionPackage"
								+ ": enter 'init()'");

		if (isInited) {
			LOGGER.log(Level.FINE, "Initialization of "
					+ "com.valmeto.metadata.common.session"
					+ ".SessionPackage" + ": already initialized");
			return (SessionPackage) IPackageImpl
					.getRegisteredPackage("http:///com/valmeto/metadata/common/session.icore");
		}

		isInited = true;

		// Obtain or create and register package
		SessionPackageImpl instance = (SessionPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/session.icore") instanceof SessionPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/session.icore")
				: new SessionPackageImpl());
		registerPackage("http:///com/valmeto/metadata/common/session.icore",
				instance);

		// Obtain and register the icore package
		IcorePackageImpl theIcorePackage = (IcorePackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/imf/icore.icore")
				: IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore",
				theIcorePackage);

		// Obtain and register interdependencies
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore")
				: TypesystemPackage.I_INSTANCE);
		registerPackage(
				"http:///com/valmeto/metadata/common/typesystem.icore",
				theComValmetoMetadataCommonTypesystemPackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore")
				: CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore",
				theComValmetoMetadataCommonCorePackage);
		theComValmetoMetadataCommonTaskPackage = (TaskPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/task.icore") instanceof TaskPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/task.icore")
				: TaskPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/task.icore",
				theComValmetoMetadataCommonTaskPackage);
		theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore")
				: TransformationPackage.I_INSTANCE);
		registerPackage(
				"http:///com/valmeto/metadata/common/transformation.icore",
				theComValmetoMetadataCommonTransformationPackage);
		theComValmetoMetadataCommonTxhandlerconfigPackage = (TxhandlerconfigPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore") instanceof TxhandlerconfigPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/txhandlerconfig.icore")
				: TxhandlerconfigPackage.I_INSTANCE);
		registerPackage(
				"http:///com/valmeto/metadata/common/txhandlerconfig.icore",
				theComValmetoMetadataCommonTxhandlerconfigPackage);
		theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore")
				: DatahandlerPackage.I_INSTANCE);
		registerPackage(
				"http:///com/valmeto/metadata/common/datahandler.icore",
				theComValmetoMetadataCommonDatahandlerPackage);
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore")
				: TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore",
				theComValmetoMetadataCommonTypesPackage);
		theComValmetoMetadataCommonMappingPackage = (MappingPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore") instanceof MappingPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/mapping.icore")
				: MappingPackage.I_INSTANCE);
		registerPackage(
				"http:///com/valmeto/metadata/common/mapping.icore",
				theComValmetoMetadataCommonMappingPackage);
		theComValmetoMetadataCommonPartitionstrategyPackage = (PartitionstrategyPackageImpl) (IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/partitionstrategy.icore") instanceof PartitionstrategyPackageImpl ? IPackageImpl
				.getRegisteredPackage("http:///com/valmeto/metadata/common/partitionstrategy.icore")
				: PartitionstrategyPackage.I_INSTANCE);
		registerPackage(
				"http:///com/valmeto/metadata/common/partitionstrategy.icore",
				theComValmetoMetadataCommonPartitionstrategyPackage);

		// Create package meta-data objects
		theIcorePackage.createPackageContents();
		instance.createPackageContents();

		theComValmetoMetadataCommonTypesystemPackage
				.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonTaskPackage.createPackageContents();
		theComValmetoMetadataCommonTransformationPackage
				.createPackageContents();
		theComValmetoMetadataCommonTxhandlerconfigPackage
				.createPackageContents();
		theComValmetoMetadataCommonDatahandlerPackage
				.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();
		theComValmetoMetadataCommonMappingPackage.createPackageContents();
		theComValmetoMetadataCommonPartitionstrategyPackage
				.createPackageContents();

		// Initialize created meta-data objects
		theIcorePackage.initializePackageContents();
		instance.initializePackageContents();

		// Initialize all dependent meta-data objects as needed.
		theComValmetoMetadataCommonTypesystemPackage
				.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonTaskPackage.initializePackageContents();
		theComValmetoMetadataCommonTransformationPackage
				.initializePackageContents();
		theComValmetoMetadataCommonTxhandlerconfigPackage
				.initializePackageContents();
		theComValmetoMetadataCommonDatahandlerPackage
				.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage
				.initializePackageContents();
		theComValmetoMetadataCommonMappingPackage
				.initializePackageContents();
		theComValmetoMetadataCommonPartitionstrategyPackage
				.initializePackageContents();

		LOGGER.log(Level.FINE,
				"Initialization of " + "com.valmeto.metadata.common.session"
						+ ".SessionPackage" + ": exit 'init()'");

		return instance;
	}

	@Override
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns the meta object for class 'session'.
	 * 
	 * @return the meta object for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session
	 * @generated
	 */
	public IClass getSession() {
		return sessionIClass;
	}

	/**
	 * Returns the meta object for the attribute 'name' for class 'object'.
	 * 
	 * @return the 'name' for class 'object'.
	 * @see com.valmeto.metadata.common.session.Session#getName()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_Name() {
		return getSession().getAllProperties(true).get(0);
	}

	/**
	 * Returns the meta object for the attribute 'descriptions' for class
	 * 'object'.
	 * 
	 * @return the 'descriptions' for class 'object'.
	 * @see com.valmeto.metadata.common.session.Session#getDescriptions()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_Descriptions() {
		return getSession().getAllProperties(true).get(1);
	}

	/**
	 * Returns the meta object for the attribute 'buffer block size' for class
	 * 'session'.
	 * 
	 * @return the 'buffer block size' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#getBufferBlockSize()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_BufferBlockSize() {
		return getSession().getAllProperties(true).get(2);
	}

	/**
	 * Returns the meta object for the attribute 'constraint based load ordering
	 * ' for class 'session'.
	 * 
	 * @return the 'constraint based load ordering ' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#isConstraintBasedLoadOrdering()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_ConstraintBasedLoadOrdering() {
		return getSession().getAllProperties(true).get(3);
	}

	/**
	 * Returns the meta object for the attribute 'default update strategy' for
	 * class 'session'.
	 * 
	 * @return the 'default update strategy' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#getDefaultUpdateStrategy()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_DefaultUpdateStrategy() {
		return getSession().getAllProperties(true).get(4);
	}

	/**
	 * Returns the meta object for the attribute 'dtm buffer size' for class
	 * 'session'.
	 * 
	 * @return the 'dtm buffer size' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#getDtmBufferSize()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_DtmBufferSize() {
		return getSession().getAllProperties(true).get(5);
	}

	/**
	 * Returns the meta object for the attribute 'fail on any post session task
	 * error' for class 'session'.
	 * 
	 * @return the 'fail on any post session task error' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#isFailOnAnyPostSessionTaskError()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_FailOnAnyPostSessionTaskError() {
		return getSession().getAllProperties(true).get(6);
	}

	/**
	 * Returns the meta object for the attribute 'fail on any pre session task
	 * error' for class 'session'.
	 * 
	 * @return the 'fail on any pre session task error' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#isFailOnAnyPreSessionTaskError()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_FailOnAnyPreSessionTaskError() {
		return getSession().getAllProperties(true).get(7);
	}

	/**
	 * Returns the meta object for the attribute 'fail on any tx handler setup
	 * error' for class 'session'.
	 * 
	 * @return the 'fail on any tx handler setup error' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#isFailOnAnyTxHandlerSetupError()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_FailOnAnyTxHandlerSetupError() {
		return getSession().getAllProperties(true).get(8);
	}

	/**
	 * Returns the meta object for the attribute 'fail on any tx handler
	 * teardown error' for class 'session'.
	 * 
	 * @return the 'fail on any tx handler teardown error' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#isFailOnAnyTxHandlerTeardownError()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_FailOnAnyTxHandlerTeardownError() {
		return getSession().getAllProperties(true).get(9);
	}

	/**
	 * Returns the meta object for the attribute 'high precision enabled' for
	 * class 'session'.
	 * 
	 * @return the 'high precision enabled' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#isHighPrecisionEnabled()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_HighPrecisionEnabled() {
		return getSession().getAllProperties(true).get(10);
	}

	/**
	 * Returns the meta object for the attribute 'java classpath' for class
	 * 'session'.
	 * 
	 * @return the 'java classpath' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#getJavaClasspath()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_JavaClasspath() {
		return getSession().getAllProperties(true).get(11);
	}

	/**
	 * Returns the meta object for the attribute 'mapping' for class 'session'.
	 * 
	 * @return the 'mapping' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#getMapping()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_Mapping() {
		return getSession().getAllProperties(true).get(12);
	}

	/**
	 * Returns the meta object for the attribute 'maximum auto mem bytes' for
	 * class 'session'.
	 * 
	 * @return the 'maximum auto mem bytes' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#getMaximumAutoMemBytes()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_MaximumAutoMemBytes() {
		return getSession().getAllProperties(true).get(13);
	}

	/**
	 * Returns the meta object for the attribute 'maximum auto mem total
	 * percent' for class 'session'.
	 * 
	 * @return the 'maximum auto mem total percent' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#getMaximumAutoMemTotalPercent()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_MaximumAutoMemTotalPercent() {
		return getSession().getAllProperties(true).get(14);
	}

	/**
	 * Returns the meta object for the attribute 'maximum data errors' for class
	 * 'session'.
	 * 
	 * @return the 'maximum data errors' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#getMaximumDataErrors()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_MaximumDataErrors() {
		return getSession().getAllProperties(true).get(15);
	}

	/**
	 * Returns the meta object for the attribute 'pushdown strategy' for class
	 * 'session'.
	 * 
	 * @return the 'pushdown strategy' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#getPushdownStrategy()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_PushdownStrategy() {
		return getSession().getAllProperties(true).get(16);
	}

	/**
	 * Returns the meta object for the attribute 'recovery strategy' for class
	 * 'session'.
	 * 
	 * @return the 'recovery strategy' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#getRecoveryStrategy()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_RecoveryStrategy() {
		return getSession().getAllProperties(true).get(17);
	}

	/**
	 * Returns the meta object for the attribute 'retry on deadlock' for class
	 * 'session'.
	 * 
	 * @return the 'retry on deadlock' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#isRetryOnDeadlock()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_RetryOnDeadlock() {
		return getSession().getAllProperties(true).get(18);
	}

	/**
	 * Returns the meta object for the attribute 'sort order' for class
	 * 'session'.
	 * 
	 * @return the 'sort order' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#getSortOrder()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_SortOrder() {
		return getSession().getAllProperties(true).get(19);
	}

	/**
	 * Returns the meta object for the attribute 'handlers' for class 'session'.
	 * 
	 * @return the 'handlers' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#getHandlers()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_Handlers() {
		return getSession().getAllProperties(true).get(20);
	}

	/**
	 * Returns the meta object for the attribute 'partition strategy' for class
	 * 'session'.
	 * 
	 * @return the 'partition strategy' for class 'session'.
	 * @see com.valmeto.metadata.common.session.Session#getPartitionStrategy()
	 * @see #getSession()
	 * @generated
	 */
	public IProperty getSession_PartitionStrategy() {
		return getSession().getAllProperties(true).get(21);
	}

	/**
	 * Returns the meta object for enum '{@link com.valmeto.metadata.common.session.DefaultUpdateStrategyKind <em>Default Update Strategy Kind
	 * </em>}'.
	 * 
	 * @return the meta object for enum '
	 *         {@link com.valmeto.metadata.common.session.DefaultUpdateStrategyKind
	 *         Default Update Strategy Kind'.
	 * @see com.valmeto.metadata.common.session.DefaultUpdateStrategyKind
	 * @generated
	 */
	public IEnumeration getDefaultUpdateStrategyKind() {
		return defaultUpdateStrategyKindIEnumeration;
	}

	/**
	 * Returns the meta object for enum '{@link com.valmeto.metadata.common.session.PushdownOptimizationKind <em>Pushdown Optimization Kind
	 * </em>}'.
	 * 
	 * @return the meta object for enum
	 *         '{@link com.valmeto.metadata.common.session.PushdownOptimizationKind
	 *         Pushdown Optimization Kind'.
	 * @see com.valmeto.metadata.common.session.PushdownOptimizationKind
	 * @generated
	 */
	public IEnumeration getPushdownOptimizationKind() {
		return pushdownOptimizationKindIEnumeration;
	}

	/**
	 * Returns the meta object for enum '{@link com.valmeto.metadata.common.session.SessionRecoveryKind <em>Session Recovery Kind
	 * </em>}'.
	 * 
	 * @return the meta object for enum
	 *         '{@link com.valmeto.metadata.common.session.SessionRecoveryKind
	 *         Session Recovery Kind'.
	 * @see com.valmeto.metadata.common.session.SessionRecoveryKind
	 * @generated
	 */
	public IEnumeration getSessionRecoveryKind() {
		return sessionRecoveryKindIEnumeration;
	}

	/**
	 * Returns the meta object for enum '{@link com.valmeto.metadata.common.session.UnicodeSortOrderKind <em>Unicode Sort Order Kind
	 * </em>}'.
	 * 
	 * @return the meta object for enum
	 *         '{@link com.valmeto.metadata.common.session.UnicodeSortOrderKind
	 *         Unicode Sort Order Kind'.
	 * @see com.valmeto.metadata.common.session.UnicodeSortOrderKind
	 * @generated
	 */
	public IEnumeration getUnicodeSortOrderKind() {
		return unicodeSortOrderKindIEnumeration;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public SessionFactory getSessionFactory() {
		return SessionFactory.I_INSTANCE;
	}

	/**
	 * Creates the meta-model objects of this package. This method is guarded
	 * to have no effect on any invocation but its first. <!--
	 * begin-user-doc --> This method is thread safe. <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public synchronized void createPackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of "
								+ "com.valmeto.metadata.common.session"
								+ ".SessionPackage"
								+ ": enter 'createPackageContents()'");
		// Guard against multiple entries during initialization
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of "
					+ "com.valmeto.metadata.common.session"
					+ ".SessionPackage" + ": already created");
			return;
		}
		isCreated = true;

		// Create classes and their features
		sessionIClass = createIClass(0);
		createIProperty(sessionIClass, 2);
		createIProperty(sessionIClass, 3);
		createIProperty(sessionIClass, 4);
		createIProperty(sessionIClass, 5);
		createIProperty(sessionIClass, 6);
		createIProperty(sessionIClass, 7);
		createIProperty(sessionIClass, 8);
		createIProperty(sessionIClass, 9);
		createIProperty(sessionIClass, 10);
		createIProperty(sessionIClass, 11);
		createIProperty(sessionIClass, 12);
		createIProperty(sessionIClass, 13);
		createIProperty(sessionIClass, 14);
		createIProperty(sessionIClass, 15);
		createIProperty(sessionIClass, 16);
		createIProperty(sessionIClass, 17);
		createIProperty(sessionIClass, 18);
		createIProperty(sessionIClass, 19);
		createIProperty(sessionIClass, 20);
		createIProperty(sessionIClass, 21);

		// Create enums
		defaultUpdateStrategyKindIEnumeration = createIEnumeration(1);
		pushdownOptimizationKindIEnumeration = createIEnumeration(2);
		sessionRecoveryKindIEnumeration = createIEnumeration(3);
		unicodeSortOrderKindIEnumeration = createIEnumeration(4);
		LOGGER.log(Level.FINE,
				"Initialization of " + "com.valmeto.metadata.common.session"
						+ ".SessionPackage"
						+ ": exit 'createPackageContents()'");
	}

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no effect on any invocation but its first. <!--
	 * begin-user-doc --> This method is thread safe. <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public synchronized void initializePackageContents() {
		LOGGER
				.log(
						Level.FINE,
						"Initialization of "
								+ "com.valmeto.metadata.common.session"
								+ ".SessionPackage"
								+ ": enter 'initializePackageContents()'");
		// Guard against multiple entries during initialization
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of "
					+ "com.valmeto.metadata.common.session"
					+ ".SessionPackage" + ": already initialized");
			return;
		}
		isInitialized = true;

		// Initialize package features
		setName("session");
		setNsPrefix("com.valmeto.metadata.common");
		setNsURI("http:///com/valmeto/metadata/common/session.icore");

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes, features, and operations; add parameters
		initClasses();

		// Initialize enums and add enum literals
		initEnums();

		// set the factory for the package
		setFactory(SessionFactory.I_INSTANCE);
		assert this.getFactory() instanceof IFactoryInternal;
		((IFactoryInternal) this.getFactory()).setIPackage(this);

		LOGGER
				.log(
						Level.FINE,
						"Initialization of "
								+ "com.valmeto.metadata.common.session"
								+ ".SessionPackage"
								+ ": exit 'initializePackageContents()'");
	}

	/**
	 * Complete the initialization of the classes. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void addSuperTypesToClasses() {
		// Add supertypes to classes
		assert sessionIClass instanceof IClassInternal;
		((IClassInternal) sessionIClass).setSuperClass(TaskPackage.I_INSTANCE
				.getTask());
	}

	/**
	 * Complete the initialization of the classes, features, and operations.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	private void initClasses() {
		// Initialize classes, features, and operations; add parameters
		initIClass(sessionIClass, "Session", false, IS_FIRST_CLASS,
				IS_EXTERNAL, false, false);
		initIProperty(getSession_BufferBlockSize(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"bufferBlockSize", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
				false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);
		initIProperty(getSession_ConstraintBasedLoadOrdering(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"constraintBasedLoadOrdering", DEFAULT_PROPERTY_VALUE, 1, 1,
				null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false,
				"", IS_FINALREDEFINE);
		initIProperty(getSession_DefaultUpdateStrategy(),
				getDefaultUpdateStrategyKind(), "defaultUpdateStrategy",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getSession_DtmBufferSize(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"dtmBufferSize", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
				false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);
		initIProperty(getSession_FailOnAnyPostSessionTaskError(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"failOnAnyPostSessionTaskError", DEFAULT_PROPERTY_VALUE, 1, 1,
				null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false,
				"", IS_FINALREDEFINE);
		initIProperty(getSession_FailOnAnyPreSessionTaskError(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"failOnAnyPreSessionTaskError", DEFAULT_PROPERTY_VALUE, 1, 1,
				null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false,
				"", IS_FINALREDEFINE);
		initIProperty(getSession_FailOnAnyTxHandlerSetupError(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"failOnAnyTxHandlerSetupError", DEFAULT_PROPERTY_VALUE, 1, 1,
				null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false,
				"", IS_FINALREDEFINE);
		initIProperty(getSession_FailOnAnyTxHandlerTeardownError(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"failOnAnyTxHandlerTeardownError", DEFAULT_PROPERTY_VALUE, 1,
				1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false,
				false, "", IS_FINALREDEFINE);
		initIProperty(getSession_HighPrecisionEnabled(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"highPrecisionEnabled", DEFAULT_PROPERTY_VALUE, 1, 1, null,
				false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);
		initIProperty(getSession_JavaClasspath(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(),
				"javaClasspath", "", 0, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(
				getSession_Mapping(),
				theComValmetoMetadataCommonMappingPackage.getMapping(),
				"mapping", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false,
				IS_NO, IS_ANY_REFERENCE_SCOPE, true, false, false, "",
				IS_FINALREDEFINE);
		initIProperty(getSession_MaximumAutoMemBytes(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"maximumAutoMemBytes", DEFAULT_PROPERTY_VALUE, 1, 1, null,
				false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);
		initIProperty(getSession_MaximumAutoMemTotalPercent(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"maximumAutoMemTotalPercent", DEFAULT_PROPERTY_VALUE, 1, 1,
				null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false,
				"", IS_FINALREDEFINE);
		initIProperty(getSession_MaximumDataErrors(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"maximumDataErrors", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
				false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);
		initIProperty(getSession_PushdownStrategy(),
				getPushdownOptimizationKind(), "pushdownStrategy",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getSession_RecoveryStrategy(), getSessionRecoveryKind(),
				"recoveryStrategy", DEFAULT_PROPERTY_VALUE, 0, 1, null, false,
				false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);
		initIProperty(getSession_RetryOnDeadlock(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"retryOnDeadlock", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
				false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);
		initIProperty(getSession_SortOrder(), getUnicodeSortOrderKind(),
				"sortOrder", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, false,
				IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);
		// -1 marks an unbounded upper multiplicity
		initIProperty(
				getSession_Handlers(),
				theComValmetoMetadataCommonTxhandlerconfigPackage
						.getTxHandlerConfig(), "handlers",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
				true, IS_NO, IS_INTERNAL, true, true, true, "",
				IS_FINALREDEFINE);
		initIProperty(
				getSession_PartitionStrategy(),
				theComValmetoMetadataCommonPartitionstrategyPackage
						.getPartitionStrategy(), "partitionStrategy",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, true, IS_NO,
				IS_INTERNAL, true, false, false, "", IS_FINALREDEFINE);
	}

	/**
	 * Complete the initialization of the enumerations and their literals. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private void initEnums() {
		// Initialize enums and enum literals
		initIEnumeration(defaultUpdateStrategyKindIEnumeration,
				"DefaultUpdateStrategyKind");
		addIEnumerationLiteral(defaultUpdateStrategyKindIEnumeration,
				DefaultUpdateStrategyKind.insertRow.name(),
				DefaultUpdateStrategyKind.insertRow.getOrdinalValue());
		addIEnumerationLiteral(defaultUpdateStrategyKindIEnumeration,
				DefaultUpdateStrategyKind.deleteRow.name(),
				DefaultUpdateStrategyKind.deleteRow.getOrdinalValue());
		addIEnumerationLiteral(defaultUpdateStrategyKindIEnumeration,
				DefaultUpdateStrategyKind.updateRow.name(),
				DefaultUpdateStrategyKind.updateRow.getOrdinalValue());
		addIEnumerationLiteral(defaultUpdateStrategyKindIEnumeration,
				DefaultUpdateStrategyKind.dataDriven.name(),
				DefaultUpdateStrategyKind.dataDriven.getOrdinalValue());
		assert defaultUpdateStrategyKindIEnumeration instanceof IDataTypeInternal;
		((IDataTypeInternal)defaultUpdateStrategyKindIEnumeration).setDefaultValueLiteral(DefaultUpdateStrategyKind.insertRow.name());
		
		initIEnumeration(pushdownOptimizationKindIEnumeration,
				"PushdownOptimizationKind");
		addIEnumerationLiteral(pushdownOptimizationKindIEnumeration,
				PushdownOptimizationKind.none.name(),
				PushdownOptimizationKind.none.getOrdinalValue());
		addIEnumerationLiteral(pushdownOptimizationKindIEnumeration,
				PushdownOptimizationKind.toSource.name(),
				PushdownOptimizationKind.toSource.getOrdinalValue());
		addIEnumerationLiteral(pushdownOptimizationKindIEnumeration,
				PushdownOptimizationKind.toSourceWithView.name(),
				PushdownOptimizationKind.toSourceWithView.getOrdinalValue());
		addIEnumerationLiteral(pushdownOptimizationKindIEnumeration,
				PushdownOptimizationKind.toTarget.name(),
				PushdownOptimizationKind.toTarget.getOrdinalValue());
		addIEnumerationLiteral(pushdownOptimizationKindIEnumeration,
				PushdownOptimizationKind.full.name(),
				PushdownOptimizationKind.full.getOrdinalValue());
		addIEnumerationLiteral(pushdownOptimizationKindIEnumeration,
				PushdownOptimizationKind.fullWithView.name(),
				PushdownOptimizationKind.fullWithView.getOrdinalValue());
		addIEnumerationLiteral(pushdownOptimizationKindIEnumeration,
				PushdownOptimizationKind.fromServerEnv.name(),
				PushdownOptimizationKind.fromServerEnv.getOrdinalValue());
		assert pushdownOptimizationKindIEnumeration instanceof IDataTypeInternal;
		((IDataTypeInternal)pushdownOptimizationKindIEnumeration).setDefaultValueLiteral(PushdownOptimizationKind.none.name());
		
		initIEnumeration(sessionRecoveryKindIEnumeration,
				"SessionRecoveryKind");
		addIEnumerationLiteral(sessionRecoveryKindIEnumeration,
				SessionRecoveryKind.resumeFromLastCheckpoint.name(),
				SessionRecoveryKind.resumeFromLastCheckpoint.getOrdinalValue());
		addIEnumerationLiteral(sessionRecoveryKindIEnumeration,
				SessionRecoveryKind.restartTask.name(),
				SessionRecoveryKind.restartTask.getOrdinalValue());
		addIEnumerationLiteral(sessionRecoveryKindIEnumeration,
				SessionRecoveryKind.failTask.name(),
				SessionRecoveryKind.failTask.getOrdinalValue());
		assert sessionRecoveryKindIEnumeration instanceof IDataTypeInternal;
		((IDataTypeInternal)sessionRecoveryKindIEnumeration).setDefaultValueLiteral(SessionRecoveryKind.resumeFromLastCheckpoint.name());
		
		initIEnumeration(unicodeSortOrderKindIEnumeration,
				"UnicodeSortOrderKind");
		addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
				UnicodeSortOrderKind.binary.name(),
				UnicodeSortOrderKind.binary.getOrdinalValue());
		addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
				UnicodeSortOrderKind.spanish.name(),
				UnicodeSortOrderKind.spanish.getOrdinalValue());
		addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
				UnicodeSortOrderKind.traditionalSpanish.name(),
				UnicodeSortOrderKind.traditionalSpanish.getOrdinalValue());
		addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
				UnicodeSortOrderKind.danish.name(),
				UnicodeSortOrderKind.danish.getOrdinalValue());
		addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
				UnicodeSortOrderKind.swedish.name(),
				UnicodeSortOrderKind.swedish.getOrdinalValue());
		addIEnumerationLiteral(unicodeSortOrderKindIEnumeration,
				UnicodeSortOrderKind.finnish.name(),
				UnicodeSortOrderKind.finnish.getOrdinalValue());
		assert unicodeSortOrderKindIEnumeration instanceof IDataTypeInternal;
		((IDataTypeInternal)unicodeSortOrderKindIEnumeration).setDefaultValueLiteral(UnicodeSortOrderKind.binary.name());
	}

} // SessionPackageImpl
