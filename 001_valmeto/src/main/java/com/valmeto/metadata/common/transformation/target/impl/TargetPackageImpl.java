/*
 * Defines the metadata package for target transformations: three classes, TargetDataInterface,
 * TargetTx and TargetTxField, each given a nativebase superclass, plus the LoadScopeKind
 * enumeration with the literals row, transaction and all. The static init() registers this package
 * and the eight packages it depends on under their namespace URIs. It then calls
 * createPackageContents() on all of them before it calls initializePackageContents() on any.
 * Creation fills the instance fields with bare class, property and enumeration objects.
 * Initialization names them, links superclasses, configures properties and literals, and attaches
 * the factory, while the getters look properties up by position in each class's full property
 * list.
 */
package com.valmeto.metadata.common.transformation.target.impl;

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
import com.valmeto.metadata.common.datarecord.DatarecordPackage;
import com.valmeto.metadata.common.datarecord.impl.DatarecordPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationPackageImpl;
import com.valmeto.metadata.common.transformation.nativebase.NativebasePackage;
import com.valmeto.metadata.common.transformation.nativebase.impl.NativebasePackageImpl;
import com.valmeto.metadata.common.transformation.target.LoadScopeKind;
import com.valmeto.metadata.common.transformation.target.TargetFactory;
import com.valmeto.metadata.common.transformation.target.TargetPackage;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * IPackage for representing the target transformation language elements
 * 
 */
public final class TargetPackageImpl extends IPackageImpl implements TargetPackage {

	// Private constants
	private static final long serialVersionUID = -5291996676627146055L;
	/**
	 * Returned by getGeneratedWithIMFVersion(); it is a separate value from the package version
	 * "1.5.1" set in the constructor.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	// Private attributes
	private IClass targetDataInterfaceIClass = null;
	/**
	 * These class and enumeration fields stay null until createPackageContents() assigns them, so
	 * getTargetTx() and the like return null before then and every positional property getter
	 * throws NullPointerException.
	 */
	private IClass targetTxIClass = null;
	private IClass targetTxFieldIClass = null;
	private IEnumeration loadScopeKindIEnumeration = null;

	// Private references to instances of used packages
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
	/**
	 * Assigned in init() from the registry or from each package's I_INSTANCE; init() then drives
	 * creation and initialization of these packages through these static fields.
	 */
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
	private static DatarecordPackageImpl theComValmetoMetadataCommonDatarecordPackage;
	private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage;
	private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;
	private static NativebasePackageImpl theComValmetoMetadataCommonTransformationNativebasePackage;

	/**
	 * private constructor
	 */
	private TargetPackageImpl() {
		// This namespace URI is the same string init() uses as the registry key and
		// initializePackageContents() passes to setNsURI, so changing it means changing every
		// occurrence.
		super("http:///com/valmeto/metadata/common/transformation/target.icore", TargetFactory.I_INSTANCE);
		setPackageVersion("1.5.1");
		setPackageAuthor("");
		setPackageDescription("");
	}

	/**
	 * Static, so only the first init() call on this class does the setup; every later call returns
	 * whatever is registered under this package's URI.
	 */
	private static boolean isInited = false;

	/**
	 * This method is invoked once when initializing the first instance.
	 * Sequential calls of this methods should return the instance created on
	 * first invocation.
	 * 
	 * @return the package implementation
	 */
	public synchronized static TargetPackage init() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation.target."
						+ "TargetPackage: enter 'init()'");

		// Check guard to avoid loading a package multiple times
		// In case package has already been inited, return the registered
		// instance
		if (isInited) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common."
							+ "transformation.target.TargetPackage: already initialized");
			return (TargetPackage) getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/target.icore");
		}
		// Setting the guard before any dependency work means a call to init() re-entered from the
		// setup below returns the registered instance instead of starting the setup again.
		isInited = true;

		// Obtain the package and register it for the global lookup facility
		TargetPackageImpl theComValmetoMetadataCommonTransformationTargetPackage = (getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/target.icore") instanceof TargetPackageImpl ? (TargetPackageImpl) getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/target.icore")
				: new TargetPackageImpl());
		// An existing TargetPackageImpl in the registry is reused rather than replaced; otherwise
		// the new instance is registered here, before the dependencies are set up, so it can
		// already be found by URI.
		registerPackage("http:///com/valmeto/metadata/common/transformation/target.icore",
				theComValmetoMetadataCommonTransformationTargetPackage);

		// Obtain or create and register the packages this package depends on.
		// Either there are instances welcoming us to be used - then use them -
		// or we create new instances and have them created and initialized in
		// the next two steps.
		IcorePackageImpl theIcorePackage = (IcorePackageImpl) (getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? getRegisteredPackage("http:///com/valmeto/imf/icore.icore")
				: IcorePackage.I_INSTANCE);
		// The icore package is kept only in this local variable, unlike the seven metadata
		// packages, which are stored in static fields.
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);

		// Every dependency follows one pattern: take the registered object if it has the expected
		// Impl class, else fall back to that package's I_INSTANCE, cast it and register it under
		// its URI so later lookups find the same object.
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore")
				: TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore",
				theComValmetoMetadataCommonTypesystemPackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore")
				: CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore",
				theComValmetoMetadataCommonCorePackage);
		theComValmetoMetadataCommonDatarecordPackage = (DatarecordPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") instanceof DatarecordPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore")
				: DatarecordPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datarecord.icore",
				theComValmetoMetadataCommonDatarecordPackage);
		theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore")
				: TransformationPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/transformation.icore",
				theComValmetoMetadataCommonTransformationPackage);
		theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore")
				: DatahandlerPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore",
				theComValmetoMetadataCommonDatahandlerPackage);
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore")
				: TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore",
				theComValmetoMetadataCommonTypesPackage);
		theComValmetoMetadataCommonTransformationNativebasePackage = (NativebasePackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/nativebase.icore") instanceof NativebasePackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/nativebase.icore")
				: NativebasePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/transformation/nativebase.icore",
				theComValmetoMetadataCommonTransformationNativebasePackage);

		// Create package contents of the dependent packages
		theIcorePackage.createPackageContents();

		// Create package contents of this package - incudes among other
		// things - creation of Features
		theComValmetoMetadataCommonTransformationTargetPackage
				.createPackageContents();
		// This package and its seven metadata dependencies are created one after another, and
		// every creation call here comes before any initializePackageContents() call below.
		theComValmetoMetadataCommonTypesystemPackage
				.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonDatarecordPackage
				.createPackageContents();
		theComValmetoMetadataCommonTransformationPackage
				.createPackageContents();
		theComValmetoMetadataCommonDatahandlerPackage
				.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();
		theComValmetoMetadataCommonTransformationNativebasePackage
				.createPackageContents();

		// Initialize features of the dependent packages
		theIcorePackage.initializePackageContents();

		// Initialize features of this package as well.
		theComValmetoMetadataCommonTransformationTargetPackage
				.initializePackageContents();
		// Because initialization starts only after all creation calls, addSuperTypesToClasses() in
		// this package reads the nativebase classes after the nativebase package's
		// createPackageContents() has been called.
		theComValmetoMetadataCommonTypesystemPackage
				.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonDatarecordPackage
				.initializePackageContents();
		theComValmetoMetadataCommonTransformationPackage
				.initializePackageContents();
		theComValmetoMetadataCommonDatahandlerPackage
				.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage
				.initializePackageContents();
		theComValmetoMetadataCommonTransformationNativebasePackage
				.initializePackageContents();

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation."
						+ "target.TargetPackage: exit 'init()'");

		// The returned object is the registered one, which may have been found in the registry
		// rather than constructed by this call.
		return theComValmetoMetadataCommonTransformationTargetPackage;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * For the implementation of this class we return the constant
	 * GENERATED_WITH_IMF_VERSION here.
	 * </p>
	 */
	@Override
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	public IClass getTargetDataInterface() {
		return targetDataInterfaceIClass;
	}

	/**
	 * Each property getter reads getAllProperties(true) at a fixed position and so depends on that
	 * list's order; of positions 0 to 7 here, only 7 (targetFields) has a createIProperty call in
	 * this class.
	 */
	public IProperty getTargetDataInterface_Name() {
		return getTargetDataInterface().getAllProperties(true).get(0);
	}

	public IProperty getTargetDataInterface_Descriptions() {
		return getTargetDataInterface().getAllProperties(true).get(1);
	}

	public IProperty getTargetDataInterface_DataElements() {
		return getTargetDataInterface().getAllProperties(true).get(2);
	}

	public IProperty getTargetDataInterface_Input() {
		return getTargetDataInterface().getAllProperties(true).get(3);
	}

	public IProperty getTargetDataInterface_Output() {
		return getTargetDataInterface().getAllProperties(true).get(4);
	}

	public IProperty getTargetDataInterface_TxFields() {
		return getTargetDataInterface().getAllProperties(true).get(5);
	}

	public IProperty getTargetDataInterface_NativeFields() {
		return getTargetDataInterface().getAllProperties(true).get(6);
	}

	public IProperty getTargetDataInterface_TargetFields() {
		return getTargetDataInterface().getAllProperties(true).get(7);
	}

	public IClass getTargetTx() {
		return targetTxIClass;
	}

	/**
	 * Positions 9, 10 and 11 equal the createIProperty ids used for TargetTx and are the
	 * properties initClasses() sets up as loadScope, rejectOverflow and targetInterfaces;
	 * positions 0 to 8 are not created by this class.
	 */
	public IProperty getTargetTx_Name() {
		return getTargetTx().getAllProperties(true).get(0);
	}

	public IProperty getTargetTx_Descriptions() {
		return getTargetTx().getAllProperties(true).get(1);
	}

	public IProperty getTargetTx_TypeSystem() {
		return getTargetTx().getAllProperties(true).get(2);
	}

	public IProperty getTargetTx_DataInterfaces() {
		return getTargetTx().getAllProperties(true).get(3);
	}

	public IProperty getTargetTx_Active() {
		return getTargetTx().getAllProperties(true).get(4);
	}

	public IProperty getTargetTx_Tracing() {
		return getTargetTx().getAllProperties(true).get(5);
	}

	public IProperty getTargetTx_TxInterfaces() {
		return getTargetTx().getAllProperties(true).get(6);
	}

	public IProperty getTargetTx_DataRecords() {
		return getTargetTx().getAllProperties(true).get(7);
	}

	public IProperty getTargetTx_NativeInterfaces() {
		return getTargetTx().getAllProperties(true).get(8);
	}

	/**
	 * initClasses() types this property by the LoadScopeKind enumeration, whose default literal
	 * initEnums() sets to row.
	 */
	public IProperty getTargetTx_LoadScope() {
		return getTargetTx().getAllProperties(true).get(9);
	}

	public IProperty getTargetTx_RejectOverflow() {
		return getTargetTx().getAllProperties(true).get(10);
	}

	public IProperty getTargetTx_TargetInterfaces() {
		return getTargetTx().getAllProperties(true).get(11);
	}

	public IClass getTargetTxField() {
		return targetTxFieldIClass;
	}

	/**
	 * None of the eleven positions read for TargetTxField is created by this class, so all of them
	 * depend on the order of the full list that getAllProperties(true) returns.
	 */
	public IProperty getTargetTxField_Name() {
		return getTargetTxField().getAllProperties(true).get(0);
	}

	public IProperty getTargetTxField_Descriptions() {
		return getTargetTxField().getAllProperties(true).get(1);
	}

	public IProperty getTargetTxField_Precision() {
		return getTargetTxField().getAllProperties(true).get(2);
	}

	public IProperty getTargetTxField_Scale() {
		return getTargetTxField().getAllProperties(true).get(3);
	}

	public IProperty getTargetTxField_Type() {
		return getTargetTxField().getAllProperties(true).get(4);
	}

	public IProperty getTargetTxField_DefaultValueLiteral() {
		return getTargetTxField().getAllProperties(true).get(5);
	}

	public IProperty getTargetTxField_Defaultable() {
		return getTargetTxField().getAllProperties(true).get(6);
	}

	public IProperty getTargetTxField_Input() {
		return getTargetTxField().getAllProperties(true).get(7);
	}

	public IProperty getTargetTxField_Output() {
		return getTargetTxField().getAllProperties(true).get(8);
	}

	public IProperty getTargetTxField_NativeType() {
		return getTargetTxField().getAllProperties(true).get(9);
	}

	public IProperty getTargetTxField_RecordFields() {
		return getTargetTxField().getAllProperties(true).get(10);
	}

	/**
	 * Null until createPackageContents() creates it; initEnums() adds its literals and its
	 * default.
	 */
	public IEnumeration getLoadScopeKind() {
		return loadScopeKindIEnumeration;
	}

	/**
	 * Returns the same shared factory that the constructor receives and that
	 * initializePackageContents() sets again.
	 */
	public TargetFactory getTargetFactory() {
		return TargetFactory.I_INSTANCE;
	}

	/**
	 * Guard for createPackageContents(): the IClasses, IProperties and
	 * IEnumerations of this IPackage are created only once during runtime.
	 */
	private boolean isCreated = false;

	/**
	 * Synchronized on this instance and guarded by isCreated, so repeated or concurrent calls
	 * create the objects once; the guard is set before creation, so a call that throws partway is
	 * not retried.
	 */
	@Override
	public synchronized void createPackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation.target."
						+ "TargetPackage: enter 'createPackageContents()'");

		// Check guard to avoid re-creating the package contents if they
		// have already been created
		if (isCreated) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common."
							+ "transformation.target.TargetPackage: already created");
			return;
		}
		isCreated = true;

		// Create classes and their properties
		targetDataInterfaceIClass = createIClass(0);
		// TargetDataInterface gets only property id 7, the position
		// getTargetDataInterface_TargetFields() reads; its type and name are set later in
		// initClasses().
		createIProperty(targetDataInterfaceIClass, 7);

		targetTxIClass = createIClass(1);
		createIProperty(targetTxIClass, 9);
		createIProperty(targetTxIClass, 10);
		createIProperty(targetTxIClass, 11);

		// TargetTxField gets no createIProperty call, and initClasses() configures none of its
		// properties.
		targetTxFieldIClass = createIClass(2);

		// Create enumerations
		loadScopeKindIEnumeration = createIEnumeration(3);

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation."
						+ "target.TargetPackage: exit 'createPackageContents()'");
	}

	/**
	 * Guard for initializePackageContents(): references beyond the scope of
	 * this package and the general attributes (name, ns prefix and ns URI)
	 * are set only once during runtime.
	 */
	private boolean isInitialized = false;

	/**
	 * Guarded like createPackageContents() and meant to run after it: the helpers below cast and
	 * configure the fields creation assigns, and they would fail on null.
	 */
	@Override
	public synchronized void initializePackageContents() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation.target."
						+ "TargetPackage: enter 'initializePackageContents()'");

		// Check guard to avoid re-initializing the package content
		if (isInitialized) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common."
							+ "transformation.target.TargetPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Set basic attributes
		setName("target");
		setNsPrefix("com.valmeto.metadata.common.transformation");
		setNsURI("http:///com/valmeto/metadata/common/transformation/target.icore");

		// References to other packages are setup here: NONE.

		// Establish the inheritance hierarchy and initialize the
		// IClasses as well as the superTypes
		addSuperTypesToClasses();
		// initClasses() runs after the superclasses are linked because it finds properties by
		// position in getAllProperties(true), and each class creates at most a few of those
		// positions itself.
		initClasses();
		initEnums();

		// The factory gets a back-reference to this package. With assertions disabled, a factory
		// that does not implement IFactoryInternal fails at the cast with ClassCastException
		// rather than at the assert.
		setFactory(TargetFactory.I_INSTANCE);

		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal) getFactory()).setIPackage(this);

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.transformation."
						+ "target.TargetPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Add references to super types to the IClasses of this IPackage
	 */
	private void addSuperTypesToClasses() {
		// TargetDataInterface, TargetTx and TargetTxField take NativeDataInterface, NativeTx and
		// NativeTxField as superclasses. The asserts only check when assertions are enabled, while
		// the casts to IClassInternal run either way.
		NativebasePackage nativebasePackage = NativebasePackage.I_INSTANCE;

		assert targetDataInterfaceIClass instanceof IClassInternal;
		((IClassInternal) targetDataInterfaceIClass)
				.setSuperClass(nativebasePackage.getNativeDataInterface());
		assert targetTxIClass instanceof IClassInternal;
		((IClassInternal) targetTxIClass).setSuperClass(nativebasePackage
				.getNativeTx());
		assert targetTxFieldIClass instanceof IClassInternal;
		((IClassInternal) targetTxFieldIClass)
				.setSuperClass(nativebasePackage.getNativeTxField());
	}

	/**
	 * Initialize the IClasses
	 */
	private void initClasses() {
		// targetDataInterfaceIClass
		initIClass(targetDataInterfaceIClass, "TargetDataInterface",
				true, IS_SECOND_CLASS, IS_EXTERNAL, false,
				false);
		// targetFields is typed by TargetTxField and names nativeFields as the property it
		// redefines with IS_ABSTRACTREDEFINE; getTargetTxField() is already non-null here because
		// creation has run.
		initIProperty(getTargetDataInterface_TargetFields(),
				getTargetTxField(), "targetFields", DEFAULT_PROPERTY_VALUE, 0,
				-1, null, false, true, IS_NO,
				IS_INTERNAL, true, false, true,
				"nativeFields", IS_ABSTRACTREDEFINE);

		// targetTxIClass
		initIClass(targetTxIClass, "TargetTx", true,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false);
		// loadScope and rejectOverflow pass an empty string where targetFields and
		// targetInterfaces name a redefined property, and use IS_FINALREDEFINE instead of
		// IS_ABSTRACTREDEFINE.
		initIProperty(getTargetTx_LoadScope(), getLoadScopeKind(), "loadScope",
				DEFAULT_PROPERTY_VALUE, 0, 1, null, false,
				false, IS_NO, IS_NOT_REFERABLE, true,
				false, false, "", IS_FINALREDEFINE);
		// rejectOverflow is typed by the icore BOOLEAN primitive rather than by a class or
		// enumeration of this package.
		initIProperty(getTargetTx_RejectOverflow(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "rejectOverflow",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
				false, IS_NO, IS_NOT_REFERABLE, true,
				false, false, "", IS_FINALREDEFINE);
		// targetInterfaces mirrors targetFields one level up: it is typed by TargetDataInterface
		// and paired with the inherited nativeInterfaces property.
		initIProperty(getTargetTx_TargetInterfaces(), getTargetDataInterface(),
				"targetInterfaces", DEFAULT_PROPERTY_VALUE, 0, -1, null,
				false, true, IS_NO, IS_INTERNAL,
				true, false, true, "nativeInterfaces",
				IS_ABSTRACTREDEFINE);

		// targetTxFieldIClass
		initIClass(targetTxFieldIClass, "TargetTxField", true,
				IS_SECOND_CLASS, IS_EXTERNAL, false, false);
	}

	/**
	 * Initialize the IEnumerations
	 */
	private void initEnums() {
		// loadScopeKindIEnumeration

		initIEnumeration(loadScopeKindIEnumeration,
				"LoadScopeKind");
		// Each literal takes its name and ordinal from the LoadScopeKind Java enum; a constant
		// added to that enum appears here only if it gets its own addIEnumerationLiteral call.
		addIEnumerationLiteral(loadScopeKindIEnumeration, LoadScopeKind.row
				.name(), LoadScopeKind.row.getOrdinalValue());
		addIEnumerationLiteral(loadScopeKindIEnumeration,
				LoadScopeKind.transaction.name(),
				LoadScopeKind.transaction
						.getOrdinalValue());
		addIEnumerationLiteral(loadScopeKindIEnumeration, LoadScopeKind.all.name(),
				LoadScopeKind.all
						.getOrdinalValue());

		// The default literal is the name of row, so it has to match one of the literals added
		// above.
		assert loadScopeKindIEnumeration instanceof IDataTypeInternal;
		((IDataTypeInternal) loadScopeKindIEnumeration)
				.setDefaultValueLiteral(LoadScopeKind.row.name());
	}

}
