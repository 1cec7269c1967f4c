package com.valmeto.metadata.common.typesystem.directmaps.impl;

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
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsFactory;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The package implementation for the directmaps package.
 * 
 */
public final class DirectmapsPackageImpl extends IPackageImpl implements
		DirectmapsPackage {
	private static final long serialVersionUID = -3137668369874711178L;
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
	/** The logger for this package. */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * This stays null until createPackageContents() runs; the getters below dereference it.
	 */
	private IClass dataTypeMapIClass = null;

	private IClass directTypeSystemMapIClass = null;

	/**
	 * This is static and set only by init(). initClasses() reads DataType from it, so
	 * initializePackageContents() needs init() to have run first or it throws
	 * NullPointerException.
	 */
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;

	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;

	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

	/**
	 * Creates the package; use {@link #init()} to obtain the registered and
	 * initialized instance.
	 */
	private DirectmapsPackageImpl() {
		// This URI is repeated as the registry key in init() and in setNsURI(), and all copies
		// must stay identical.
		super("http:///com/valmeto/metadata/common/typesystem/directmaps.icore",
				DirectmapsFactory.I_INSTANCE);
		setPackageVersion("1.5.2");
		setPackageAuthor("");
		setPackageDescription("");
	}

	/** Set once {@link #init()} has started. */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model,
	 * and for any others upon which it depends. Returns the registered
	 * package if it has already been initialized.
	 */
	public static synchronized DirectmapsPackage init() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.typesystem.directmaps.DirectmapsPackage: enter 'init()'");
		// Later or re-entrant calls return the registered instance, which may still be
		// mid-initialization during the first run.
		if (isInited) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.typesystem.directmaps.DirectmapsPackage: already initialized");
			return (DirectmapsPackage) getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem/directmaps.icore");
		}
		// Marked before registration so re-entrant calls return early
		isInited = true;

		// An instance already registered under this URI is reused, so only one
		// DirectmapsPackageImpl holds the metadata.
		DirectmapsPackageImpl myPackage = (DirectmapsPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem/directmaps.icore") instanceof DirectmapsPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem/directmaps.icore")
				: new DirectmapsPackageImpl());

		// The package is registered before its dependencies are resolved, so they find this
		// instance under its URI.
		registerPackage("http:///com/valmeto/metadata/common/typesystem/directmaps.icore", myPackage);

		// Obtain or create and register interdependencies
		IcorePackageImpl theIcorePackage = (IcorePackageImpl) (getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? getRegisteredPackage("http:///com/valmeto/imf/icore.icore")
				: IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore")
				: TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore")
				: CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		// The types package is obtained through TypesPackage.I_INSTANCE, not
		// TypesPackageImpl.init(). The per-instance guards in its createPackageContents() and
		// initializePackageContents() keep the two paths from building it twice.
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore")
				: TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);

		// Create package meta-data objects
		theIcorePackage.createPackageContents();
		// All five packages are created before any is initialized. addSuperTypesToClasses() uses
		// the typesystem TypeSystemMap class and initClasses() its DataType class, and both must
		// exist before this package initializes.
		myPackage.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();

		// Initialize created meta-data
		theIcorePackage.initializePackageContents();
		myPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.typesystem.directmaps.DirectmapsPackage: exit 'init()'");
		return myPackage;
	}

	@Override
	protected String getGeneratedWithIMFVersion() {
		return DirectmapsPackageImpl.GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns the meta object for class '{@link com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap <em>Data Type Map</em>}'.
	 * 
	 * @return the meta object for class '<em>Data Type Map</em>'.
	 * @see com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap
	 */
	public IClass getDataTypeMap() {
		return dataTypeMapIClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap#getBestMapFromForeign <em>Best Map From Foreign</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Best Map From Foreign</em>'.
	 * @see com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap#getBestMapFromForeign()
	 * @see #getDataTypeMap()
	 */
	public IProperty getDataTypeMap_BestMapFromForeign() {
		// All six DataTypeMap properties are its own, created with indices 0 to 5, so positions
		// start at 0. The Element supertype puts no property ahead of them.
		return dataTypeMapIClass.getAllProperties(true).get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap#getBestMapFromLocal <em>Best Map From Local</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Best Map From Local</em>'.
	 * @see com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap#getBestMapFromLocal()
	 * @see #getDataTypeMap()
	 */
	public IProperty getDataTypeMap_BestMapFromLocal() {
		return dataTypeMapIClass.getAllProperties(true).get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap#getForeignType <em>Foreign Type</em>}'.
	 * 
	 * @return the meta object for the reference '<em>Foreign Type</em>'.
	 * @see com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap#getForeignType()
	 * @see #getDataTypeMap()
	 */
	public IProperty getDataTypeMap_ForeignType() {
		return dataTypeMapIClass.getAllProperties(true).get(2);
	}

	/**
	 * Returns the meta object for the reference '{@link com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap#getLocalType <em>Local Type</em>}'.
	 * 
	 * @return the meta object for the reference '<em>Local Type</em>'.
	 * @see com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap#getLocalType()
	 * @see #getDataTypeMap()
	 */
	public IProperty getDataTypeMap_LocalType() {
		return dataTypeMapIClass.getAllProperties(true).get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap#getLossyToForeign <em>Lossy To Foreign</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Lossy To Foreign</em>'.
	 * @see com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap#getLossyToForeign()
	 * @see #getDataTypeMap()
	 */
	public IProperty getDataTypeMap_LossyToForeign() {
		return dataTypeMapIClass.getAllProperties(true).get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap#getLossyToLocal <em>Lossy To Local</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Lossy To Local</em>'.
	 * @see com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap#getLossyToLocal()
	 * @see #getDataTypeMap()
	 */
	public IProperty getDataTypeMap_LossyToLocal() {
		return dataTypeMapIClass.getAllProperties(true).get(5);
	}

	/**
	 * Returns the meta object for class '{@link com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap <em>Direct Type System Map</em>}'.
	 * 
	 * @return the meta object for class '<em>Direct Type System Map</em>'.
	 * @see com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap
	 */
	public IClass getDirectTypeSystemMap() {
		return directTypeSystemMapIClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap#getTo <em>To</em>}'.
	 * 
	 * @return the meta object for the reference '<em>To</em>'.
	 * @see com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap#getTo()
	 * @see #getDirectTypeSystemMap()
	 */
	public IProperty getDirectTypeSystemMap_To() {
		// Position 0, To, is neither created in createPackageContents() nor initialized in
		// initClasses(). It is inherited from the TypeSystemMap supertype.
		return directTypeSystemMapIClass.getAllProperties(true)
				.get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap#getDataTypeMaps <em>Data Type Maps</em>}'.
	 * 
	 * @return the meta object for the containment reference list '<em>Data Type Maps</em>'.
	 * @see com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap#getDataTypeMaps()
	 * @see #getDirectTypeSystemMap()
	 */
	public IProperty getDirectTypeSystemMap_DataTypeMaps() {
		// Position 1 matches createIProperty(directTypeSystemMapIClass, 1), and the two must
		// change together.
		return directTypeSystemMapIClass.getAllProperties(true)
				.get(1);
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * 
	 * @return the factory that creates the instances of the model.
	 */
	public DirectmapsFactory getDirectmapsFactory() {
		return DirectmapsFactory.I_INSTANCE;
	}

	/** Guards {@link #createPackageContents()} so it runs only once. */
	private boolean isCreated = false;

	@Override
	public synchronized void createPackageContents() {

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.typesystem.directmaps.DirectmapsPackage: enter 'createPackageContents()'");
		// This guard belongs to the instance, independent of the static isInited.
		if (isCreated) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.typesystem.directmaps.DirectmapsPackage: already created");
			return;
		}
		isCreated = true;

		// Create classes and their own (non-inherited) features
		dataTypeMapIClass = createIClass(0);
		// Indices 0 to 5 must match the getter positions. Reordering these lines without the
		// getters swaps which meta property each getter returns.
		createIProperty(dataTypeMapIClass, 0);
		createIProperty(dataTypeMapIClass, 1);
		createIProperty(dataTypeMapIClass, 2);
		createIProperty(dataTypeMapIClass, 3);
		createIProperty(dataTypeMapIClass, 4);
		createIProperty(dataTypeMapIClass, 5);

		directTypeSystemMapIClass = createIClass(1);
		// Only index 1 is created because index 0 (To) is inherited.
		createIProperty(directTypeSystemMapIClass, 1);

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.typesystem.directmaps.DirectmapsPackage: exit 'createPackageContents()'");
	}

	/** Guards {@link #initializePackageContents()} so it runs only once. */
	private boolean isInitialized = false;

	@Override
	public synchronized void initializePackageContents() {

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.typesystem.directmaps.DirectmapsPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.typesystem.directmaps.DirectmapsPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize this package
		setName("directmaps");
		setNsPrefix("com.valmeto.metadata.common.typesystem");
		setNsURI("http:///com/valmeto/metadata/common/typesystem/directmaps.icore");

		// Add supertypes to classes (has to be before initClasses)
		addSuperTypesToClasses();

		// Initialize classes and features
		initClasses();

		// The factory is linked back to this package. With assertions off, a wrong factory type
		// fails at the cast with ClassCastException.
		this.setFactory(DirectmapsFactory.I_INSTANCE);
		assert (getFactory() instanceof IFactoryInternal);
		((IFactoryInternal) getFactory()).setIPackage(this);

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.typesystem.directmaps.DirectmapsPackage: exit 'initializePackageContents()'");

	}

	/**
	 * This must run before initClasses(). getDirectTypeSystemMap_DataTypeMaps() reads position 1,
	 * which exists only once the inherited To property is in place.
	 */
	private void addSuperTypesToClasses() {

		assert dataTypeMapIClass instanceof IClassInternal;
		// set superTypes
		((IClassInternal) dataTypeMapIClass)
				.setSuperClass(CorePackage.I_INSTANCE
						.getElement());

		assert directTypeSystemMapIClass instanceof IClassInternal;
		// set superTypes
		((IClassInternal) directTypeSystemMapIClass)
				.setSuperClass(TypesystemPackage.I_INSTANCE
						.getTypeSystemMap());

	}

	/**
	 * foreignType and localType both reference the typesystem DataType class but with different
	 * scopes, IS_EXTERNAL and IS_INTERNAL. dataTypeMaps takes bounds 0 and -1, while every other
	 * property here takes 1 and 1.
	 */
	private void initClasses() {
		// Class DataTypeMap
		initIClass(dataTypeMapIClass, "DataTypeMap", false, IS_SECOND_CLASS,
				IS_INTERNAL, false, true);

		// Property DataTypeMap.bestMapFromForeign
		initIProperty(getDataTypeMap_BestMapFromForeign(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"bestMapFromForeign", DEFAULT_PROPERTY_VALUE, 1, 1, null,
				false, false, IS_NO, IS_NOT_REFERABLE, true, false, false,
				"", IS_FINALREDEFINE);

		// Property DataTypeMap.bestMapFromLocal
		initIProperty(getDataTypeMap_BestMapFromLocal(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"bestMapFromLocal", DEFAULT_PROPERTY_VALUE, 1, 1, null,
				false, false, IS_NO, IS_NOT_REFERABLE, true, false, false,
				"", IS_FINALREDEFINE);

		// Property DataTypeMap.foreignType
		initIProperty(getDataTypeMap_ForeignType(),
				theComValmetoMetadataCommonTypesystemPackage.getDataType(),
				"foreignType", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
				false, IS_NO, IS_EXTERNAL, true, false, false, "",
				IS_FINALREDEFINE);

		// Property DataTypeMap.localType
		initIProperty(getDataTypeMap_LocalType(),
				theComValmetoMetadataCommonTypesystemPackage.getDataType(),
				"localType", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
				false, IS_NO, IS_INTERNAL, true, false, false, "",
				IS_FINALREDEFINE);

		// Property DataTypeMap.lossyToForeign
		initIProperty(getDataTypeMap_LossyToForeign(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"lossyToForeign", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
				false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);

		// Property DataTypeMap.lossyToLocal
		initIProperty(getDataTypeMap_LossyToLocal(),
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(),
				"lossyToLocal", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
				false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);

		// Class DirectTypeSystemMap
		initIClass(directTypeSystemMapIClass, "DirectTypeSystemMap", false,
				IS_SECOND_CLASS, IS_INTERNAL, false, true);

		// Property DirectTypeSystemMap.dataTypeMaps
		initIProperty(getDirectTypeSystemMap_DataTypeMaps(),
				this.getDataTypeMap(), "dataTypeMaps",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO,
				IS_INTERNAL, true, false, true, "", IS_FINALREDEFINE);

	}

} //DirectmapsPackageImpl
