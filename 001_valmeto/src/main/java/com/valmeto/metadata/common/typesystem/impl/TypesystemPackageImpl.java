package com.valmeto.metadata.common.typesystem.impl;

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
import com.valmeto.metadata.common.typesystem.TypesystemFactory;
import com.valmeto.metadata.common.typesystem.TypesystemPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Package metadata for the typesystem model. It holds the IClasses DataType, DataTypeConversion,
 * StorageSemantic, TypeSystem and TypeSystemMap and accessors for their properties. It is built in
 * two phases, createPackageContents and then initializePackageContents, both driven by init().
 */
public final class TypesystemPackageImpl extends IPackageImpl implements TypesystemPackage {
	private static final long serialVersionUID = 7639603614049628814L;

	//===================================================================================
    //	Generated properties
    //===================================================================================

    private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
    /**
     * The logger is named after IPackageImpl, not this class, so that logger's level setting
     * governs these FINE messages.
     */
    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	private IClass dataTypeIClass = null;
	private IClass dataTypeConversionIClass = null;
	private IClass storageSemanticIClass = null;
	private IClass typeSystemIClass = null;
	private IClass typeSystemMapIClass = null;
	/**
	 * These are static and filled by init(), so every instance shares the same dependent package
	 * references.
	 */
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage ;

    //===================================================================================
    //	Constructor
    //===================================================================================

	/**
	 * The private constructor for the TypesystemPackageImpl.
	 */
	private TypesystemPackageImpl() {
		// This namespace URI must match the key init() registers and looks up with, or later
		// init() calls would not find this instance.
		super("http:///com/valmeto/metadata/common/typesystem.icore", TypesystemFactory.I_INSTANCE);
		setPackageVersion("1.5.2");
		setPackageAuthor("");
		setPackageDescription("");
	}

    //===================================================================================
    //	Initialization
    //===================================================================================

	/**
     * Flag indicating that the package has initialized itself and all initialization steps have been completed.
     */
    private static boolean isInited = false;

    /**
     * Initializes the dynamic package.
     * @return The dynamic package instance once it has constructed itself.
     */
    public static synchronized TypesystemPackage init() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.TypesystemPackage: enter 'init()'");
		// Later calls return whatever is registered under the URI rather than a fresh instance.
		if (isInited) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.TypesystemPackage: already initialized");
			return (TypesystemPackage)IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore");
		}
		// The flag is set before any work, so a nested call on the same thread returns the
		// registered package instead of starting over. synchronized does not block such a call.
		isInited = true;
		// Reuses a TypesystemPackageImpl that is already registered; otherwise builds a new one.
		TypesystemPackageImpl typesystemPackageImpl = (TypesystemPackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") : new TypesystemPackageImpl());
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", typesystemPackageImpl);

		// Each dependency prefers its registered implementation and falls back to I_INSTANCE. The
		// cast throws ClassCastException if that fallback is not the implementation class.
		IcorePackageImpl icorePackageImpl = (IcorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : IcorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/imf/icore.icore", icorePackageImpl);
		theComValmetoMetadataCommonCorePackage = (CorePackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") : CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);
		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") : TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);

		// call all package methods in correct order to finish initialization
		icorePackageImpl.createPackageContents();
		// All four packages are created before any is initialized, because initialization links
		// classes across packages. For example, supertypes here come from the types and core
		// packages.
		typesystemPackageImpl.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();
		icorePackageImpl.initializePackageContents();
		typesystemPackageImpl.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.TypesystemPackage: exit 'init()'");
		return typesystemPackageImpl;
	}

	/**
     * The method overrides the implementation of super class, to provide the IMF version,
     * the package get generated with.
     * @return The IMF version with which this dynamic package was generated.
     */
    @Override
    protected String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Accesses the IClass with name {@code DataType} from this package.
     * @return The IClass with name {@code DataType}.
     */
    public IClass getDataType() {
		return dataTypeIClass;
	}

    /**
     * Accesses the IProperty with name {@code name} of class {@code DataType} from this package.
     * @return The IProperty with name {@code name} of class {@code DataType}.
     */
    public IProperty getDataType_Name() {
    	// The index is a position in getAllProperties(true). createPackageContents creates only
    	// index 2 for DataType, so 0 and 1 come from elsewhere in that list, and reordering it
    	// shifts these getters.
    	return dataTypeIClass.getAllProperties(true).get(0);
	}

    /**
     * Accesses the IProperty with name {@code descriptions} of class {@code DataType} from this package.
     * @return The IProperty with name {@code descriptions} of class {@code DataType}.
     */
    public IProperty getDataType_Descriptions() {
    	return dataTypeIClass.getAllProperties(true).get(1);
	}

    /**
     * Accesses the IProperty with name {@code semantic} of class {@code DataType} from this package.
     * @return The IProperty with name {@code semantic} of class {@code DataType}.
     */
    public IProperty getDataType_Semantic() {
    	return dataTypeIClass.getAllProperties(true).get(2);
	}

    /**
     * Accesses the IClass with name {@code DataTypeConversion} from this package.
     * @return The IClass with name {@code DataTypeConversion}.
     */
    public IClass getDataTypeConversion() {
    	return dataTypeConversionIClass;
	}

    /**
     * Accesses the IProperty with name {@code complete} of class {@code DataTypeConversion} from this package.
     * @return The IProperty with name {@code complete} of class {@code DataTypeConversion}.
     */
    public IProperty getDataTypeConversion_Complete() {
    	// All four DataTypeConversion properties are created in createPackageContents, at indices
    	// 0 to 3 in that order.
    	return dataTypeConversionIClass.getAllProperties(true).get(0);
	}

    /**
     * Accesses the IProperty with name {@code from} of class {@code DataTypeConversion} from this package.
     * @return The IProperty with name {@code from} of class {@code DataTypeConversion}.
     */
    public IProperty getDataTypeConversion_From() {
    	return dataTypeConversionIClass.getAllProperties(true).get(1);
	}

    /**
     * Accesses the IProperty with name {@code lossy} of class {@code DataTypeConversion} from this package.
     * @return The IProperty with name {@code lossy} of class {@code DataTypeConversion}.
     */
    public IProperty getDataTypeConversion_Lossy() {
    	return dataTypeConversionIClass.getAllProperties(true).get(2);
	}

    /**
     * Accesses the IProperty with name {@code to} of class {@code DataTypeConversion} from this package.
     * @return The IProperty with name {@code to} of class {@code DataTypeConversion}.
     */
    public IProperty getDataTypeConversion_To() {
    	return dataTypeConversionIClass.getAllProperties(true).get(3);
	}

    /**
     * Accesses the IClass with name {@code StorageSemantic} from this package.
     * @return The IClass with name {@code StorageSemantic}.
     */
    public IClass getStorageSemantic() {
    	return storageSemanticIClass;
	}

    /**
     * Accesses the IClass with name {@code TypeSystem} from this package.
     * @return The IClass with name {@code TypeSystem}.
     */
    public IClass getTypeSystem() {
    	return typeSystemIClass;
	}

    /**
     * Accesses the IProperty with name {@code name} of class {@code TypeSystem} from this package.
     * @return The IProperty with name {@code name} of class {@code TypeSystem}.
     */
    public IProperty getTypeSystem_Name() {
    	// createPackageContents creates only indices 3 to 5 for TypeSystem; indices 0 to 2 are
    	// read from getAllProperties(true) in the same way as DataType's name and descriptions.
    	return typeSystemIClass.getAllProperties(true).get(0);
	}

    /**
     * Accesses the IProperty with name {@code descriptions} of class {@code TypeSystem} from this package.
     * @return The IProperty with name {@code descriptions} of class {@code TypeSystem}.
     */
    public IProperty getTypeSystem_Descriptions() {
    	return typeSystemIClass.getAllProperties(true).get(1);
	}

    /**
     * Accesses the IProperty with name {@code types} of class {@code TypeSystem} from this package.
     * @return The IProperty with name {@code types} of class {@code TypeSystem}.
     */
    public IProperty getTypeSystem_Types() {
    	return typeSystemIClass.getAllProperties(true).get(2);
	}

    /**
     * Accesses the IProperty with name {@code conversions} of class {@code TypeSystem} from this package.
     * @return The IProperty with name {@code conversions} of class {@code TypeSystem}.
     */
    public IProperty getTypeSystem_Conversions() {
    	return typeSystemIClass.getAllProperties(true).get(3);
	}

    /**
     * Accesses the IProperty with name {@code dataTypes} of class {@code TypeSystem} from this package.
     * @return The IProperty with name {@code dataTypes} of class {@code TypeSystem}.
     */
    public IProperty getTypeSystem_DataTypes() {
    	return typeSystemIClass.getAllProperties(true).get(4);
	}

    /**
     * Accesses the IProperty with name {@code ownedMaps} of class {@code TypeSystem} from this package.
     * @return The IProperty with name {@code ownedMaps} of class {@code TypeSystem}.
     */
    public IProperty getTypeSystem_OwnedMaps() {
    	return typeSystemIClass.getAllProperties(true).get(5);
	}

    /**
     * Accesses the IClass with name {@code TypeSystemMap} from this package.
     * @return The IClass with name {@code TypeSystemMap}.
     */
    public IClass getTypeSystemMap() {
    	return typeSystemMapIClass;
	}

    /**
     * Accesses the IProperty with name {@code to} of class {@code TypeSystemMap} from this package.
     * @return The IProperty with name {@code to} of class {@code TypeSystemMap}.
     */
    public IProperty getTypeSystemMap_To() {
    	// TypeSystemMap has a single property, so "to" is always index 0.
    	return typeSystemMapIClass.getAllProperties(true).get(0);
	}

    /**
     * Accesses the factory ({@code TypesystemFactory}) of this package.
     * @return The factory ({@code TypesystemFactory}) of this package.
     */
    public TypesystemFactory getTypesystemFactory() {
		return TypesystemFactory.I_INSTANCE;
	}

    /**
     * Flag indicating that the package has created its content and all create-steps have been completed.
     */
    private boolean isCreated = false;

    /**
     * Creates the package and all its classifiers. But it does not initialize the package or any of its elements.
     * @see #initializePackageContents()
     */
	@Override
	public synchronized void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.TypesystemPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.TypesystemPackage: already created");
			return;
		}
		// The flag is set before the work, so repeated or nested calls return at once and the
		// contents are created at most once per instance.
		isCreated = true;

		// The number passed to createIProperty matches the index its getter reads: 2 for DataType
		// semantic, 0 to 3 for DataTypeConversion, 3 to 5 for TypeSystem and 0 for TypeSystemMap
		// to. The two must change together.
		dataTypeIClass = createIClass(0);
		createIProperty(dataTypeIClass, 2);
		dataTypeConversionIClass = createIClass(1);
		createIProperty(dataTypeConversionIClass, 0);
		createIProperty(dataTypeConversionIClass, 1);
		createIProperty(dataTypeConversionIClass, 2);
		createIProperty(dataTypeConversionIClass, 3);
		storageSemanticIClass = createIClass(2);
		typeSystemIClass = createIClass(3);
		createIProperty(typeSystemIClass, 3);
		createIProperty(typeSystemIClass, 4);
		createIProperty(typeSystemIClass, 5);
		typeSystemMapIClass = createIClass(4);
		createIProperty(typeSystemMapIClass, 0);
		// end programming of static generated IClasses

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.TypesystemPackage: exit 'createPackageContents()'");
	}

    /**
     * Flag indicating that the package has initialized itself and all initialization steps have been completed.
     */
    private boolean isInitialized = false;

    /**
     * Initializes the package and its elements.
     * @see #createPackageContents()
     */
    @Override
    public synchronized void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.TypesystemPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.TypesystemPackage: already initialized");
			return;
		}
		// The flag is set first, as in createPackageContents. This method also sets the factory
		// and points the factory back at this package, so it must run only after
		// createPackageContents has filled the IClass fields.
		isInitialized = true;

		setName("typesystem");
		setNsPrefix("com.valmeto.metadata.common");
		setNsURI("http:///com/valmeto/metadata/common/typesystem.icore");

		// add supertypes
		addSuperTypesToClasses();

		// we're done with common initialization. Let's do the rest.
		initClasses();

		// set factory of package
		setFactory(TypesystemFactory.I_INSTANCE);

		// patch package link of factory
		assert getFactory() instanceof IFactoryInternal;
		((IFactoryInternal)getFactory()).setIPackage(this);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.typesystem.TypesystemPackage: exit 'initializePackageContents()'");
	}

    /**
     * Adds super types to the classes.
     */
	private void addSuperTypesToClasses() {
		{
			// The assert runs only with assertions enabled. Without them, a class that is not an
			// IClassInternal fails at the cast instead.
			assert dataTypeIClass instanceof IClassInternal;
			((IClassInternal)dataTypeIClass).setSuperClass(TypesPackage.I_INSTANCE.getType());
		}
		{
			assert dataTypeConversionIClass instanceof IClassInternal;
			((IClassInternal)dataTypeConversionIClass).setSuperClass(CorePackage.I_INSTANCE.getElement());
		}
		{
			assert storageSemanticIClass instanceof IClassInternal;
			((IClassInternal)storageSemanticIClass).setSuperClass(CorePackage.I_INSTANCE.getElement());
		}
		{
			assert typeSystemIClass instanceof IClassInternal;
			((IClassInternal)typeSystemIClass).setSuperClass(TypesPackage.I_INSTANCE.getTypeContainer());
		}
		{
			assert typeSystemMapIClass instanceof IClassInternal;
			((IClassInternal)typeSystemMapIClass).setSuperClass(CorePackage.I_INSTANCE.getElement());
		}
	}

    /**
     * Initializes the classes.
     */
	private void initClasses() {
		// make a static initialization of all IClasses and its IProperties at first
		initIClass(dataTypeIClass, "DataType", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true);
		// The property getters index into getAllProperties(true), so this depends on
		// addSuperTypesToClasses having run first in initializePackageContents.
		initIProperty(getDataType_Semantic(), getStorageSemantic(), "semantic", DEFAULT_PROPERTY_VALUE, 0, 1, null, false, true, IS_NO, IS_INTERNAL, true, false, false, "", IS_FINALREDEFINE);
		initIClass(dataTypeConversionIClass, "DataTypeConversion", false, IS_SECOND_CLASS, IS_INTERNAL, false, true);
		initIProperty(getDataTypeConversion_Complete(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "complete", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getDataTypeConversion_From(), getDataType(), "from", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_INTERNAL, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getDataTypeConversion_Lossy(), ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), "lossy", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		initIProperty(getDataTypeConversion_To(), getDataType(), "to", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_INTERNAL, true, false, false, "", IS_FINALREDEFINE);
		initIClass(storageSemanticIClass, "StorageSemantic", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, true);
		initIClass(typeSystemIClass, "TypeSystem", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true);
		// conversions, dataTypes and ownedMaps are the multi-valued properties. Among them only
		// dataTypes passes a non-empty name, "types", which is also the name of TypeSystem's index
		// 2 property.
		initIProperty(getTypeSystem_Conversions(), getDataTypeConversion(), "conversions", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO, IS_INTERNAL, true, false, true, "", IS_FINALREDEFINE);
		initIProperty(getTypeSystem_DataTypes(), getDataType(), "dataTypes", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO, IS_INTERNAL, true, false, true, "types", IS_FINALREDEFINE);
		initIProperty(getTypeSystem_OwnedMaps(), getTypeSystemMap(), "ownedMaps", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, true, IS_NO, IS_INTERNAL, true, false, true, "", IS_FINALREDEFINE);
		initIClass(typeSystemMapIClass, "TypeSystemMap", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, true);
		// This is the reference that getTo() reads when DirectMapUtilsImpl matches a map to its
		// target type system.
		initIProperty(getTypeSystemMap_To(), getTypeSystem(), "to", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_EXTERNAL, true, false, false, "", IS_FINALREDEFINE);
	}
}
