/*
 * Builds the datahandler meta model together with the icore, typesystem, core and types packages
 * it depends on. init() fills the registry and the three static package fields, then runs
 * createPackageContents() on all five packages before initializePackageContents() on any. That
 * order matters because this package's supertypes and property types are classes the others
 * create: DataElement extends TypedElement, DataHandler extends FirstClass, DataInterface extends
 * NamedElement, and typeSystem is typed by TypeSystem. Each package's own flags make its steps run
 * once, so a package already built by its own init() is skipped. The getters read inherited and
 * own properties by position in getAllProperties(true).
 */
package com.valmeto.metadata.common.datahandler.impl;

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
import com.valmeto.metadata.common.datahandler.DatahandlerFactory;
import com.valmeto.metadata.common.datahandler.DatahandlerPackage;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Datahandler package: DataHandler, a first class object with a type system, holds
 * DataInterfaces, and each DataInterface holds DataElements. Both collections are abstract and
 * redefined by the concrete handlers of the other packages (data records, transformations,
 * operations).
 */
public final class DatahandlerPackageImpl extends IPackageImpl implements DatahandlerPackage {

	private static final long serialVersionUID = -2291786418427309766L;

	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/* Classes */
	private IClass dataElementIClass = null;

	private IClass dataHandlerIClass = null;

	private IClass dataInterfaceIClass = null;

	/**
	 * Set only by init(), from the registry or from each package's I_INSTANCE.
	 */
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
	/**
	 * These fields are static and read by addSuperTypesToClasses and initClasses, so those methods
	 * work only after init() has filled them. The private constructor keeps any instance from
	 * existing before that.
	 */
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

	/**
	 * Private, so an instance exists only through init().
	 */
	private DatahandlerPackageImpl() {
		// DatahandlerFactory.I_INSTANCE is a plain new DatahandlerFactoryImpl(), so reading it
		// here does not run init() again.
		super("http:///com/valmeto/metadata/common/datahandler.icore",
			DatahandlerFactory.I_INSTANCE);
		setPackageVersion("1.5.1");
		setPackageAuthor("");
		setPackageDescription("");
	}
	/**
	* Registers the package with the base package registry.
	* */
	private static boolean isInited = false;
	/**
	 * A later call, including one that re-enters on the same thread through a dependency's
	 * I_INSTANCE, returns what the registry holds for the datahandler URI without rebuilding
	 * anything.
	 */
	public static synchronized DatahandlerPackage init() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerPackage: enter 'init()'");
		if (isInited) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerPackage: already initialized");
			return (DatahandlerPackage)IPackageImpl.getRegisteredPackage(
				"http:///com/valmeto/metadata/common/datahandler.icore");
		}
		// The flag is set first, so a nested call stops at the check above instead of starting a
		// second build.
		isInited = true;
		DatahandlerPackageImpl theDatahandlerPackage = (DatahandlerPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore") instanceof DatahandlerPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/datahandler.icore")
				: new DatahandlerPackageImpl());
		// The package is registered before its dependencies are loaded, so any dependency that
		// looks up the datahandler URI during its own init finds this instance.
		registerPackage("http:///com/valmeto/metadata/common/datahandler.icore", theDatahandlerPackage);
		// Obtain or create and register interdependencies
		IcorePackageImpl theIcorePackage = (IcorePackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
		// Reading TypesystemPackage.I_INSTANCE initializes that interface on first access. Either
		// way, the cast requires a TypesystemPackageImpl.
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
		// The first access to CorePackage.I_INSTANCE runs CorePackageImpl.init(), which creates
		// and initializes core together with icore before this method goes on.
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);
		// Create package meta-data objects
		theIcorePackage.createPackageContents();
		// All five packages are created before any is initialized. addSuperTypesToClasses needs
		// TypedElement, FirstClass and NamedElement, and initClasses needs TypeSystem, and each
		// exists only after its package's createPackageContents.
		theDatahandlerPackage.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		// For core, and for any package its I_INSTANCE has already built, this call returns at
		// once through that package's isCreated flag.
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();
		// Initialize created meta-data
		theIcorePackage.initializePackageContents();
		// This package is initialized before typesystem, core and types, which is enough because
		// it reads only their class objects, and those exist after the create step above.
		theDatahandlerPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerPackage: exit 'init()'");
		return theDatahandlerPackage;
	}	// end init()
	/**
	* Returns the IMF version used to generate this package.
	* */
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	/**
	* Gets the IClass instance representing the 'DataElement' IClass.
	* */
	public IClass getDataElement() {
		return dataElementIClass;
	}
	/**
	* Positions 0 to 4 come from TypedElement (name, descriptions, precision, scale, type).
	* */
	public IProperty getDataElement_Name(){
		return dataElementIClass.getAllProperties(true).get(0);
	}
	public IProperty getDataElement_Descriptions(){
		return dataElementIClass.getAllProperties(true).get(1);
	}
	public IProperty getDataElement_Precision(){
		return dataElementIClass.getAllProperties(true).get(2);
	}
	public IProperty getDataElement_Scale(){
		return dataElementIClass.getAllProperties(true).get(3);
	}
	public IProperty getDataElement_Type(){
		return dataElementIClass.getAllProperties(true).get(4);
	}
	public IProperty getDataElement_DefaultValueLiteral(){
		// Positions 5 and 6 are the ids given to createIProperty for DataElement's own properties,
		// so they stay right only while TypedElement contributes exactly five.
		return dataElementIClass.getAllProperties(true).get(5);
	}
	public IProperty getDataElement_Defaultable(){
		return dataElementIClass.getAllProperties(true).get(6);
	}
	/**
	* Gets the IClass instance representing the 'DataHandler' IClass.
	* */
	public IClass getDataHandler() {
		return dataHandlerIClass;
	}
	public IProperty getDataHandler_Name(){
		// DataHandler inherits name and descriptions through FirstClass from NamedElement, so its
		// own typeSystem and dataInterfaces take positions 2 and 3.
		return dataHandlerIClass.getAllProperties(true).get(0);
	}
	public IProperty getDataHandler_Descriptions(){
		return dataHandlerIClass.getAllProperties(true).get(1);
	}
	public IProperty getDataHandler_TypeSystem(){
		return dataHandlerIClass.getAllProperties(true).get(2);
	}
	public IProperty getDataHandler_DataInterfaces(){
		return dataHandlerIClass.getAllProperties(true).get(3);
	}
	/**
	* Gets the IClass instance representing the 'DataInterface' IClass.
	* */
	public IClass getDataInterface() {
		return dataInterfaceIClass;
	}
	public IProperty getDataInterface_Name(){
		return dataInterfaceIClass.getAllProperties(true).get(0);
	}
	public IProperty getDataInterface_Descriptions(){
		return dataInterfaceIClass.getAllProperties(true).get(1);
	}
	public IProperty getDataInterface_DataElements(){
		// DataInterface extends NamedElement directly, so dataElements, its only own property,
		// sits at position 2.
		return dataInterfaceIClass.getAllProperties(true).get(2);
	}

	/**
	*  Gets the factory associated with this package.
	* */
	public DatahandlerFactory getDatahandlerFactory() {
		return DatahandlerFactory.I_INSTANCE;
	}
	/**
	* Guard flag to avoid multiple invocations.
	* */
	private boolean isCreated = false;
	/**
	* Creates meta-data objects for the package and it's contents.
	* */
	public synchronized void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerPackage: already created");
			return;
		}
		this.isCreated = true;
		this.dataElementIClass = this.createIClass(0);
		// Property ids continue after the inherited ones: 5 and 6 after TypedElement's five, 2 and
		// 3 after NamedElement's two for DataHandler, and 2 for DataInterface. Each id must match
		// the index its getter reads.
		this.createIProperty(this.dataElementIClass, 5);
		this.createIProperty(this.dataElementIClass, 6);
		this.dataHandlerIClass = this.createIClass(1);
		this.createIProperty(this.dataHandlerIClass, 2);
		this.createIProperty(this.dataHandlerIClass, 3);
		this.dataInterfaceIClass = this.createIClass(2);
		this.createIProperty(this.dataInterfaceIClass, 2);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerPackage: exit 'createPackageContents()'");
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
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerPackage: already initialized");
			return;
		}
		isInitialized = true;
		setName("datahandler");
		setNsPrefix("com.valmeto.metadata.common");
		setNsURI("http:///com/valmeto/metadata/common/datahandler.icore");
		// Add supertypes to classes
		this.addSuperTypesToClasses();
		// init classifiers
		this.initClasses();
		// The factory is linked back to this package only after every class and property here is
		// initialized.
		this.setFactory(DatahandlerFactory.I_INSTANCE);
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)getFactory()).setIPackage(this);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.datahandler.DatahandlerPackage: exit 'initializePackageContents()'");
	}	// end initializePackageContents()
	private void addSuperTypesToClasses() {
		// Each supertype is another package's class, reached through the static fields, so this
		// method needs init() to have filled them and run those packages' create step.
		assert dataElementIClass instanceof IClassInternal;
		((IClassInternal)dataElementIClass).setSuperClass(theComValmetoMetadataCommonTypesPackage.getTypedElement());
		assert dataHandlerIClass instanceof IClassInternal;
		((IClassInternal)dataHandlerIClass).setSuperClass(theComValmetoMetadataCommonCorePackage.getFirstClass());
		assert dataInterfaceIClass instanceof IClassInternal;
		((IClassInternal)dataInterfaceIClass).setSuperClass(theComValmetoMetadataCommonCorePackage.getNamedElement());
	}
	/**
	 * Each class is initialized followed by its own properties. The getters called here resolve
	 * positions through the supertypes set just before.
	 */
	private void initClasses() {
		initIClass(this.dataElementIClass, "DataElement", true,
			IS_SECOND_CLASS, IS_EXTERNAL, false, false);
		// defaultValueLiteral is the only property here whose default argument is a literal rather
		// than DEFAULT_PROPERTY_VALUE, and its bounds of 0, 1 differ from defaultable's 1, 1.
		initIProperty(getDataElement_DefaultValueLiteral(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "defaultValueLiteral",
			"", 0, 1, null, false,
			false, IS_NO, IS_NOT_REFERABLE,
			true, false, false,
			"", IS_FINALREDEFINE);
		// defaultable is the only BOOLEAN property here. If it counts as a primary primitive,
		// ElementImpl.get returns Boolean.FALSE while it is unset.
		initIProperty(getDataElement_Defaultable(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "defaultable",
			DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
			false, IS_NO, IS_NOT_REFERABLE,
			true, false, false,
			"", IS_FINALREDEFINE);
		initIClass(this.dataHandlerIClass, "DataHandler", true,
			IS_FIRST_CLASS, IS_EXTERNAL, false, false);
		// typeSystem is typed by the typesystem package's TypeSystem and, unlike the two
		// collections, has scope IS_EXTERNAL.
		initIProperty(getDataHandler_TypeSystem(), theComValmetoMetadataCommonTypesystemPackage.getTypeSystem(), "typeSystem",
			DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
			false, IS_NO, IS_EXTERNAL,
			true, false, false,
			"", IS_FINALREDEFINE);
		// Redefined by dataRecords, txInterfaces and the like in the concrete handlers.
		initIProperty(getDataHandler_DataInterfaces(), getDataInterface(), "dataInterfaces",
			DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
			true, IS_NO, IS_INTERNAL,
			true, false, true,
			"", IS_ABSTRACTREDEFINE);
		// dataElements below, like dataInterfaces above, is IS_ABSTRACTREDEFINE. In an ElementImpl
		// of a concrete subclass, valueIds sends its reads and writes to the slot of its last
		// redefiner, so both names return the same list.
		initIClass(this.dataInterfaceIClass, "DataInterface", true,
			IS_SECOND_CLASS, IS_EXTERNAL, false, false);
		// Redefined by fields, parts, txFields and the like in the concrete interfaces.
		initIProperty(getDataInterface_DataElements(), getDataElement(), "dataElements",
			DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
			true, IS_NO, IS_INTERNAL,
			true, false, true,
			"", IS_ABSTRACTREDEFINE);
	}
}	// end DatahandlerPackageImpl
