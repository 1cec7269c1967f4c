/*
 * Defines the metadata package for a type library model: five classes (complex, simple, structural
 * feature, type library, user-defined type), their properties and their supertypes. The static
 * init() registers this package and four packages it refers to under their namespace URIs. It then
 * runs createPackageContents on every one of them before any initializePackageContents, because
 * initialization links classes across packages. createPackageContents builds the class objects and
 * their locally declared properties; initializePackageContents sets supertypes, names,
 * multiplicities and the factory. The property getters find each property by its position in the
 * class's getAllProperties(true) list.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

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
import com.valmeto.metadata.common.typesystem.impl.TypesystemPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryFactory;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An implementation of the model <b>Package</b>.
 */
public final class TypelibraryPackageImpl extends IPackageImpl implements TypelibraryPackage {
	private static final long serialVersionUID = -7226499127557484854L;
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";
	/**
	 * The logger is looked up by the IPackageImpl class name, so these FINE messages go to that
	 * logger, not to one named after this class.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());

	/**
	 * Each class field stays null until createPackageContents assigns it, so calling a getter
	 * before then returns null or fails on null.
	 */
	private IClass complexTypeIClass = null;
	private IClass simpleTypeIClass = null;
	private IClass structuralFeatureIClass = null;
	private IClass typeLibraryIClass = null;
	private IClass userDefinedTypeIClass = null;

	/**
	 * Imported package instances.
	 */
	private static TypesystemPackageImpl theComValmetoMetadataCommonTypesystemPackage;
	/**
	 * These static fields stay null until init() assigns them, and initClasses reads the
	 * typesystem one, so initializePackageContents relies on init() having run.
	 */
	private static CorePackageImpl theComValmetoMetadataCommonCorePackage;
	private static TypesPackageImpl theComValmetoMetadataCommonTypesPackage;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 */
	private TypelibraryPackageImpl() {
		// The namespace URI passed here is the same key that init() uses to look up and register
		// this package.
		super("http:///com/valmeto/metadata/common/typesystem/typelibrary.icore", TypelibraryFactory.I_INSTANCE);
		setPackageVersion("1.5.1");
		setPackageAuthor("");
		setPackageDescription("");
	}

	/**
	 * The flag is static and init() is static synchronized, so only one thread creates and wires
	 * the packages, and only once per class loader.
	 */
	private static boolean isInited = false;

	// Initializes this package and the packages it refers to, once.
	public static synchronized TypelibraryPackage init() {
		LOGGER.log(Level.FINE, 
				"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryPackage: enter 'init()'");
		if (isInited) {
			LOGGER.log(Level.FINE, 
					"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryPackage: already initialized");
			return (TypelibraryPackage) IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem/typelibrary.icore");
		}

		// The flag is set before any work, so a later call returns the package registered below
		// instead of creating and registering a second instance.
		isInited = true;

		// Obtain or create and register package
		TypelibraryPackageImpl typelibraryPackageImpl = (TypelibraryPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem/typelibrary.icore") instanceof TypelibraryPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem/typelibrary.icore")
				: new TypelibraryPackageImpl());
		// If an instance of this class is already registered it is reused and registered again
		// under the same URI; otherwise a new one is built and registered.
		registerPackage("http:///com/valmeto/metadata/common/typesystem/typelibrary.icore", typelibraryPackageImpl);

		// Obtain or create and register referred packages
		IcorePackageImpl icorePackageImpl = (IcorePackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore")
				: IcorePackage.I_INSTANCE);
		// Unlike this package, the icore package is never constructed here; if none is registered,
		// the shared I_INSTANCE is used and registered.
		registerPackage("http:///com/valmeto/imf/icore.icore", icorePackageImpl);

		theComValmetoMetadataCommonTypesystemPackage = (TypesystemPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore") instanceof TypesystemPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/typesystem.icore")
				: TypesystemPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/typesystem.icore", theComValmetoMetadataCommonTypesystemPackage);

		theComValmetoMetadataCommonCorePackage = (CorePackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore") instanceof CorePackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/core.icore")
				: CorePackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/core.icore", theComValmetoMetadataCommonCorePackage);

		theComValmetoMetadataCommonTypesPackage = (TypesPackageImpl) (IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore") instanceof TypesPackageImpl ? IPackageImpl.getRegisteredPackage("http:///com/valmeto/metadata/common/types.icore")
				: TypesPackage.I_INSTANCE);
		registerPackage("http:///com/valmeto/metadata/common/types.icore", theComValmetoMetadataCommonTypesPackage);

		// Create package meta-data objects
		icorePackageImpl.createPackageContents();
		// Every package's contents are created before any is initialized because
		// addSuperTypesToClasses and initClasses read classes owned by the types and typesystem
		// packages.
		typelibraryPackageImpl.createPackageContents();
		theComValmetoMetadataCommonTypesystemPackage.createPackageContents();
		theComValmetoMetadataCommonCorePackage.createPackageContents();
		theComValmetoMetadataCommonTypesPackage.createPackageContents();

		// Initialize created meta-data
		icorePackageImpl.initializePackageContents();
		// createPackageContents and initializePackageContents keep their own once-only flags, so
		// packages already set up through another init path skip the repeated work here.
		typelibraryPackageImpl.initializePackageContents();
		theComValmetoMetadataCommonTypesystemPackage.initializePackageContents();
		theComValmetoMetadataCommonCorePackage.initializePackageContents();
		theComValmetoMetadataCommonTypesPackage.initializePackageContents();

		LOGGER.log(Level.FINE, 
				"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryPackage: exit 'init()'");

		return typelibraryPackageImpl;
	}
	
	@Override
	protected String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	
	public IClass getComplexType() {
		return complexTypeIClass;
	}

	public IProperty getComplexType_Name() {
		// The positions match the numbers passed to createIProperty: ComplexType creates only 2
		// (superType) and 3 (features), so positions 0 (name) and 1 (descriptions) are not created
		// in this class.
		return complexTypeIClass.getAllProperties(true).get(0);
	}

	public IProperty getComplexType_Descriptions() {
		return complexTypeIClass.getAllProperties(true).get(1);
	}

	public IProperty getComplexType_SuperType() {
		return complexTypeIClass.getAllProperties(true).get(2);
	}

	public IProperty getComplexType_Features() {
		return complexTypeIClass.getAllProperties(true).get(3);
	}

	public IClass getSimpleType() {
		return simpleTypeIClass;
	}

	public IProperty getSimpleType_Name() {
		// SimpleType creates properties 2, 3 and 4 (dataType, precision, scale); name and
		// descriptions at 0 and 1 follow the same layout as ComplexType, since both have
		// UserDefinedType as supertype.
		return simpleTypeIClass.getAllProperties(true).get(0);
	}

	public IProperty getSimpleType_Descriptions() {
		return simpleTypeIClass.getAllProperties(true).get(1);
	}

	public IProperty getSimpleType_DataType() {
		return simpleTypeIClass.getAllProperties(true).get(2);
	}

	public IProperty getSimpleType_Precision() {
		return simpleTypeIClass.getAllProperties(true).get(3);
	}

	public IProperty getSimpleType_Scale() {
		return simpleTypeIClass.getAllProperties(true).get(4);
	}

	public IClass getStructuralFeature() {
		return structuralFeatureIClass;
	}

	public IProperty getStructuralFeature_Name() {
		// No property is created for StructuralFeature in this class, so all five positions read
		// here come from what getAllProperties(true) returns given its TypedElement supertype.
		return structuralFeatureIClass.getAllProperties(true).get(0);
	}

	public IProperty getStructuralFeature_Descriptions() {
		return structuralFeatureIClass.getAllProperties(true).get(1);
	}

	public IProperty getStructuralFeature_Precision() {
		return structuralFeatureIClass.getAllProperties(true).get(2);
	}

	public IProperty getStructuralFeature_Scale() {
		return structuralFeatureIClass.getAllProperties(true).get(3);
	}

	public IProperty getStructuralFeature_Type() {
		return structuralFeatureIClass.getAllProperties(true).get(4);
	}

	public IClass getTypeLibrary() {
		return typeLibraryIClass;
	}

	public IProperty getTypeLibrary_Name() {
		// TypeLibrary creates only 3, 4 and 5 (typeSystem, urn, userTypes); positions 0 to 2
		// (name, descriptions, types) are not created here and depend on its TypeContainer
		// supertype.
		return typeLibraryIClass.getAllProperties(true).get(0);
	}

	public IProperty getTypeLibrary_Descriptions() {
		return typeLibraryIClass.getAllProperties(true).get(1);
	}

	public IProperty getTypeLibrary_Types() {
		return typeLibraryIClass.getAllProperties(true).get(2);
	}

	public IProperty getTypeLibrary_TypeSystem() {
		return typeLibraryIClass.getAllProperties(true).get(3);
	}

	public IProperty getTypeLibrary_Urn() {
		return typeLibraryIClass.getAllProperties(true).get(4);
	}

	public IProperty getTypeLibrary_UserTypes() {
		return typeLibraryIClass.getAllProperties(true).get(5);
	}

	public IClass getUserDefinedType() {
		return userDefinedTypeIClass;
	}

	public IProperty getUserDefinedType_Name() {
		// UserDefinedType creates no properties here; its name and descriptions positions are the
		// same 0 and 1 that ComplexType and SimpleType read.
		return userDefinedTypeIClass.getAllProperties(true).get(0);
	}

	public IProperty getUserDefinedType_Descriptions() {
		return userDefinedTypeIClass.getAllProperties(true).get(1);
	}

	public TypelibraryFactory getTypelibraryFactory() {
		return TypelibraryFactory.I_INSTANCE;
	}

	private boolean isCreated = false; // default value is false

	@Override
	public synchronized void createPackageContents() {
		LOGGER.log(Level.FINE, 
				"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, 
					"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryPackage: already created");
			return;
		}
		// The flag is set before any class is built, so a second call, including one reached
		// during this method, returns at once instead of creating duplicate classes.
		isCreated = true;

		// The numbers passed to createIClass run from 0 to 4 in the same order the class fields
		// are declared.
		complexTypeIClass = createIClass(0);
		createIProperty(complexTypeIClass, 2);
		createIProperty(complexTypeIClass, 3);

		simpleTypeIClass = createIClass(1);
		createIProperty(simpleTypeIClass, 2);
		createIProperty(simpleTypeIClass, 3);
		createIProperty(simpleTypeIClass, 4);

		structuralFeatureIClass = createIClass(2);

		typeLibraryIClass = createIClass(3);
		createIProperty(typeLibraryIClass, 3);
		createIProperty(typeLibraryIClass, 4);
		createIProperty(typeLibraryIClass, 5);

		userDefinedTypeIClass = createIClass(4);
		
		LOGGER.log(Level.FINE, 
				"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryPackage: exit 'createPackageContents()'");
	}

	/**
	 * This flag is per instance, so it guards only the package object it belongs to, unlike the
	 * static isInited used by init().
	 */
	private boolean isInitialized = false; // default value is false

	// Initializes the model meta data, once.
	@Override
	public synchronized void initializePackageContents() {
		LOGGER.log(Level.FINE, 
				"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, 
					"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryPackage: already initialized");
			return;
		}
		isInitialized = true;

		setName("typelibrary");
		setNsPrefix("com.valmeto.metadata.common.typesystem");
		setNsURI("http:///com/valmeto/metadata/common/typesystem/typelibrary.icore");

		// Add supertypes to classes
		addSuperTypesToClasses();

		// Initialize classes, features, and operations; add parameters
		initClasses();

		// The factory is given back a reference to this package, so the factory and the package
		// point at each other once initialization finishes.
		setFactory(TypelibraryFactory.I_INSTANCE);
		// The assert is checked only when assertions are enabled; the cast on the next line runs
		// either way.
		assert (getFactory() instanceof IFactoryInternal);
		((IFactoryInternal) getFactory()).setIPackage(this);
		
		LOGGER.log(Level.FINE, 
				"Initialization of com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryPackage: exit 'initializePackageContents()'");
	}

	/**
	 * Adds the super types to classes.
	 */
	private void addSuperTypesToClasses() {
		// ComplexType and SimpleType both extend UserDefinedType, which in turn extends Type from
		// the types package.
		assert (complexTypeIClass instanceof IClassInternal);
		((IClassInternal) complexTypeIClass).setSuperClass(getUserDefinedType());

		assert (simpleTypeIClass instanceof IClassInternal);
		((IClassInternal) simpleTypeIClass).setSuperClass(getUserDefinedType());

		assert (structuralFeatureIClass instanceof IClassInternal);
		((IClassInternal) structuralFeatureIClass).setSuperClass(TypesPackage.I_INSTANCE.getTypedElement());

		assert (typeLibraryIClass instanceof IClassInternal);
		((IClassInternal) typeLibraryIClass).setSuperClass(TypesPackage.I_INSTANCE.getTypeContainer());

		assert (userDefinedTypeIClass instanceof IClassInternal);
		((IClassInternal) userDefinedTypeIClass).setSuperClass(TypesPackage.I_INSTANCE.getType());
	}

	/**
	 * Initializes classes, features, and operations; add parameters.
	 */
	private void initClasses() {
		/*
		 * ComplexType
		 */
		initIClass(complexTypeIClass, "ComplexType", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

		// superType refers to ComplexType itself with multiplicity 0 to 1, so complex types can
		// form a chain of supertypes that ends where the property is unset.
		initIProperty(getComplexType_SuperType(), getComplexType(), "superType", DEFAULT_PROPERTY_VALUE, 0, 1, null,
				false, false, IS_NO, IS_ANY_REFERENCE_SCOPE, true, false, false, "", IS_FINALREDEFINE);
		// features is the ComplexType property with upper bound -1, like userTypes below, where
		// all single-valued properties use 1.
		initIProperty(getComplexType_Features(), getStructuralFeature(), "features", DEFAULT_PROPERTY_VALUE, 0, -1,
				null, false, true, IS_NO, IS_INTERNAL, true, false, true, "", IS_FINALREDEFINE);

		/*
		 * SimpleType
		 */
		initIClass(simpleTypeIClass, "SimpleType", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

		// dataType is required (1 to 1) and its type comes from the typesystem package, which
		// init() creates before this runs.
		initIProperty(getSimpleType_DataType(), theComValmetoMetadataCommonTypesystemPackage.getDataType(),
				"dataType", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_EXTERNAL, true, false, false,
				"", IS_FINALREDEFINE);
		// precision and scale are both required integers, declared the same way as each other.
		initIProperty(getSimpleType_Precision(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "precision",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);
		initIProperty(getSimpleType_Scale(), ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), "scale",
				DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "",
				IS_FINALREDEFINE);

		/*
		 * StructuralFeature
		 */
		initIClass(structuralFeatureIClass, "StructuralFeature", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);

		/*
		 * TypeLibrary
		 */
		initIClass(typeLibraryIClass, "TypeLibrary", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false);

		// typeSystem is required (1 to 1) and, like dataType, points at a class in the typesystem
		// package.
		initIProperty(getTypeLibrary_TypeSystem(), theComValmetoMetadataCommonTypesystemPackage.getTypeSystem(),
				"typeSystem", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, false, IS_NO, IS_EXTERNAL, true, false, false,
				"", IS_FINALREDEFINE);
		// urn is the only property here given an empty string as its default instead of
		// DEFAULT_PROPERTY_VALUE, and it may be absent (lower bound 0).
		initIProperty(getTypeLibrary_Urn(), ICoreDataTypes.ICorePrimitive.STRING.getIType(), "urn", "", 0, 1, null,
				false, false, IS_NO, IS_NOT_REFERABLE, true, false, false, "", IS_FINALREDEFINE);
		// userTypes is the only property here passing a non-empty string, "types", which matches
		// the name of the property at position 2 that getTypeLibrary_Types reads; every other call
		// passes an empty string.
		initIProperty(getTypeLibrary_UserTypes(), getUserDefinedType(), "userTypes", DEFAULT_PROPERTY_VALUE, 0, -1,
				null, false, true, IS_NO, IS_INTERNAL, true, false, true, "types", IS_FINALREDEFINE);

		/*
		 * UserDefinedType
		 */
		initIClass(userDefinedTypeIClass, "UserDefinedType", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

	}
}
