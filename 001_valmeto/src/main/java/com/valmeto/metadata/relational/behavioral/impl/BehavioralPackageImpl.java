/*
 * Builds and registers the metamodel package for the relational Parameter, ReturnValue and
 * StoredProcedure classes, linking them to the common behavioral, core, types and icore packages.
 * The static init() reuses or creates each package and registers it under its URI. It then runs
 * createPackageContents on every package before any initializePackageContents, so class objects
 * exist before supertypes and properties are wired. Property getters read a class's
 * getAllProperties(true) by fixed position, so they depend on that list's order and on
 * createPackageContents having filled the IClass fields.
 */
package com.valmeto.metadata.relational.behavioral.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcorePackageImpl;
import com.valmeto.metadata.common.core.CorePackage;
import com.valmeto.metadata.common.core.impl.CorePackageImpl;
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.relational.behavioral.BehavioralFactory;
import com.valmeto.metadata.relational.behavioral.BehavioralPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Only one instance is meant to serve callers, the one registered under the relational behavioral
 * URI. Callers reach it through init().
 */
public final class BehavioralPackageImpl extends IPackageImpl implements BehavioralPackage {

	private static final long	serialVersionUID	= 4912894408323052468L;
	
	/**
	 * Reported through getGeneratedWithIMFVersion.
	 */
	private static final String	GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	/**
	 * The logger is named after IPackageImpl, not this class, so FINE messages from here appear
	 * under the base package logger's name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Remains null until createPackageContents runs; every Parameter getter below dereferences it
	 * and throws NullPointerException if called earlier.
	 */
	private IClass	parameterIClass = null;
	private IClass	returnValueIClass = null;
	private IClass	storedProcedureIClass = null;

	// BEGIN IMPORTED PACKAGES
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
	/**
	 * These static references are assigned in init() and read by no other method shown here.
	 */
	private static com.valmeto.metadata.common.behavioral.impl.BehavioralPackageImpl theComValmetoMetadataCommonBehavioralPackage;
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;
	// END IMPORTED PACKAGES



	private BehavioralPackageImpl() {
		// The constructor is private, so init() is the only way a new instance is made, and only
		// when nothing of this type is registered under the URI yet.
		super("http:///com/valmeto/metadata/relational/behavioral.icore", BehavioralFactory.I_INSTANCE);
		// Author and description are blank; only the version carries a value.
		setPackageVersion("1.5.1");
		setPackageAuthor("");
		setPackageDescription("");
	}

	/**
	 * Static and read only inside the class-synchronized init(), so one JVM-wide initialization
	 * happens per class loader.
	 */
	private static boolean isInited = false;

	/**
	 * Initializes and registers the model package.
	 * @return the BehavioralPackage instance associated with this model package
	 */
	public static synchronized BehavioralPackage init() {

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralPackage: enter 'init()'");

		// Later calls skip the whole build and return whatever is registered under the URI, which
		// is the instance registered on the first call.
		if(isInited) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralPackage: already initialized");
			return (BehavioralPackage)IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/behavioral.icore");
		}

		// The flag is raised before any work, so a re-entrant call made during the phases below
		// takes the early return instead of rebuilding.
		isInited = true;

		// A registered object of this type is reused; anything else under the URI, or nothing,
		// leads to a fresh instance.
		BehavioralPackageImpl theComValmetoMetadataRelationalBehavioralPackage = (BehavioralPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/behavioral.icore") instanceof BehavioralPackageImpl 
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/relational/behavioral.icore")
						: new BehavioralPackageImpl());

		// This package is registered before its dependencies are touched, so lookups by URI during
		// the later phases find it.
		registerPackage("http:///com/valmeto/metadata/relational/behavioral.icore", theComValmetoMetadataRelationalBehavioralPackage);

		// BEGIN NESTED PACKAGES

		IcorePackageImpl theComValmetoImfIcorePackage = (IcorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl 
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		// Each dependency follows the same rule: keep a registered instance of the expected
		// implementation, otherwise fall back to the interface's I_INSTANCE cast to the
		// implementation, and register the result.
		registerPackage("http:///com/valmeto/imf/icore.icore", theComValmetoImfIcorePackage);

		theComValmetoMetadataCommonCorePackage = (CorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl 
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);

		// END NESTED PACKAGES
		// BEGIN IMPORTED PACKAGES

		theComValmetoMetadataCommonBehavioralPackage = (com.valmeto.metadata.common.behavioral.impl.BehavioralPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/behavioral.icore") instanceof com.valmeto.metadata.common.behavioral.impl.BehavioralPackageImpl 
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/behavioral.icore") : com.valmeto.metadata.common.behavioral.BehavioralPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/behavioral.icore", theComValmetoMetadataCommonBehavioralPackage);

		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl 
				? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore")
						: TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);

		// END IMPORTED PACKAGES

		// BEGIN NESTED PACKAGES

		theComValmetoImfIcorePackage.createPackageContents();

		// END NESTED PACKAGES
		// BEGIN CURRENT PACKAGE

		theComValmetoMetadataRelationalBehavioralPackage.createPackageContents();

		// END CURRENT PACKAGE
		// BEGIN IMPORTED PACKAGES

		theComValmetoMetadataCommonCorePackage.createPackageContents();
		// Every package has created its classes before any initializePackageContents call below.
		// Initializing this package reads the common behavioral Parameter, ReturnValue and
		// Procedure classes as supertypes.
		theComValmetoMetadataCommonBehavioralPackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();

		// END IMPORTED PACKAGES
		// BEGIN NESTED PACKAGES

		theComValmetoImfIcorePackage.initializePackageContents();

		// END NESTED PACKAGES
		// BEGIN CURRENT PACKAGE

		theComValmetoMetadataRelationalBehavioralPackage.initializePackageContents();

		// END CURRENT PACKAGE
		// BEGIN IMPORTED PACKAGES

		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonBehavioralPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();

		// END IMPORTED PACKAGES

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralPackage: exit 'init()'");

		// On the first call the caller gets the fully created and initialized instance.
		return theComValmetoMetadataRelationalBehavioralPackage;
	}

	@Override
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}

	public IClass getParameter() {
		return parameterIClass;
	}

	@SuppressWarnings("boxing")
	public IProperty getParameter_Name() {
		// Positions count over getAllProperties(true), so position 0 here means the first entry of
		// that list; changing property order breaks every positional getter.
		return parameterIClass.getAllProperties(true).get(0);
	}

	@SuppressWarnings("boxing")
	public IProperty getParameter_Descriptions() {
		return parameterIClass.getAllProperties(true).get(1);
	}

	@SuppressWarnings("boxing")
	public IProperty getParameter_Precision() {
		return parameterIClass.getAllProperties(true).get(2);
	}

	@SuppressWarnings("boxing")
	public IProperty getParameter_Scale() {
		return parameterIClass.getAllProperties(true).get(3);
	}

	@SuppressWarnings("boxing")
	public IProperty getParameter_Type() {
		return parameterIClass.getAllProperties(true).get(4);
	}

	@SuppressWarnings("boxing")
	public IProperty getParameter_DefaultValueLiteral() {
		return parameterIClass.getAllProperties(true).get(5);
	}

	@SuppressWarnings("boxing")
	public IProperty getParameter_Defaultable() {
		return parameterIClass.getAllProperties(true).get(6);
	}

	@SuppressWarnings("boxing")
	public IProperty getParameter_Direction() {
		// Position 7 is the last Parameter getter, so the list must hold at least eight entries or
		// get throws IndexOutOfBoundsException.
		return parameterIClass.getAllProperties(true).get(7);
	}

	public IClass getReturnValue() {
		return returnValueIClass;
	}

	@SuppressWarnings("boxing")
	public IProperty getReturnValue_Name() {
		return returnValueIClass.getAllProperties(true).get(0);
	}

	@SuppressWarnings("boxing")
	public IProperty getReturnValue_Descriptions() {
		return returnValueIClass.getAllProperties(true).get(1);
	}

	@SuppressWarnings("boxing")
	public IProperty getReturnValue_Precision() {
		return returnValueIClass.getAllProperties(true).get(2);
	}

	@SuppressWarnings("boxing")
	public IProperty getReturnValue_Scale() {
		return returnValueIClass.getAllProperties(true).get(3);
	}

	@SuppressWarnings("boxing")
	public IProperty getReturnValue_Type() {
		// ReturnValue exposes only positions 0 to 4.
		return returnValueIClass.getAllProperties(true).get(4);
	}

	public IClass getStoredProcedure() {
		return storedProcedureIClass;
	}

	@SuppressWarnings("boxing")
	public IProperty getStoredProcedure_Name() {
		return storedProcedureIClass.getAllProperties(true).get(0);
	}

	@SuppressWarnings("boxing")
	public IProperty getStoredProcedure_Descriptions() {
		return storedProcedureIClass.getAllProperties(true).get(1);
	}

	@SuppressWarnings("boxing")
	public IProperty getStoredProcedure_ProcedureParameters() {
		return storedProcedureIClass.getAllProperties(true).get(2);
	}

	@SuppressWarnings("boxing")
	public IProperty getStoredProcedure_ProcedureReturnValue() {
		return storedProcedureIClass.getAllProperties(true).get(3);
	}

	@SuppressWarnings("boxing")
	public IProperty getStoredProcedure_Parameters() {
		// StoredProcedure has only two properties created in this file, yet its getters reach
		// position 5. Positions 4 and 5 are the two that initClasses configures as parameters and
		// returnValue.
		return storedProcedureIClass.getAllProperties(true).get(4);
	}

	@SuppressWarnings("boxing")
	public IProperty getStoredProcedure_ReturnValue() {
		return storedProcedureIClass.getAllProperties(true).get(5);
	}

	public BehavioralFactory getBehavioralFactory() {
		return BehavioralFactory.I_INSTANCE;
	}

	/**
	 * Per-instance guard making createPackageContents run its body once. Because init() can reach
	 * this method again for packages shared with other groups, the guard is needed.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta objects for the model package.
	 */
	@Override
	public synchronized void createPackageContents() {

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralPackage: enter 'createPackageContents()'");

		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralPackage: already created");
			return;
		}

		isCreated = true;

		// BEGIN CLASS CREATION
		parameterIClass = createIClass(0);
		// Class ids 0, 1 and 2 are passed in the same order the three IClass fields are declared.
		returnValueIClass = createIClass(1);
		storedProcedureIClass = createIClass(2);
		// END CLASS CREATION

		// BEGIN PROPERTY CREATION
		createIProperty(storedProcedureIClass, 4);
		// Only StoredProcedure receives new properties here; Parameter and ReturnValue get none in
		// this method.
		createIProperty(storedProcedureIClass, 5);
		// END PROPERTY CREATION

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralPackage: exit 'createPackageContents()'");

	}

	/**
	 * Separate from isCreated, so creation and initialization can each run once, in that order.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialisation of the current IPackage 
	 */
	@Override
	public synchronized void initializePackageContents() {

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralPackage: already initialized");
			return;
		}

		isInitialized = true;

		// The namespace URI matches the URI used for registration in init().
		setName("behavioral");
		setNsPrefix("com.valmeto.metadata.relational");
		setNsURI("http:///com/valmeto/metadata/relational/behavioral.icore");

		// BEGIN ADD CLASSES
		addSuperTypesToClasses();
		// Supertypes are attached before initClasses because initClasses locates StoredProcedure
		// properties by position in getAllProperties(true), which reaches past the two created
		// here.
		initClasses();
		// END ADD CLASSES

		// BEGIN REGISTER CLASSES IN GLOBAL FACTORY
		// The factory is given a back reference to this package so that it creates objects of the
		// classes defined here.
		setFactory(BehavioralFactory.I_INSTANCE);

		// We can assume the Factory is an IFactoryInternal sub class
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)this.getFactory()).setIPackage(this);
		// END REGISTER CLASSES IN GLOBAL FACTORY

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.relational.behavioral.BehavioralPackage: exit 'initializePackageContents()'");

	}

	/**
	 * Each cast relies on createIClass returning an IClassInternal; with assertions disabled, a
	 * wrong type fails at the cast with ClassCastException.
	 */
	private void addSuperTypesToClasses() {

		// BEGIN INHERITANCE
		assert parameterIClass instanceof IClassInternal;
		( (IClassInternal)parameterIClass ).setSuperClass(com.valmeto.metadata.common.behavioral.BehavioralPackage.I_INSTANCE.getParameter());
		// Each relational class gets a superclass from the common behavioral package's I_INSTANCE:
		// Parameter from Parameter, ReturnValue from ReturnValue, StoredProcedure from Procedure.
		assert returnValueIClass instanceof IClassInternal;
		( (IClassInternal)returnValueIClass ).setSuperClass(com.valmeto.metadata.common.behavioral.BehavioralPackage.I_INSTANCE.getReturnValue());
		assert storedProcedureIClass instanceof IClassInternal;
		( (IClassInternal)storedProcedureIClass ).setSuperClass(com.valmeto.metadata.common.behavioral.BehavioralPackage.I_INSTANCE.getProcedure());
		// END INHERITANCE

	}

	private void initClasses() {

		// BEGIN INITIALIZATION
		initIClass(parameterIClass, "Parameter", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);
		// Parameter and ReturnValue are marked second-class and internal, while StoredProcedure is
		// first-class and external.
		initIClass(returnValueIClass, "ReturnValue", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);
		initIClass(storedProcedureIClass, "StoredProcedure", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false);
		// END INITIALIZATION

		// BEGIN INITIALIZATION
		initIProperty(getStoredProcedure_Parameters(), getParameter(), "parameters", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO, IS_INTERNAL, true, false, true, "procedureParameters", IS_FINALREDEFINE);
		// returnValue is typed as this package's ReturnValue and names procedureReturnValue, the
		// getter at position 3. It differs from parameters in its upper bound and in the
		// third-from-last boolean argument.
		initIProperty(getStoredProcedure_ReturnValue(), getReturnValue(), "returnValue" , DEFAULT_PROPERTY_VALUE, 0, 1, null, false, true, IS_NO, IS_INTERNAL, true, false, false, "procedureReturnValue", IS_FINALREDEFINE);
		// END INITIALIZATION

	}

}
