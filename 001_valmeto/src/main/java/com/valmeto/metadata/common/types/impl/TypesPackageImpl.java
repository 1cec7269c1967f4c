package com.valmeto.metadata.common.types.impl;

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
import com.valmeto.metadata.common.types.TypesFactory;
import com.valmeto.metadata.common.types.TypesPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The package implementation for the types package.
 * 
 */
public final class TypesPackageImpl extends IPackageImpl implements
		TypesPackage {
	private static final long serialVersionUID = 2238668647693144125L;
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
	/** The logger for this package. */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
			.getName());

	/**
	 * This stays null until createPackageContents() runs. Any getter below that reads it throws
	 * NullPointerException if called earlier.
	 */
	private IClass typeIClass = null;

	private IClass typeContainerIClass = null;

	private IClass typedElementIClass = null;

	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;

	/**
	 * Creates the package; use {@link #init()} to obtain the registered and
	 * initialized instance.
	 */
	private TypesPackageImpl() {
		// This namespace URI is repeated as the registry key in init() and in setNsURI(). All
		// copies must stay identical, or lookups find a different package or none.
		super("http:///com/valmeto/metadata/common/types.icore", TypesFactory.I_INSTANCE);
		setPackageVersion("1.5.1");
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
	public static synchronized TypesPackage init() {
		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.types.TypesPackage: enter 'init()'");
		// Any later call returns whatever is registered under the URI. That includes a re-entrant
		// call on the same thread while the first run is still going, when the instance may not
		// yet have its contents created.
		if (isInited) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.types.TypesPackage: already initialized");
			return (TypesPackage) getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore");
		}
		// Marked before registration so re-entrant calls return early
		isInited = true;

		// If another package has already registered a TypesPackageImpl under this URI, that
		// instance is reused. So only one instance holds the metadata objects.
		TypesPackageImpl myPackage = (TypesPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore")
				: new TypesPackageImpl());

		// The package is registered before any dependency is touched, so a dependency that looks
		// up this URI finds this instance.
		registerPackage("http:///com/valmeto/metadata/common/types.icore", myPackage);

		// Obtain or create and register interdependencies
		IcorePackageImpl theIcorePackage = (IcorePackageImpl) (getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? getRegisteredPackage("http:///com/valmeto/imf/icore.icore")
				: IcorePackage.I_INSTANCE);
        registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
        theComValmetoMetadataCommonCorePackage = (CorePackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore")
				: CorePackage.I_INSTANCE);
        registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);

        // Create package meta-data objects
		theIcorePackage.createPackageContents();
		// Every create step runs before any initialize step. Initializing sets supertypes taken
		// from the core package (NamedElement, FirstClass), and those classes must already exist.
		myPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();

        // Initialize created meta-data
		theIcorePackage.initializePackageContents();
		myPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.types.TypesPackage: exit 'init()'");
		return myPackage;
	}

	@Override
	protected String getGeneratedWithIMFVersion() {
		return TypesPackageImpl.GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Returns the meta object for class '{@link com.valmeto.metadata.common.types.Type <em>Type</em>}'.
	 * 
	 * @return the meta object for class '<em>Type</em>'.
	 * @see com.valmeto.metadata.common.types.Type
	 */
	public IClass getType() {
		return typeIClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.valmeto.metadata.common.types.Type#getName <em>Name</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.valmeto.metadata.common.types.Type#getName()
	 * @see #getType()
	 */
	public IProperty getType_Name() {
		// Positions index the class's full property list. Type creates no property of its own, so
		// Name (0) and Descriptions (1) come from the supertype set in addSuperTypesToClasses().
		// The position is only valid after that step.
		return typeIClass.getAllProperties(true).get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.valmeto.metadata.common.types.Type#getDescriptions <em>Descriptions</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Descriptions</em>'.
	 * @see com.valmeto.metadata.common.types.Type#getDescriptions()
	 * @see #getType()
	 */
	public IProperty getType_Descriptions() {
		return typeIClass.getAllProperties(true).get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.valmeto.metadata.common.types.TypeContainer <em>Type Container</em>}'.
	 * 
	 * @return the meta object for class '<em>Type Container</em>'.
	 * @see com.valmeto.metadata.common.types.TypeContainer
	 */
	public IClass getTypeContainer() {
		return typeContainerIClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.valmeto.metadata.common.types.TypeContainer#getName <em>Name</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.valmeto.metadata.common.types.TypeContainer#getName()
	 * @see #getTypeContainer()
	 */
	public IProperty getTypeContainer_Name() {
		// TypeContainer does not create Name (0) or Descriptions (1) either. They come from its
		// FirstClass supertype.
		return typeContainerIClass.getAllProperties(true).get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.valmeto.metadata.common.types.TypeContainer#getDescriptions <em>Descriptions</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Descriptions</em>'.
	 * @see com.valmeto.metadata.common.types.TypeContainer#getDescriptions()
	 * @see #getTypeContainer()
	 */
	public IProperty getTypeContainer_Descriptions() {
		return typeContainerIClass.getAllProperties(true).get(1);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.valmeto.metadata.common.types.TypeContainer#getTypes <em>Types</em>}'.
	 * 
	 * @return the meta object for the containment reference list '<em>Types</em>'.
	 * @see com.valmeto.metadata.common.types.TypeContainer#getTypes()
	 * @see #getTypeContainer()
	 */
	public IProperty getTypeContainer_Types() {
		// Position 2 is the only property TypeContainer creates itself, as index 2 in
		// createPackageContents(). The two numbers must change together.
		return typeContainerIClass.getAllProperties(true).get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.valmeto.metadata.common.types.TypedElement <em>Typed Element</em>}'.
	 * 
	 * @return the meta object for class '<em>Typed Element</em>'.
	 * @see com.valmeto.metadata.common.types.TypedElement
	 */
	public IClass getTypedElement() {
		return typedElementIClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.valmeto.metadata.common.types.TypedElement#getName <em>Name</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.valmeto.metadata.common.types.TypedElement#getName()
	 * @see #getTypedElement()
	 */
	public IProperty getTypedElement_Name() {
		return typedElementIClass.getAllProperties(true).get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.valmeto.metadata.common.types.TypedElement#getDescriptions <em>Descriptions</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Descriptions</em>'.
	 * @see com.valmeto.metadata.common.types.TypedElement#getDescriptions()
	 * @see #getTypedElement()
	 */
	public IProperty getTypedElement_Descriptions() {
		return typedElementIClass.getAllProperties(true).get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.valmeto.metadata.common.types.TypedElement#getPrecision <em>Precision</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Precision</em>'.
	 * @see com.valmeto.metadata.common.types.TypedElement#getPrecision()
	 * @see #getTypedElement()
	 */
	public IProperty getTypedElement_Precision() {
		// Positions 2 to 4 follow the two inherited properties and match indices 2, 3 and 4 in
		// createPackageContents().
		return typedElementIClass.getAllProperties(true).get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.valmeto.metadata.common.types.TypedElement#getScale <em>Scale</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Scale</em>'.
	 * @see com.valmeto.metadata.common.types.TypedElement#getScale()
	 * @see #getTypedElement()
	 */
	public IProperty getTypedElement_Scale() {
		return typedElementIClass.getAllProperties(true).get(3);
	}

	/**
	 * Returns the meta object for the reference '{@link com.valmeto.metadata.common.types.TypedElement#getType <em>Type</em>}'.
	 * 
	 * @return the meta object for the reference '<em>Type</em>'.
	 * @see com.valmeto.metadata.common.types.TypedElement#getType()
	 * @see #getTypedElement()
	 */
	public IProperty getTypedElement_Type() {
		return typedElementIClass.getAllProperties(true).get(4);
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * 
	 * @return the factory that creates the instances of the model.
	 */
	public TypesFactory getTypesFactory() {
		return TypesFactory.I_INSTANCE;
	}

	/** Guards {@link #createPackageContents()} so it runs only once. */
	private boolean isCreated = false;

	@Override
	public synchronized void createPackageContents() {

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.types.TypesPackage: enter 'createPackageContents()'");

		// This guard belongs to the instance and is separate from the static isInited. A package
		// reached through another package's init() is therefore still built only once.
		if (isCreated) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.types.TypesPackage: already created");
			return;
		}
		isCreated = true;

		// Create classes and their own (non-inherited) features
		typeIClass = createIClass(0);

		typeContainerIClass = createIClass(1);
		// Only index 2 is created here, because positions 0 and 1 are inherited. It must equal the
		// position read by getTypeContainer_Types().
		createIProperty(typeContainerIClass, 2);

		typedElementIClass = createIClass(2);
		// Indices 2, 3 and 4 become precision, scale and type, matching the getter positions after
		// the inherited pair.
		createIProperty(typedElementIClass, 2);
		createIProperty(typedElementIClass, 3);
		createIProperty(typedElementIClass, 4);

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.types.TypesPackage: exit 'createPackageContents()'");

	}

	/** Guards {@link #initializePackageContents()} so it runs only once. */
	private boolean isInitialized = false;

	@Override
	public synchronized void initializePackageContents() {

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.types.TypesPackage: enter 'initializePackageContents()'");

		if (isInitialized) {
			LOGGER.log(
					Level.FINE,
					"Initialization of com.valmeto.metadata.common.types.TypesPackage: already initialized");
			return;
		}
		isInitialized = true;

		// Initialize this package
		setName("types");
		setNsPrefix("com.valmeto.metadata.common");
		setNsURI("http:///com/valmeto/metadata/common/types.icore");

		// Add supertypes to classes (has to be before initClasses)
		addSuperTypesToClasses();

		// Initialize classes and features
		initClasses();

		// The factory is linked back to this package. With assertions off, a factory that is not
		// an IFactoryInternal fails at the cast with ClassCastException rather than at the assert.
		this.setFactory(TypesFactory.I_INSTANCE);
		assert (getFactory() instanceof IFactoryInternal);
		((IFactoryInternal) getFactory()).setIPackage(this);

		LOGGER.log(
				Level.FINE,
				"Initialization of com.valmeto.metadata.common.types.TypesPackage: exit 'initializePackageContents()'");
	}

	/**
	 * This must run before initClasses(). Without the supertype, TypeContainer has one property,
	 * and get(2) in getTypeContainer_Types() would throw IndexOutOfBoundsException.
	 */
	private void addSuperTypesToClasses() {

		assert typeIClass instanceof IClassInternal;
		// set superTypes
		((IClassInternal) typeIClass)
				.setSuperClass(CorePackage.I_INSTANCE
						.getNamedElement());

		assert typeContainerIClass instanceof IClassInternal;
		// set superTypes
		((IClassInternal) typeContainerIClass)
				.setSuperClass(CorePackage.I_INSTANCE
						.getFirstClass());

		assert typedElementIClass instanceof IClassInternal;
		// set superTypes
		((IClassInternal) typedElementIClass)
				.setSuperClass(CorePackage.I_INSTANCE
						.getNamedElement());

	}

	/**
	 * The types list takes bounds 0 and -1, while precision, scale and type take 1 and 1. Name and
	 * Descriptions are not initialized here because they are inherited.
	 */
	private void initClasses() {
		// Class Type
		initIClass(typeIClass, "Type", true, IS_SECOND_CLASS, IS_EXTERNAL,
				false, false);

		// Class TypeContainer
		initIClass(typeContainerIClass, "TypeContainer", true,
				IS_FIRST_CLASS, IS_EXTERNAL, false, false);

		// Property TypeContainer.types
		initIProperty(getTypeContainer_Types(), this.getType(), "types",
				DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO,
				IS_INTERNAL, true, true, true, "", IS_REDEFINABLE);

		// Class TypedElement
		initIClass(typedElementIClass, "TypedElement", true,
				IS_SECOND_CLASS, IS_ANY_REFERENCE_SCOPE, false, false);

		// Property TypedElement.precision
		initIProperty(getTypedElement_Precision(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(),
				"precision", DEFAULT_PROPERTY_VALUE, 1, 1, null, false,
				false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);

		// Property TypedElement.scale
		initIProperty(getTypedElement_Scale(),
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "scale",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO,
				IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		// Property TypedElement.type
		initIProperty(getTypedElement_Type(), this.getType(), "type",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO,
				IS_ANY_REFERENCE_SCOPE, true, false, false, "",
				IS_REDEFINABLE);

	}

} // TypesPackageImpl
