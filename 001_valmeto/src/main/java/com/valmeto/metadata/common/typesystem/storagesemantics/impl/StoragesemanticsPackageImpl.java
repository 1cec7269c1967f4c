/*
 * Builds and holds the metamodel for storage semantics: seven classes and two enumerations, with
 * the properties each class declares. The static init() registers this package and the packages it
 * depends on under their URIs. It then runs two phases across all of them: createPackageContents
 * makes the bare class, property and enumeration objects, and initializePackageContents links
 * supertypes, names and types the properties, adds enumeration literals and connects the factory
 * to the package. The property accessors look properties up by position in each class's property
 * list, so they depend on both the creation ids and the supertype chain. Each phase has a flag
 * that makes repeated calls return early.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics.impl;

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
import com.valmeto.metadata.common.types.TypesPackage;
import com.valmeto.metadata.common.types.impl.TypesPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthUnitKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.RadixKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsFactory;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 *  com.valmeto.metadata.common.typesystem.storagesemantics model package implementation, a factory and access
 *  point for creation and retrieval of M1 model elements in package
 *  <code>com.valmeto.metadata.common.typesystem.storagesemantics</code>
 *
 */
public final class StoragesemanticsPackageImpl extends IPackageImpl implements StoragesemanticsPackage {

	/** Generated serial version UID */
	private static final long serialVersionUID = 5953575517309433502L;

	/**
	 * IMF version string that was used to generate the package
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
	
	/** The logger for this class. */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

  /**
   * IMF model elements
   */          
	/** IClass DecimalStorageSemantic **/
	private IClass decimalStorageSemanticIClass = null;
	/** IClass FloatStorageSemantic **/
	private IClass floatStorageSemanticIClass = null;
	/** IClass GregorianTimeStorageSemantic **/
	private IClass gregorianTimeStorageSemanticIClass = null;
	/** IClass IntegerStorageSemantic **/
	private IClass integerStorageSemanticIClass = null;
	/** IClass LengthStorageSemantic **/
	private IClass lengthStorageSemanticIClass = null;
	/** IClass MachineIntegerStorageSemantic **/
	private IClass machineIntegerStorageSemanticIClass = null;
	/** IClass ScientificDecimalStorageSemantic **/
	private IClass scientificDecimalStorageSemanticIClass = null;
	/** IEnumeration LengthUnitKind **/
	private IEnumeration lengthUnitKindIEnumeration = null;
	/** IEnumeration RadixKind **/
	private IEnumeration radixKindIEnumeration = null;

  /**
   * Dependent packages
   */  
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
	/**
	 * Assigned only inside init(), either from the registry or from the interface's I_INSTANCE.
	 * Being static, it is shared by every instance of this class.
	 */
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

  /**
   * Constructor
   */
	private StoragesemanticsPackageImpl() {
		// Register this package with the parent class
		super("http:///com/valmeto/metadata/common/typesystem/storagesemantics.icore", StoragesemanticsFactory.I_INSTANCE);

		// Set the package meta data
		this.setPackageVersion("1.5.2");
		this.setPackageAuthor("");
		this.setPackageDescription("");
	}
	
	/**
	 * A static guard for init(), unlike isCreated and isInitialized, which are per instance. The
	 * constructor is private and called only from init(), so this flag guards the one creation
	 * path.
	 */
	private static boolean isInited = false;

  /**
   * Initialize the package, and all of its dependent packages.
   * @return the initialized package
   */
  public static synchronized StoragesemanticsPackage init() {
    // LOGGER is named after IPackageImpl, not this class, so these FINE messages are switched on
    // or off through that logger's name together with the base class.
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage: enter 'init()'");
    
    // The flag is set before any work, so a nested call on the same thread, which the synchronized
    // lock lets through, takes this branch instead of starting the setup again.
    if (isInited) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage: already initialized");
      // The first call registered its instance under this URI before creating or initializing
      // anything, so later calls get that same object back without re-running either phase.
      return (StoragesemanticsPackage)getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem/storagesemantics.icore");
		}

    // Obtain or create the singleton instance
    isInited = true;
    // Reuses an instance already registered under the URI if it is of this class. Otherwise it
    // builds a new one through the private constructor. The registry lookup runs twice, once for
    // the type test and once for the value.
    StoragesemanticsPackageImpl theStoragesemanticsPackage = (StoragesemanticsPackageImpl)(getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem/storagesemantics.icore") instanceof StoragesemanticsPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem/storagesemantics.icore") : new StoragesemanticsPackageImpl());
		// Registered before any contents exist, so the object can be reached by URI while its
		// class and enumeration fields are still null.
		registerPackage("http:///com/valmeto/metadata/common/typesystem/storagesemantics.icore", theStoragesemanticsPackage);

		// Initialize package dependencies.
		IcorePackageImpl theIcorePackage = (IcorePackageImpl) (getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore", theIcorePackage);
		// For each dependency, a registered instance of the matching implementation class is used
		// first. Otherwise the interface's I_INSTANCE is used, and the cast then requires that
		// singleton to be of the implementation class, or a ClassCastException is thrown.
		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl) (getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl)(getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl)(getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);

		// Create package meta-data objects
		theIcorePackage.createPackageContents();
		// All five packages are created before any is initialized. This package's initialize step
		// reads TypesystemPackage.I_INSTANCE.getStorageSemantic() as a supertype, so that
		// package's classes must already exist when it runs.
		theStoragesemanticsPackage.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();

		// Initialize created meta-data
		theIcorePackage.initializePackageContents();
		// Second phase, in the same package order. Each call links objects made in the first
		// phase, such as supertypes and property types, which is why no package is initialized
		// until all of them have been created.
		theStoragesemanticsPackage.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();

		// Return the initialized package
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage: exit 'init()'");
		// The first call returns the instance it built. Later calls return the registry's entry
		// through the early-exit branch.
		return theStoragesemanticsPackage;
	}

    @Override
    protected String getGeneratedWithIMFVersion() {

        // The value is a compile-time constant, so it is the same for every instance and separate
        // from the package version "1.5.2" set in the constructor.
        return GENERATED_WITH_IMF_VERSION;
    }

	// ------------------------------------------------------------------
	// Accessors to IClass objects
	// ------------------------------------------------------------------
	public IClass getDecimalStorageSemantic() {
		// Null until createPackageContents has run. The property accessors below call a method on
		// this value, so calling them earlier throws NullPointerException.
		return decimalStorageSemanticIClass;
	}
	
    public IProperty getDecimalStorageSemantic_DefaultPrecision() {
        // Looks the property up by position, not by name. Decimal creates only property id 3
        // itself and gets ids 0 to 2 from IntegerStorageSemantic, its superclass. Positions 0 to 2
        // therefore assume that the list from getAllProperties(true) holds the inherited
        // properties ahead of the class's own, which also needs the superclass link to be in
        // place.
        return getDecimalStorageSemantic().getAllProperties(true).get(0);
    }

    public IProperty getDecimalStorageSemantic_EditablePrecision() {
        // Same position as editablePrecision in IntegerStorageSemantic, index 1 in both classes.
        return getDecimalStorageSemantic().getAllProperties(true).get(1);
    }

    public IProperty getDecimalStorageSemantic_MaxPrecision() {
        return getDecimalStorageSemantic().getAllProperties(true).get(2);
    }

    public IProperty getDecimalStorageSemantic_EditableScale() {
        // The one property this class creates itself. Adding or reordering properties in
        // IntegerStorageSemantic would shift this index and every index in
        // ScientificDecimalStorageSemantic as well.
        return getDecimalStorageSemantic().getAllProperties(true).get(3);
    }
	public IClass getFloatStorageSemantic() {
		// Float's superclass is StorageSemantic from the typesystem package. Its accessors use
		// positions 0 to 6, matching the seven ids created for it in createPackageContents.
		return floatStorageSemanticIClass;
	}
	
    public IProperty getFloatStorageSemantic_DefaultPrecision() {
        // Within each class, positions follow the alphabetical order of the property names set in
        // initClasses. Inserting a property shifts the index of every property after it.
        return getFloatStorageSemantic().getAllProperties(true).get(0);
    }

    public IProperty getFloatStorageSemantic_EditablePrecision() {
        return getFloatStorageSemantic().getAllProperties(true).get(1);
    }

    public IProperty getFloatStorageSemantic_ExponentMax() {
        return getFloatStorageSemantic().getAllProperties(true).get(2);
    }

    public IProperty getFloatStorageSemantic_ExponentMin() {
        return getFloatStorageSemantic().getAllProperties(true).get(3);
    }

    public IProperty getFloatStorageSemantic_ExponentRadix() {
        // Typed by the RadixKind enumeration rather than a primitive, as is precisionRadix at
        // position 6.
        return getFloatStorageSemantic().getAllProperties(true).get(4);
    }

    public IProperty getFloatStorageSemantic_MaxPrecision() {
        return getFloatStorageSemantic().getAllProperties(true).get(5);
    }

    public IProperty getFloatStorageSemantic_PrecisionRadix() {
        return getFloatStorageSemantic().getAllProperties(true).get(6);
    }
	public IClass getGregorianTimeStorageSemantic() {
		// Ten properties, all created by this class, at positions 0 to 9 in name order: eight are
		// flags and two are scale values.
		return gregorianTimeStorageSemanticIClass;
	}
	
    public IProperty getGregorianTimeStorageSemantic_DaySupported() {
        return getGregorianTimeStorageSemantic().getAllProperties(true).get(0);
    }

    public IProperty getGregorianTimeStorageSemantic_DefaultScale() {
        return getGregorianTimeStorageSemantic().getAllProperties(true).get(1);
    }

    public IProperty getGregorianTimeStorageSemantic_EditableScale() {
        return getGregorianTimeStorageSemantic().getAllProperties(true).get(2);
    }

    public IProperty getGregorianTimeStorageSemantic_HourSupported() {
        return getGregorianTimeStorageSemantic().getAllProperties(true).get(3);
    }

    public IProperty getGregorianTimeStorageSemantic_MaxScale() {
        return getGregorianTimeStorageSemantic().getAllProperties(true).get(4);
    }

    public IProperty getGregorianTimeStorageSemantic_MinuteSupported() {
        return getGregorianTimeStorageSemantic().getAllProperties(true).get(5);
    }

    public IProperty getGregorianTimeStorageSemantic_MonthSupported() {
        return getGregorianTimeStorageSemantic().getAllProperties(true).get(6);
    }

    public IProperty getGregorianTimeStorageSemantic_SecondSupported() {
        return getGregorianTimeStorageSemantic().getAllProperties(true).get(7);
    }

    public IProperty getGregorianTimeStorageSemantic_TimezoneSupported() {
        return getGregorianTimeStorageSemantic().getAllProperties(true).get(8);
    }

    public IProperty getGregorianTimeStorageSemantic_YearSupported() {
        return getGregorianTimeStorageSemantic().getAllProperties(true).get(9);
    }
	public IClass getIntegerStorageSemantic() {
		// Superclass of DecimalStorageSemantic, so its three positions are also positions 0 to 2
		// in Decimal and ScientificDecimal.
		return integerStorageSemanticIClass;
	}
	
    public IProperty getIntegerStorageSemantic_DefaultPrecision() {
        return getIntegerStorageSemantic().getAllProperties(true).get(0);
    }

    public IProperty getIntegerStorageSemantic_EditablePrecision() {
        return getIntegerStorageSemantic().getAllProperties(true).get(1);
    }

    public IProperty getIntegerStorageSemantic_MaxPrecision() {
        return getIntegerStorageSemantic().getAllProperties(true).get(2);
    }
	public IClass getLengthStorageSemantic() {
		// Five properties at positions 0 to 4. lengthUnit, at position 2, is the only one typed by
		// an enumeration rather than a primitive.
		return lengthStorageSemanticIClass;
	}
	
    public IProperty getLengthStorageSemantic_DefaultLength() {
        return getLengthStorageSemantic().getAllProperties(true).get(0);
    }

    public IProperty getLengthStorageSemantic_EditableLength() {
        return getLengthStorageSemantic().getAllProperties(true).get(1);
    }

    public IProperty getLengthStorageSemantic_LengthUnit() {
        return getLengthStorageSemantic().getAllProperties(true).get(2);
    }

    public IProperty getLengthStorageSemantic_MaxLength() {
        return getLengthStorageSemantic().getAllProperties(true).get(3);
    }

    public IProperty getLengthStorageSemantic_VariableAllocation() {
        return getLengthStorageSemantic().getAllProperties(true).get(4);
    }
	public IClass getMachineIntegerStorageSemantic() {
		// Four properties at positions 0 to 3, all created by this class; signed comes last.
		return machineIntegerStorageSemanticIClass;
	}
	
    public IProperty getMachineIntegerStorageSemantic_DefaultBytes() {
        return getMachineIntegerStorageSemantic().getAllProperties(true).get(0);
    }

    public IProperty getMachineIntegerStorageSemantic_EditableBytes() {
        return getMachineIntegerStorageSemantic().getAllProperties(true).get(1);
    }

    public IProperty getMachineIntegerStorageSemantic_MaxBytes() {
        return getMachineIntegerStorageSemantic().getAllProperties(true).get(2);
    }

    public IProperty getMachineIntegerStorageSemantic_Signed() {
        return getMachineIntegerStorageSemantic().getAllProperties(true).get(3);
    }
	public IClass getScientificDecimalStorageSemantic() {
		// At the bottom of the chain ScientificDecimal, Decimal, Integer, StorageSemantic.
		// Positions 0 to 3 come from its two nearest ancestors, and only positions 4 to 6 are its
		// own.
		return scientificDecimalStorageSemanticIClass;
	}
	
    public IProperty getScientificDecimalStorageSemantic_DefaultPrecision() {
        // Position 0 here is the property created for IntegerStorageSemantic, two superclass
        // levels up.
        return getScientificDecimalStorageSemantic().getAllProperties(true).get(0);
    }

    public IProperty getScientificDecimalStorageSemantic_EditablePrecision() {
        return getScientificDecimalStorageSemantic().getAllProperties(true).get(1);
    }

    public IProperty getScientificDecimalStorageSemantic_MaxPrecision() {
        return getScientificDecimalStorageSemantic().getAllProperties(true).get(2);
    }

    public IProperty getScientificDecimalStorageSemantic_EditableScale() {
        // Position 3 is the property created for DecimalStorageSemantic.
        return getScientificDecimalStorageSemantic().getAllProperties(true).get(3);
    }

    public IProperty getScientificDecimalStorageSemantic_DefaultScale() {
        // The first of this class's own properties. createPackageContents creates ids 4 to 6 for
        // it, matching positions 4 to 6.
        return getScientificDecimalStorageSemantic().getAllProperties(true).get(4);
    }
    
    public IProperty getScientificDecimalStorageSemantic_MaxScale() {
        return getScientificDecimalStorageSemantic().getAllProperties(true).get(5);
    }

    public IProperty getScientificDecimalStorageSemantic_MinScale() {
        return getScientificDecimalStorageSemantic().getAllProperties(true).get(6);
    }
	// ------------------------------------------------------------------
	// Accessors to IEnumeration objects
	// ------------------------------------------------------------------
	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage#getLengthUnitKind()
	 */
	public IEnumeration getLengthUnitKind() {
		// Null until createPackageContents has run. It is used as the type of lengthUnit in
		// initClasses, before initEnums adds its literals.
		return lengthUnitKindIEnumeration;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage#getRadixKind()
	 */
	public IEnumeration getRadixKind() {
		// Same timing as getLengthUnitKind. It types exponentRadix and precisionRadix.
		return radixKindIEnumeration;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage#getStoragesemanticsFactory()
	 */
	public StoragesemanticsFactory getStoragesemanticsFactory() {
		// Returns the interface singleton directly rather than getFactory(), so it gives a value
		// even before initializePackageContents sets the factory.
		return StoragesemanticsFactory.I_INSTANCE;
	}

	/**
	 * A per-instance guard, separate from the static isInited used by init().
	 */
	private boolean isCreated = false;

  /**
   * Create the package contents
   */
	@Override
	public synchronized void createPackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage: enter 'createPackageContents()'");
    // A second call returns without making new objects, so the class and enumeration fields keep
    // the objects from the first call.
    if (isCreated) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage: already created");
      return;
    }
    // Set before any element is made, so a nested call from the same thread, which the
    // synchronized lock allows, returns early instead of creating the elements twice.
    isCreated = true;

		// Decimal gets only property id 3. Ids 0 to 2 are not created for it because it takes them
		// from IntegerStorageSemantic once the superclass is linked.
		decimalStorageSemanticIClass = createIClass(0);
		createIProperty(decimalStorageSemanticIClass, 3);

		// Float creates every id from 0 to 6, exactly the positions its accessors read.
		floatStorageSemanticIClass = createIClass(1);
		createIProperty(floatStorageSemanticIClass, 0);
		createIProperty(floatStorageSemanticIClass, 1);
		createIProperty(floatStorageSemanticIClass, 2);
		createIProperty(floatStorageSemanticIClass, 3);
		createIProperty(floatStorageSemanticIClass, 4);
		createIProperty(floatStorageSemanticIClass, 5);
		createIProperty(floatStorageSemanticIClass, 6);

		gregorianTimeStorageSemanticIClass = createIClass(2);
		createIProperty(gregorianTimeStorageSemanticIClass, 0);
		createIProperty(gregorianTimeStorageSemanticIClass, 1);
		createIProperty(gregorianTimeStorageSemanticIClass, 2);
		createIProperty(gregorianTimeStorageSemanticIClass, 3);
		createIProperty(gregorianTimeStorageSemanticIClass, 4);
		createIProperty(gregorianTimeStorageSemanticIClass, 5);
		createIProperty(gregorianTimeStorageSemanticIClass, 6);
		createIProperty(gregorianTimeStorageSemanticIClass, 7);
		createIProperty(gregorianTimeStorageSemanticIClass, 8);
		createIProperty(gregorianTimeStorageSemanticIClass, 9);

		// Integer is created after Decimal even though Decimal extends it. Supertypes are linked
		// only later, in addSuperTypesToClasses.
		integerStorageSemanticIClass = createIClass(3);
		createIProperty(integerStorageSemanticIClass, 0);
		createIProperty(integerStorageSemanticIClass, 1);
		createIProperty(integerStorageSemanticIClass, 2);

		lengthStorageSemanticIClass = createIClass(4);
		createIProperty(lengthStorageSemanticIClass, 0);
		createIProperty(lengthStorageSemanticIClass, 1);
		createIProperty(lengthStorageSemanticIClass, 2);
		createIProperty(lengthStorageSemanticIClass, 3);
		createIProperty(lengthStorageSemanticIClass, 4);

		machineIntegerStorageSemanticIClass = createIClass(5);
		createIProperty(machineIntegerStorageSemanticIClass, 0);
		createIProperty(machineIntegerStorageSemanticIClass, 1);
		createIProperty(machineIntegerStorageSemanticIClass, 2);
		createIProperty(machineIntegerStorageSemanticIClass, 3);

		// Only ids 4 to 6 are created here; positions 0 to 3 come through DecimalStorageSemantic
		// and IntegerStorageSemantic.
		scientificDecimalStorageSemanticIClass = createIClass(6);
		createIProperty(scientificDecimalStorageSemanticIClass, 4);
		createIProperty(scientificDecimalStorageSemanticIClass, 5);
		createIProperty(scientificDecimalStorageSemanticIClass, 6);

		// Enumerations continue the numbering after the seven classes, with ids 7 and 8.
		lengthUnitKindIEnumeration = createIEnumeration(7);

		radixKindIEnumeration = createIEnumeration(8);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage: exit 'createPackageContents()'");
	}

	/**
	 * A per-instance guard for the second phase, checked the same way as isCreated.
	 */
	private boolean isInitialized = false;

  /**
   * Complete the initialization of the package contents
   */
	@Override
	public synchronized void initializePackageContents() {
    LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage: enter 'initializePackageContents()'");
    // Repeated calls return here, so supertypes, properties and literals are set once.
    if (isInitialized) {
      LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage: already initialized");
      return;
    }
    // Set before any step runs, so a nested call on the same thread returns early instead of
    // adding literals twice.
    isInitialized = true;

		// Initialize package
		this.setName("storagesemantics");
		// The namespace prefix is the enclosing typesystem package path, while the name is only
		// the last segment.
		this.setNsPrefix("com.valmeto.metadata.common.typesystem");
		// The same URI that init() registers the package under. The steps that follow must keep
		// their order. Supertypes come first, because initClasses reads properties by position
		// through accessors whose positions include inherited ones. Enumerations come last, when
		// literals are added to enumeration objects that initClasses has already used as property
		// types.
		this.setNsURI("http:///com/valmeto/metadata/common/typesystem/storagesemantics.icore");

		// Add supertypes to classes
		addSuperTypesToClasses();
		
		// Initialize classes and features
		initClasses();

		// Initialize enums and add enum literals
		initEnums();

		// Set factory and package to IFactoryInternal
        this.setFactory(StoragesemanticsFactory.I_INSTANCE);
        // The assert runs only when assertions are enabled. Without them, a factory of another
        // type fails at the cast with ClassCastException rather than an AssertionError. The
        // following call gives the factory a link back to this package.
        assert this.getFactory() instanceof IFactoryInternal;
        ((IFactoryInternal)this.getFactory()).setIPackage(this);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage: exit 'initializePackageContents()'");
	}

  /**
   * Add super types to classes.
   */
	private void addSuperTypesToClasses() {
		// Decimal extends Integer within this package, so getIntegerStorageSemantic() must already
		// be non-null, which createPackageContents ensures.
		assert decimalStorageSemanticIClass instanceof IClassInternal;
		((IClassInternal)decimalStorageSemanticIClass).setSuperClass(getIntegerStorageSemantic());
		// Four classes extend StorageSemantic from the typesystem package, read through its
		// I_INSTANCE. That package's contents must already have been created for this value to be
		// non-null.
		assert floatStorageSemanticIClass instanceof IClassInternal;
		((IClassInternal)floatStorageSemanticIClass).setSuperClass(TypesystemPackage.I_INSTANCE.getStorageSemantic());
		assert gregorianTimeStorageSemanticIClass instanceof IClassInternal;
		((IClassInternal)gregorianTimeStorageSemanticIClass).setSuperClass(TypesystemPackage.I_INSTANCE.getStorageSemantic());
		assert integerStorageSemanticIClass instanceof IClassInternal;
		((IClassInternal)integerStorageSemanticIClass).setSuperClass(TypesystemPackage.I_INSTANCE.getStorageSemantic());
		assert lengthStorageSemanticIClass instanceof IClassInternal;
		((IClassInternal)lengthStorageSemanticIClass).setSuperClass(TypesystemPackage.I_INSTANCE.getStorageSemantic());
		assert machineIntegerStorageSemanticIClass instanceof IClassInternal;
		((IClassInternal)machineIntegerStorageSemanticIClass).setSuperClass(TypesystemPackage.I_INSTANCE.getStorageSemantic());
		// Scientific extends Decimal, which makes the chain three levels deep below
		// StorageSemantic. Both links are set before initClasses reads positions through them.
		assert scientificDecimalStorageSemanticIClass instanceof IClassInternal;
		((IClassInternal)scientificDecimalStorageSemanticIClass).setSuperClass(getDecimalStorageSemantic());
	}

  /**
   * Initialize classes and features.
   */
	private void initClasses() {
		// The five flag arguments after the name are identical for all seven classes.
		initIClass(decimalStorageSemanticIClass, "DecimalStorageSemantic", false, IS_SECOND_CLASS, IS_INTERNAL, false, true);
		// Only the property this class creates is initialized here. The three inherited ones are
		// initialized once, under IntegerStorageSemantic.
		initIProperty(getDecimalStorageSemantic_EditableScale(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "editableScale", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		initIClass(floatStorageSemanticIClass, "FloatStorageSemantic", false, IS_SECOND_CLASS, IS_INTERNAL, false, true);
		// Across all initIProperty calls, only the property, type, name and the two integer
		// arguments vary; every other argument is the same.
		initIProperty(getFloatStorageSemantic_DefaultPrecision(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "defaultPrecision", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getFloatStorageSemantic_EditablePrecision(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "editablePrecision", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getFloatStorageSemantic_ExponentMax(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "exponentMax", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getFloatStorageSemantic_ExponentMin(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "exponentMin", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		// Enumeration-typed properties pass 0 and 1 where primitive ones pass 1 and 1. The same
		// holds for precisionRadix and lengthUnit.
		initIProperty(getFloatStorageSemantic_ExponentRadix(), getRadixKind(), "exponentRadix", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getFloatStorageSemantic_MaxPrecision(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "maxPrecision", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getFloatStorageSemantic_PrecisionRadix(), getRadixKind(), "precisionRadix", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		initIClass(gregorianTimeStorageSemanticIClass, "GregorianTimeStorageSemantic", false, IS_SECOND_CLASS, IS_INTERNAL, false, true);
		// Eight of the ten Gregorian properties are BOOLEAN; defaultScale and maxScale are
		// INTEGER.
		initIProperty(getGregorianTimeStorageSemantic_DaySupported(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "daySupported", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getGregorianTimeStorageSemantic_DefaultScale(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "defaultScale", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getGregorianTimeStorageSemantic_EditableScale(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "editableScale", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getGregorianTimeStorageSemantic_HourSupported(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "hourSupported", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getGregorianTimeStorageSemantic_MaxScale(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "maxScale", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getGregorianTimeStorageSemantic_MinuteSupported(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "minuteSupported", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getGregorianTimeStorageSemantic_MonthSupported(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "monthSupported", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getGregorianTimeStorageSemantic_SecondSupported(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "secondSupported", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getGregorianTimeStorageSemantic_TimezoneSupported(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "timezoneSupported", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getGregorianTimeStorageSemantic_YearSupported(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "yearSupported", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		initIClass(integerStorageSemanticIClass, "IntegerStorageSemantic", false, IS_SECOND_CLASS, IS_INTERNAL, false, true);
		initIProperty(getIntegerStorageSemantic_DefaultPrecision(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "defaultPrecision", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getIntegerStorageSemantic_EditablePrecision(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "editablePrecision", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getIntegerStorageSemantic_MaxPrecision(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "maxPrecision", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		initIClass(lengthStorageSemanticIClass, "LengthStorageSemantic", false, IS_SECOND_CLASS, IS_INTERNAL, false, true);
		initIProperty(getLengthStorageSemantic_DefaultLength(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "defaultLength", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getLengthStorageSemantic_EditableLength(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "editableLength", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		// getLengthUnitKind() already exists at this point but has no literals yet; initEnums adds
		// them afterwards.
		initIProperty(getLengthStorageSemantic_LengthUnit(), getLengthUnitKind(), "lengthUnit", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getLengthStorageSemantic_MaxLength(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "maxLength", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getLengthStorageSemantic_VariableAllocation(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "variableAllocation", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		initIClass(machineIntegerStorageSemanticIClass, "MachineIntegerStorageSemantic", false, IS_SECOND_CLASS, IS_INTERNAL, false, true);
		initIProperty(getMachineIntegerStorageSemantic_DefaultBytes(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "defaultBytes", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getMachineIntegerStorageSemantic_EditableBytes(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "editableBytes", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getMachineIntegerStorageSemantic_MaxBytes(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "maxBytes", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getMachineIntegerStorageSemantic_Signed(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "signed", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);

		initIClass(scientificDecimalStorageSemanticIClass, "ScientificDecimalStorageSemantic", false, IS_SECOND_CLASS, IS_INTERNAL, false, true);
		// Only ids 4 to 6 are initialized, matching what createPackageContents made for this
		// class.
		initIProperty(getScientificDecimalStorageSemantic_DefaultScale(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "defaultScale", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getScientificDecimalStorageSemantic_MaxScale(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "maxScale", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getScientificDecimalStorageSemantic_MinScale(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "minScale", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
	}
  
  /**
   * Initialize enumerations and enumeration literals.
   */
	private void initEnums() {
		// Literal names come from the Java enum constants, so renaming a constant changes the name
		// stored in the metamodel. The ordinal values come from getOrdinalValue().
		initIEnumeration(lengthUnitKindIEnumeration, "LengthUnitKind");
		addIEnumerationLiteral(lengthUnitKindIEnumeration, LengthUnitKind.bits.name(), LengthUnitKind.bits.getOrdinalValue());
        addIEnumerationLiteral(lengthUnitKindIEnumeration, LengthUnitKind.bytes.name(), LengthUnitKind.bytes.getOrdinalValue());
        addIEnumerationLiteral(lengthUnitKindIEnumeration, LengthUnitKind.characters.name(), LengthUnitKind.characters.getOrdinalValue());
        addIEnumerationLiteral(lengthUnitKindIEnumeration, LengthUnitKind.blocks.name(), LengthUnitKind.blocks.getOrdinalValue());
        // bits becomes the default literal. The assert checks the type only when assertions are
        // enabled; otherwise the cast is what fails for another type.
        assert lengthUnitKindIEnumeration instanceof IDataTypeInternal;
        ((IDataTypeInternal) lengthUnitKindIEnumeration).setDefaultValueLiteral(LengthUnitKind.bits.name());

		initIEnumeration(radixKindIEnumeration, "RadixKind");
		addIEnumerationLiteral(radixKindIEnumeration, RadixKind.binary.name(), RadixKind.binary.getOrdinalValue());
        addIEnumerationLiteral(radixKindIEnumeration, RadixKind.decimal.name(), RadixKind.decimal.getOrdinalValue());
        // binary becomes the default literal, set after both literals exist.
        assert radixKindIEnumeration instanceof IDataTypeInternal;
        ((IDataTypeInternal) radixKindIEnumeration).setDefaultValueLiteral(RadixKind.binary.name());
	}
}
