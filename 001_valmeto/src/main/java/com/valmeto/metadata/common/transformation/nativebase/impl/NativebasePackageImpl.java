/*
 * Builds and registers the nativebase meta-model as a single instance obtained only through
 * init(). init() registers this package first and then resolves each dependency package from the
 * registry or from its I_INSTANCE field. It runs createPackageContents on every package before
 * initializePackageContents on any, because supertype and property links need other packages'
 * IClass objects to exist already. createPackageContents makes the three classes and only the
 * properties each adds itself. initializePackageContents names the package, attaches superclasses
 * from the transformation package and then initializes classes and properties. The property
 * getters find properties by position in getAllProperties(true), where the inherited properties
 * come first.
 */
package com.valmeto.metadata.common.transformation.nativebase.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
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
import com.valmeto.metadata.common.transformation.nativebase.NativebaseFactory;
import com.valmeto.metadata.common.transformation.nativebase.NativebasePackage;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Nativebase package: the abstract transformations that work on the data records of a native
 * data store. NativeTx, NativeDataInterface and NativeTxField extend the transformation classes
 * and add the records and record fields they read or write. Their interface and field
 * collections are abstract and redefined by the source and target packages.
 */
public final class NativebasePackageImpl extends IPackageImpl implements NativebasePackage {

	private static final long serialVersionUID = 1660937432586316508L;

	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	/**
	 * Logs under the IPackageImpl logger name rather than this class's, so FINE tracing of these
	 * initialization steps is switched on through that logger.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/* Classes */
	private IClass nativeDataInterfaceIClass = null;

	/**
	 * This field, like nativeDataInterfaceIClass and nativeTxFieldIClass, stays null until
	 * createPackageContents runs, so the class and property getters throw NullPointerException if
	 * called earlier.
	 */
	private IClass nativeTxIClass = null;

	private IClass nativeTxFieldIClass = null;

	/**
	 * Set only by init(), from the registry or from each package's I_INSTANCE.
	 */
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
	/**
	 * These are static and so shared by the class rather than held per instance.
	 * addSuperTypesToClasses and initClasses read them, so initializePackageContents works only
	 * after init() has filled them.
	 */
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
	private static DatarecordPackageImpl theComValmetoMetadataCommonDatarecordPackage;
	private static TransformationPackageImpl theComValmetoMetadataCommonTransformationPackage;
	private static DatahandlerPackageImpl theComValmetoMetadataCommonDatahandlerPackage;
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

	/**
	 * Private, so an instance exists only through init().
	 */
	private NativebasePackageImpl() {
		// The factory singleton is passed to the superclass here. initializePackageContents passes
		// it again through setFactory, which is also where the factory gets its link back to this
		// package.
		super("http:///com/valmeto/metadata/common/transformation/nativebase.icore",
			NativebaseFactory.I_INSTANCE);
		setPackageVersion("1.6.0");
		setPackageAuthor("");
		setPackageDescription("");
	}
	/**
	* Registers the package with the base package registry.
	* */
	private static boolean isInited = false;
	/**
	 * Synchronized on the class and guarded by the static isInited flag. The first call does all
	 * the work. Any later call returns whatever the registry holds under this package's namespace
	 * URI, including a nested call on the same thread while the dependencies load. Other threads
	 * block until the first call has finished.
	 */
	public static synchronized NativebasePackage init() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.nativebase.NativebasePackage: enter 'init()'");
		if (isInited) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.nativebase.NativebasePackage: already initialized");
			return (NativebasePackage)IPackageImpl.getRegisteredPackage(
				"http:///com/valmeto/metadata/common/transformation/nativebase.icore");
		}
		// Set before any dependency is touched, so a chain of package inits that leads back here
		// takes the early return instead of starting the work again.
		isInited = true;
		// Reuses a registered instance when it is already a NativebasePackageImpl and otherwise
		// builds a new one. Registering it at once, before the dependencies below are fetched,
		// means a nested init() returns this same instance.
		NativebasePackageImpl theNativebasePackage = (NativebasePackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/nativebase.icore") instanceof NativebasePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation/nativebase.icore")
				: new NativebasePackageImpl());
		registerPackage("http:///com/valmeto/metadata/common/transformation/nativebase.icore", theNativebasePackage);
		// Obtain or create and register interdependencies
		IcorePackageImpl theIcorePackage = (IcorePackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
		// Every dependency follows one pattern. It takes the registered package if that object is
		// of the expected impl class; otherwise it reads the interface's I_INSTANCE, whose first
		// access runs that package's own init(). It then registers the result again under its URI.
		// The cast needs I_INSTANCE to be of that impl class.
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		theComValmetoMetadataCommonDatarecordPackage = (DatarecordPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") instanceof DatarecordPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datarecord.icore") : DatarecordPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datarecord.icore", theComValmetoMetadataCommonDatarecordPackage);
		theComValmetoMetadataCommonTransformationPackage = (TransformationPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") instanceof TransformationPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/transformation.icore") : TransformationPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/transformation.icore", theComValmetoMetadataCommonTransformationPackage);
		theComValmetoMetadataCommonDatahandlerPackage = (DatahandlerPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") : DatahandlerPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theComValmetoMetadataCommonDatahandlerPackage);
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);
		// Create package meta-data objects
		theIcorePackage.createPackageContents();
		// Every package gets its IClass objects before any package is initialized.
		// addSuperTypesToClasses needs the transformation package's classes, and initClasses needs
		// DataRecord, Field and DataType from the datarecord and typesystem packages. This
		// package's isCreated guard turns a repeated call into an immediate return.
		theNativebasePackage.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonDatarecordPackage.createPackageContents();
		theComValmetoMetadataCommonTransformationPackage.createPackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();
		// Initialize created meta-data
		theIcorePackage.initializePackageContents();
		// Initialization follows the same order as creation, and this package's isInitialized
		// guard turns any repeated call into an immediate return.
		theNativebasePackage.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonDatarecordPackage.initializePackageContents();
		theComValmetoMetadataCommonTransformationPackage.initializePackageContents();
		theComValmetoMetadataCommonDatahandlerPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.nativebase.NativebasePackage: exit 'init()'");
		return theNativebasePackage;
	}	// end init()
	/**
	* Returns the IMF version used to generate this package.
	* */
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	/**
	* Gets the IClass instance representing the 'NativeDataInterface' IClass.
	* */
	public IClass getNativeDataInterface() {
		return nativeDataInterfaceIClass;
	}
	/**
	 * Positions 0 to 5 hold the six properties inherited from TransformationDataInterface, so
	 * nativeFields, the only property this class adds, sits at 6. Adding, removing or reordering
	 * inherited properties shifts every index used here.
	 */
	public IProperty getNativeDataInterface_Name(){
		return nativeDataInterfaceIClass.getAllProperties(true).get(0);
	}
	public IProperty getNativeDataInterface_Descriptions(){
		return nativeDataInterfaceIClass.getAllProperties(true).get(1);
	}
	public IProperty getNativeDataInterface_DataElements(){
		return nativeDataInterfaceIClass.getAllProperties(true).get(2);
	}
	public IProperty getNativeDataInterface_Input(){
		return nativeDataInterfaceIClass.getAllProperties(true).get(3);
	}
	public IProperty getNativeDataInterface_Output(){
		return nativeDataInterfaceIClass.getAllProperties(true).get(4);
	}
	public IProperty getNativeDataInterface_TxFields(){
		return nativeDataInterfaceIClass.getAllProperties(true).get(5);
	}
	public IProperty getNativeDataInterface_NativeFields(){
		return nativeDataInterfaceIClass.getAllProperties(true).get(6);
	}
	/**
	* Gets the IClass instance representing the 'NativeTx' IClass.
	* */
	public IClass getNativeTx() {
		return nativeTxIClass;
	}
	/**
	 * The same positional scheme applies: AbstractTransformation's seven properties fill 0 to 6,
	 * so this class's own dataRecords and nativeInterfaces sit at 7 and 8.
	 */
	public IProperty getNativeTx_Name(){
		return nativeTxIClass.getAllProperties(true).get(0);
	}
	public IProperty getNativeTx_Descriptions(){
		return nativeTxIClass.getAllProperties(true).get(1);
	}
	public IProperty getNativeTx_TypeSystem(){
		return nativeTxIClass.getAllProperties(true).get(2);
	}
	public IProperty getNativeTx_DataInterfaces(){
		return nativeTxIClass.getAllProperties(true).get(3);
	}
	public IProperty getNativeTx_Active(){
		return nativeTxIClass.getAllProperties(true).get(4);
	}
	public IProperty getNativeTx_Tracing(){
		return nativeTxIClass.getAllProperties(true).get(5);
	}
	public IProperty getNativeTx_TxInterfaces(){
		return nativeTxIClass.getAllProperties(true).get(6);
	}
	public IProperty getNativeTx_DataRecords(){
		return nativeTxIClass.getAllProperties(true).get(7);
	}
	public IProperty getNativeTx_NativeInterfaces(){
		return nativeTxIClass.getAllProperties(true).get(8);
	}
	/**
	* Gets the IClass instance representing the 'NativeTxField' IClass.
	* */
	public IClass getNativeTxField() {
		return nativeTxFieldIClass;
	}
	/**
	 * TransformationField contributes nine properties at positions 0 to 8, so nativeType is found
	 * at 9 and recordFields at 10.
	 */
	public IProperty getNativeTxField_Name(){
		return nativeTxFieldIClass.getAllProperties(true).get(0);
	}
	public IProperty getNativeTxField_Descriptions(){
		return nativeTxFieldIClass.getAllProperties(true).get(1);
	}
	public IProperty getNativeTxField_Precision(){
		return nativeTxFieldIClass.getAllProperties(true).get(2);
	}
	public IProperty getNativeTxField_Scale(){
		return nativeTxFieldIClass.getAllProperties(true).get(3);
	}
	public IProperty getNativeTxField_Type(){
		return nativeTxFieldIClass.getAllProperties(true).get(4);
	}
	public IProperty getNativeTxField_DefaultValueLiteral(){
		return nativeTxFieldIClass.getAllProperties(true).get(5);
	}
	public IProperty getNativeTxField_Defaultable(){
		return nativeTxFieldIClass.getAllProperties(true).get(6);
	}
	public IProperty getNativeTxField_Input(){
		return nativeTxFieldIClass.getAllProperties(true).get(7);
	}
	public IProperty getNativeTxField_Output(){
		return nativeTxFieldIClass.getAllProperties(true).get(8);
	}
	public IProperty getNativeTxField_NativeType(){
		return nativeTxFieldIClass.getAllProperties(true).get(9);
	}
	public IProperty getNativeTxField_RecordFields(){
		return nativeTxFieldIClass.getAllProperties(true).get(10);
	}

	/**
	*  Gets the factory associated with this package.
	* */
	public NativebaseFactory getNativebaseFactory() {
		return NativebaseFactory.I_INSTANCE;
	}
	/**
	* Guard flag to avoid multiple invocations.
	* */
	private boolean isCreated = false;
	/**
	* Creates meta-data objects for the package and it's contents.
	* */
	public synchronized void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.nativebase.NativebasePackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.nativebase.NativebasePackage: already created");
			return;
		}
		// Set before anything is created, so any later call returns at once instead of creating
		// the classes and properties a second time.
		this.isCreated = true;
		// Classes are created with the numbers 0, 1 and 2, and each gets only its own properties.
		// The number passed to createIProperty equals the index that the matching getter reads: 6,
		// then 7 and 8, then 9 and 10.
		this.nativeDataInterfaceIClass = this.createIClass(0);
		this.createIProperty(this.nativeDataInterfaceIClass, 6);
		this.nativeTxIClass = this.createIClass(1);
		this.createIProperty(this.nativeTxIClass, 7);
		this.createIProperty(this.nativeTxIClass, 8);
		this.nativeTxFieldIClass = this.createIClass(2);
		this.createIProperty(this.nativeTxFieldIClass, 9);
		this.createIProperty(this.nativeTxFieldIClass, 10);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.nativebase.NativebasePackage: exit 'createPackageContents()'");
	}	// end createPackageContents()
	/**
	* Guard flag to avoid multiple initialisations
	* */
	private boolean isInitialized = false;
	/**
	* Complete the initialisation of the package and it's meta-model.
	* Initialises the data from created objects.
	* Create class hierarchies and add operations and attributes.
	* */
	public synchronized void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.nativebase.NativebasePackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.nativebase.NativebasePackage: already initialized");
			return;
		}
		// Set before the work starts, so a repeated call returns at once and never links
		// supertypes or initializes the classes a second time.
		isInitialized = true;
		setName("nativebase");
		setNsPrefix("com.valmeto.metadata.common.transformation");
		setNsURI("http:///com/valmeto/metadata/common/transformation/nativebase.icore");
		// Add supertypes to classes
		this.addSuperTypesToClasses();
		// init classifiers
		this.initClasses();
		// addSuperTypesToClasses has to come before initClasses: initClasses reaches its
		// properties through the positional getters, whose indices 6 to 10 count the inherited
		// properties. The factory is set and linked back to this package only once the classes are
		// complete.
		this.setFactory(NativebaseFactory.I_INSTANCE);
		// The assert checks the factory type only when assertions are enabled, while the cast on
		// the next line runs regardless.
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)getFactory()).setIPackage(this);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.transformation.nativebase.NativebasePackage: exit 'initializePackageContents()'");
	}	// end initializePackageContents()
	/**
	 * Gives each class exactly one superclass from the transformation package: NativeDataInterface
	 * gets TransformationDataInterface, NativeTx gets AbstractTransformation and NativeTxField
	 * gets TransformationField. The static transformation package field must be set and its
	 * contents created before this runs.
	 */
	private void addSuperTypesToClasses() {
		assert nativeDataInterfaceIClass instanceof IClassInternal;
		((IClassInternal)nativeDataInterfaceIClass).setSuperClass(theComValmetoMetadataCommonTransformationPackage.getTransformationDataInterface());
		assert nativeTxIClass instanceof IClassInternal;
		((IClassInternal)nativeTxIClass).setSuperClass(theComValmetoMetadataCommonTransformationPackage.getAbstractTransformation());
		assert nativeTxFieldIClass instanceof IClassInternal;
		((IClassInternal)nativeTxFieldIClass).setSuperClass(theComValmetoMetadataCommonTransformationPackage.getTransformationField());
	}
	/**
	 * Each class is initialized before its own properties. Property types come from this package
	 * (NativeTxField and NativeDataInterface) or from DataRecord, Field and DataType in the
	 * datarecord and typesystem packages, so those must already be created.
	 */
	private void initClasses() {
		initIClass(this.nativeDataInterfaceIClass, "NativeDataInterface", true,
			IS_SECOND_CLASS, IS_EXTERNAL, false, false);
		// Redefined by sourceFields and targetFields.
		initIProperty(getNativeDataInterface_NativeFields(), getNativeTxField(), "nativeFields",
			DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
			true, IS_NO, IS_INTERNAL,
			true, false, true,
			"txFields", IS_ABSTRACTREDEFINE);
		// NativeTx alone is marked IS_FIRST_CLASS, while the interface and field classes are
		// marked IS_SECOND_CLASS.
		initIClass(this.nativeTxIClass, "NativeTx", true,
			IS_FIRST_CLASS, IS_EXTERNAL, false, false);
		// The records read or written, held elsewhere; redefined by tables and table.
		initIProperty(getNativeTx_DataRecords(), theComValmetoMetadataCommonDatarecordPackage.getDataRecord(), "dataRecords",
			DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
			false, IS_NO, IS_ANY_REFERENCE_SCOPE,
			true, false, true,
			"", IS_ABSTRACTREDEFINE);
		// Redefined by sourceInterfaces and targetInterfaces.
		initIProperty(getNativeTx_NativeInterfaces(), getNativeDataInterface(), "nativeInterfaces",
			DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
			true, IS_NO, IS_INTERNAL,
			true, false, true,
			"txInterfaces", IS_ABSTRACTREDEFINE);
		initIClass(this.nativeTxFieldIClass, "NativeTxField", true,
			IS_SECOND_CLASS, IS_EXTERNAL, false, false);
		// Unlike the other three properties, nativeType is set with IS_FINALREDEFINE and
		// IS_EXTERNAL and with bounds 0 and 1 instead of 0 and -1. Its type, DataType, comes from
		// the typesystem package.
		initIProperty(getNativeTxField_NativeType(), theComValmetoMetadataCommonTypesystemPackage.getDataType(), "nativeType",
			DEFAULT_PROPERTY_VALUE, 0, 1, null, false,
			false, IS_NO, IS_EXTERNAL,
			true, false, false,
			"", IS_FINALREDEFINE);
		// The record fields read or written; redefined by columns and column.
		initIProperty(getNativeTxField_RecordFields(), theComValmetoMetadataCommonDatarecordPackage.getField(), "recordFields",
			DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
			false, IS_NO, IS_ANY_REFERENCE_SCOPE,
			true, false, true,
			"", IS_ABSTRACTREDEFINE);
	}
}	// end NativebasePackageImpl
