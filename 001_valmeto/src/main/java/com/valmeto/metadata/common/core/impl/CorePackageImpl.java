/*
 * Builds the core meta model once and hands it out through init(). init() registers this package
 * and the icore package under their URIs and runs createPackageContents() on both, which makes the
 * three classes and NamedElement's two properties. It then runs initializePackageContents() on
 * both, which names the package, links the supertypes and fills in each class and property. Every
 * package must finish creation before any is initialized, because initialization reads the created
 * objects. Each step is synchronized and guarded by its own flag, so a repeated call does no work
 * twice.
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.ICoreDataTypes;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.common.core.CoreFactory;
import com.valmeto.metadata.common.core.CorePackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Core package: the abstract roots of the metadata classes. Element has no property,
 * NamedElement adds name (0) and descriptions (1), and FirstClass, the root of every first class
 * object, adds none.
 */
public final class CorePackageImpl extends IPackageImpl implements CorePackage {

	private static final long serialVersionUID = 4405785206451385617L;

	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	/**
	 * The logger is named after IPackageImpl, so these FINE traces appear only when that shared
	 * logger is set to FINE or finer.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/* Classes */
	private IClass elementIClass = null;

	private IClass firstClassIClass = null;

	private IClass namedElementIClass = null;

	/**
	 * Private, so an instance exists only through init().
	 */
	private CorePackageImpl() {
		// The factory reaches the base class at construction, and initializePackageContents sets
		// it on the package again before linking it back.
		super("http:///com/valmeto/metadata/common/core.icore",
			CoreFactory.I_INSTANCE);
		setPackageVersion("1.5.1");
		setPackageAuthor("");
		setPackageDescription("");
	}
	/**
	* Registers the package with the base package registry.
	* */
	private static boolean isInited = false;
	/**
	 * A later call, including one that re-enters on the same thread while the first is still
	 * running, skips every step and returns whatever the registry holds for the core URI.
	 */
	public static synchronized CorePackage init() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CorePackage: enter 'init()'");
		if (isInited) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CorePackage: already initialized");
			return (CorePackage)IPackageImpl.getRegisteredPackage(
				"http:///com/valmeto/metadata/common/core.icore");
		}
		// The flag is set before any work, so a nested call stops at the check above instead of
		// starting a second build.
		isInited = true;
		// Reuses a CorePackageImpl already in the registry and otherwise builds a new one; an
		// entry of any other type is replaced by the new instance on the next line.
		CorePackageImpl theCorePackage = (CorePackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore")
				: new CorePackageImpl());
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theCorePackage);
		// Obtain or create and register interdependencies
		IcorePackageImpl theIcorePackage = (IcorePackageImpl)
			(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		// IcorePackage.I_INSTANCE is used only when the registry holds no IcorePackageImpl, and
		// the cast then requires that instance to be one.
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
		// Create package meta-data objects
		theIcorePackage.createPackageContents();
		// Both packages are created before either is initialized, because initialization links
		// supertypes and property types to classes that only exist after this step.
		theCorePackage.createPackageContents();
		// Initialize created meta-data
		theIcorePackage.initializePackageContents();
		// The icore package is initialized first. Each call returns at once if that package's flag
		// is already set.
		theCorePackage.initializePackageContents();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CorePackage: exit 'init()'");
		return theCorePackage;
	}	// end init()
	/**
	* Returns the IMF version used to generate this package.
	* */
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	/**
	* Gets the IClass instance representing the 'Element' IClass.
	* */
	public IClass getElement() {
		return elementIClass;
	}
	/**
	* Gets the IClass instance representing the 'FirstClass' IClass.
	* */
	public IClass getFirstClass() {
		return firstClassIClass;
	}
	public IProperty getFirstClass_Name(){
		// FirstClass gets no property of its own in createPackageContents, so positions 0 and 1 of
		// getAllProperties(true) can only be the name and descriptions it inherits once
		// addSuperTypesToClasses links it to NamedElement.
		return firstClassIClass.getAllProperties(true).get(0);
	}
	public IProperty getFirstClass_Descriptions(){
		return firstClassIClass.getAllProperties(true).get(1);
	}
	/**
	* Gets the IClass instance representing the 'NamedElement' IClass.
	* */
	public IClass getNamedElement() {
		return namedElementIClass;
	}
	public IProperty getNamedElement_Name(){
		return namedElementIClass.getAllProperties(true).get(0);
	}
	public IProperty getNamedElement_Descriptions(){
		return namedElementIClass.getAllProperties(true).get(1);
	}

	/**
	*  Gets the factory associated with this package.
	* */
	public CoreFactory getCoreFactory() {
		return CoreFactory.I_INSTANCE;
	}
	/**
	* Guard flag to avoid multiple invocations.
	* */
	private boolean isCreated = false;
	/**
	* Creates meta-data objects for the package and it's contents.
	* */
	public synchronized void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CorePackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CorePackage: already created");
			return;
		}
		// The flag is set before the classes are made, so a call that re-enters during creation
		// makes no duplicates.
		this.isCreated = true;
		this.elementIClass = this.createIClass(0);
		this.firstClassIClass = this.createIClass(1);
		this.namedElementIClass = this.createIClass(2);
		// Property ids 0 and 1 are the positions that getNamedElement_Name and
		// getNamedElement_Descriptions read back, so changing either side means changing the
		// other.
		this.createIProperty(this.namedElementIClass, 0);
		this.createIProperty(this.namedElementIClass, 1);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CorePackage: exit 'createPackageContents()'");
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
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CorePackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CorePackage: already initialized");
			return;
		}
		isInitialized = true;
		setName("core");
		setNsPrefix("com.valmeto.metadata.common");
		setNsURI("http:///com/valmeto/metadata/common/core.icore");
		// Add supertypes to classes
		this.addSuperTypesToClasses();
		// init classifiers
		this.initClasses();
		// The factory is linked back to this package only after every class and property here is
		// initialized.
		this.setFactory(CoreFactory.I_INSTANCE);
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)getFactory()).setIPackage(this);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.core.CorePackage: exit 'initializePackageContents()'");
	}	// end initializePackageContents()
	/**
	 * Builds the chain FirstClass, NamedElement, Element, which gives every FirstClass and its
	 * subclasses NamedElement's name and descriptions.
	 */
	private void addSuperTypesToClasses() {
		// Element is the root and has no supertype.
		assert firstClassIClass instanceof IClassInternal;
		((IClassInternal)firstClassIClass).setSuperClass(getNamedElement());
		assert namedElementIClass instanceof IClassInternal;
		((IClassInternal)namedElementIClass).setSuperClass(getElement());
	}
	private void initClasses() {
		// Element and NamedElement are the supertypes of first class, second class and value
		// classes alike, so both leave class kind and reference scope to their subclasses.
		initIClass(this.elementIClass, "Element", true,
			IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false);
		initIClass(this.firstClassIClass, "FirstClass", true,
			IS_FIRST_CLASS, IS_EXTERNAL, false, false);
		initIClass(this.namedElementIClass, "NamedElement", true,
			IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false);
		// name and descriptions differ only in the two bound arguments (1, 1 against 0, -1) and in
		// the last boolean before the empty string. DataElement, DataHandler and DataInterface all
		// inherit both.
		initIProperty(getNamedElement_Name(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "name",
			DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
			false, IS_NO, IS_NOT_REFERABLE,
			true, false, false,
			"", IS_FINALREDEFINE);
		initIProperty(getNamedElement_Descriptions(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "descriptions",
			DEFAULT_PROPERTY_VALUE, 0, -1, null, false,
			false, IS_NO, IS_NOT_REFERABLE,
			true, false, true,
			"", IS_FINALREDEFINE);
	}
}	// end CorePackageImpl
