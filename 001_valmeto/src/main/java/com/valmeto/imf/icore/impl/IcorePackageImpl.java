/*
 * Builds, once per instance, the core metamodel that describes itself. It makes an IClass for each
 * core concept, an IProperty for each of their features and four enumerations, holds them in
 * fields of a singleton package, and registers that package under its namespace URI. init() drives
 * setup in a fixed order: createPackageContents allocates the empty classes, properties and
 * enumerations; ICoreDataTypes.initialize binds the primitive types to the package;
 * initializePackageContents names the package, links superclasses, fills in each class and
 * property, adds enumeration literals and points each element at its metaclass. The property
 * getters look properties up by position in a class's full property list, so those positions must
 * stay in step with the numbers passed to createIProperty along each superclass chain. Flags on
 * the class and on the instance keep the build stages from running twice.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.ExceptionResources;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IClassKind;
import com.valmeto.imf.icore.IContainerType;
import com.valmeto.imf.icore.IDataTypeInternal;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactoryInternal;
import com.valmeto.imf.icore.IObjectInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IRedefinability;
import com.valmeto.imf.icore.IReferenceScope;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.IcoreFactory;
import com.valmeto.imf.icore.IcorePackage;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton package implementation: the constructor is private and init() is the only shown caller
 * of it, so callers should obtain the package through init(), which also builds the contents.
 */
public final class IcorePackageImpl extends IPackageImpl implements IcorePackage {

	/**
	 * Fixed serialization version; changing it makes previously serialized instances of this class
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 5247182691285121106L;
	
	/**
	 * Reported to the base class through getGeneratedWithIMFVersion(); kept as a constant so every
	 * instance reports the same value.
	 */
	private static final String GENERATED_WITH_IMF_VERSION = "IMF_1.6";

	/**
	 * The logger is named after IPackageImpl rather than this class, so the FINE-level trace of
	 * the init steps below is enabled under that name.
	 */
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	
	/**
	 * Lower bounds passed to initIProperty for mandatory properties. Each is 1, so the named
	 * property must have a value. Optional properties pass a literal 0 in initClasses instead, and
	 * a few mandatory ones pass a literal 1.
	 */
	private static final int IABSTRACTDATATYPE_PROPERTIES_LOWER = 1;
	private static final int IABSTRACTDATATYPEPROPERTY_PROPERTYID_LOWER = 1;
	private static final int IABSTRACTDATATYPEPROPERTY_DEFAULTVALUELITERAL_LOWER = 1;
	private static final int IABSTRACTDATATYPEPROPERTY_OWNINGTYPE_LOWER = 1;
	private static final int ICLASS_CLASSKIND_LOWER = 1;
	private static final int ICLASS_REFERENCESCOPE_LOWER = 1;
	private static final int IDATATYPE_DEFAULTVALUELITERAL_LOWER = 1;
	private static final int IENUMERATIONLITERAL_ENUMERATION_LOWER = 1;
	private static final int IENUMERATIONLITERAL_ORDINALVALUE_LOWER = 1;
	private static final int IFACTORY_IPACKAGE_LOWER = 1;
	private static final int IMULTIPLICITYELEMENT_LOWERBOUND_LOWER = 1;
	private static final int IMULTIPLICITYELEMENT_ORDERED_LOWER = 1;
	private static final int IMULTIPLICITYELEMENT_UNIQUE_LOWER = 1;
	private static final int IMULTIPLICITYELEMENT_UPPERBOUND_LOWER = 1;
	private static final int IOBJECT_METACLASS_LOWER = 1;
	private static final int IOBJECT_ICLASS_LOWER = 1;
	private static final int IPACKAGE_URI_LOWER = 1;
	private static final int IPACKAGE_NSPREFIX_LOWER = 1;
	private static final int IPACKAGE_FACTORY_LOWER = 1;
	private static final int IPROPERTY_PROPERTYID_LOWER = 1;
	private static final int IPROPERTY_OWNINGTYPE_LOWER = 1;
	private static final int IPROPERTY_DEFAULTVALUELITERAL_LOWER = 1;
	private static final int IPROPERTY_ID_LOWER = 1;
	private static final int IPROPERTY_CONTAINMENT_LOWER = 1;
	private static final int IPROPERTY_CONTAINER_LOWER = 1;
	private static final int IPROPERTY_REFERENCESCOPE_LOWER = 1;
	private static final int ITYPE_IPACKAGE_LOWER = 1;
	private static final int ITYPE_TYPEID_LOWER = 1;
	private static final int ITYPEDELEMENT_TYPE_LOWER = 1;

	/**
	 * Metaclass objects are assigned in createPackageContents and returned by the getters below.
	 * Until that method runs they are null, so a class getter returns null and a property getter
	 * throws NullPointerException.
	 */
	private IClass aIAbstractDataTypeIClass = null;

	private IClass aIAbstractDataTypePropertyIClass = null;

	private IClass aIClassIClass = null;

	private IClass aIDataTypeIClass = null;

	private IClass aIElementIClass = null;

	private IClass aIEnumerationIClass = null;

	private IClass aIEnumerationLiteralIClass = null;

	private IClass aIFactoryIClass = null;

	private IClass aIMultiplicityElementIClass = null;

	private IClass aINamedElementIClass = null;

	private IClass aIObjectIClass = null;

	private IClass aIPackageIClass = null;

	private IClass aIPropertyIClass = null;

	private IClass aITypeIClass = null;

	private IClass aITypedElementIClass = null;

	/**
	 * Enumeration metatypes are created at the end of createPackageContents with ids 15 to 18;
	 * they get their name, literals and default literal only in initEnums.
	 */
	private IEnumeration aIClassKindIEnumeration = null;

	private IEnumeration aIContainerTypeIEnumeration = null;

	private IEnumeration aIReferenceScopeIEnumeration = null;

	private IEnumeration aIRedefinabilityIEnumeration = null;

	/**
	 * Indicates whether {@code IcorePackage} has been initialized
	 */
	private static boolean isInited;

	/**
	 * Private constructor. This private construction protects singleton
	 * pattern, preventing {@code IcorePackage} being instantiated twice.
	 */
	private IcorePackageImpl() {
		// The namespace URI passed here also serves as the registry key in init() and is set again
		// as nsURI in initializePackageContents, so all of these strings must change together.
		super("http:///com/valmeto/imf/icore.icore", IcoreFactory.I_INSTANCE);
	}

	/**
	 * 
	 * @return IcorePackageImpl
	 */
	public static synchronized IcorePackage init() {
		// The method is static synchronized, so it locks on the class. Concurrent first callers
		// cannot both build the contents; later callers wait, then take the early return.
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.IcorePackage: enter 'init()'");
		if (isInited) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.IcorePackage: already initialized");
			// Once the flag is set, the package comes from the registry by URI rather than from a
			// field, so this path depends on the registerPackage call below having run.
			return (IcorePackage)IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore");
		}
		
		// The flag is set before the build starts. A re-entrant call on the same thread during the
		// build therefore gets the registered, partly built package instead of starting a second
		// build.
		isInited = true;

		// An instance already registered under the URI is reused when it is of this class;
		// otherwise the private constructor makes a new one. An entry of another type under the
		// same URI is overwritten by the registration that follows.
		IcorePackageImpl theComValmetoImfIcorePackage = 
			(IcorePackageImpl)(IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") instanceof IcorePackageImpl ? 
				IPackageImpl.getRegisteredPackage("http:///com/valmeto/imf/icore.icore") : 
					new IcorePackageImpl());

		// Registering before the contents exist makes the package findable by URI while it is
		// still being built, which the early return above relies on.
		IPackageImpl.registerPackage("http:///com/valmeto/imf/icore.icore", theComValmetoImfIcorePackage);

		// The context class loader is preferred so that the exception message bundle is looked up
		// where the calling application's resources live.
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		
		// If context class loader is not initialized properly use 
		// loader which was used to load IcorePackage:
		if (classLoader == null) {
			classLoader = IcorePackage.class.getClassLoader();
		}

		// register exception used by IMF
		ExceptionResources.registerBundle("com.valmeto.imf.exception-messages", classLoader);
				
		// Create package meta-data objects
		theComValmetoImfIcorePackage.createPackageContents();

		// init data types
		ICoreDataTypes.initialize(theComValmetoImfIcorePackage);
		// Checks that ICoreDataTypes bound its primitives before initClasses passes the INTEGER,
		// STRING, BOOLEAN and IDENTITY types into initIProperty. The check runs only with
		// assertions enabled; without it, nothing here stops a null type from reaching
		// initIProperty.
		assert ICoreDataTypes.ICorePrimitive.INTEGER.getIType() != null : "Improper ICorePackage initialisation. The enumeration ICoreDataTypes.ICorePrimitive has not been initialised properly.";
		
		// Initialize created meta-data
		theComValmetoImfIcorePackage.initializePackageContents();

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.IcorePackage: exit 'init()'");
		// The caller always receives the instance that was just registered and built, so later
		// calls that take the early return get the same object back from the registry.
		return theComValmetoImfIcorePackage;
	}

	/**
	 * Return version of applied IMF.
	 */
	@Override
	protected String getGeneratedWithIMFVersion() {
		// Overrides the base hook with the class constant so the value is fixed per generated
		// package.
		return GENERATED_WITH_IMF_VERSION;
	}

	/**
	 * Plain field read; returns null before createPackageContents has run.
	 */
	public IClass getIAbstractDataType() {
		return aIAbstractDataTypeIClass;
	}

	/**
	 * Each property getter calls getAllProperties(true) again and picks a fixed index, so it works
	 * only after addSuperTypesToClasses has linked the superclass chain. The indices match the
	 * numbers given to createIProperty: IAbstractDataType extends IDataType, IType, INamedElement
	 * and IObject, so 0 to 5 are IObject's, 6 to 8 INamedElement's, 9 and 10 IType's, 11
	 * IDataType's and 12 its own.
	 */
	public IProperty getIAbstractDataType_MetaClass() {
		return aIAbstractDataTypeIClass.getAllProperties(true).get(0);
	}

	public IProperty getIAbstractDataType_IClass() {
		return aIAbstractDataTypeIClass.getAllProperties(true).get(1);
	}

	public IProperty getIAbstractDataType_IContainer() {
		return aIAbstractDataTypeIClass.getAllProperties(true).get(2);
	}

	public IProperty getIAbstractDataType_IContainmentProperty() {
		return aIAbstractDataTypeIClass.getAllProperties(true).get(3);
	}

	/**
	 * The index jumps from 3 to 6. Indices 4 and 5, identifier and firstClassParent from IObject,
	 * have no getter on this class, though the list still holds them.
	 */
	public IProperty getIAbstractDataType_Name() {
		return aIAbstractDataTypeIClass.getAllProperties(true).get(6);
	}

	public IProperty getIAbstractDataType_Separator() {
		return aIAbstractDataTypeIClass.getAllProperties(true).get(7);
	}

	public IProperty getIAbstractDataType_Comment() {
		return aIAbstractDataTypeIClass.getAllProperties(true).get(8);
	}

	public IProperty getIAbstractDataType_IPackage() {
		// Index 9 is IType's iPackage, inherited through IDataType; the same index means the type
		// property on classes under ITypedElement.
		return aIAbstractDataTypeIClass.getAllProperties(true).get(9);
	}

	public IProperty getIAbstractDataType_TypeId() {
		return aIAbstractDataTypeIClass.getAllProperties(true).get(10);
	}

	public IProperty getIAbstractDataType_DefaultValueLiteral() {
		return aIAbstractDataTypeIClass.getAllProperties(true).get(11);
	}

	/**
	 * Index 12 is the only property created on IAbstractDataType itself; initClasses makes it the
	 * containment list paired with IAbstractDataTypeProperty.owningType.
	 */
	public IProperty getIAbstractDataType_Properties() {
		return aIAbstractDataTypeIClass.getAllProperties(true).get(12);
	}

	public IClass getIAbstractDataTypeProperty() {
		return aIAbstractDataTypePropertyIClass;
	}

	/**
	 * IAbstractDataTypeProperty extends ITypedElement, so index 9 is the inherited type property
	 * and 10 to 12 are its own propertyId, defaultValueLiteral and owningType.
	 */
	public IProperty getIAbstractDataTypeProperty_MetaClass() {
		return aIAbstractDataTypePropertyIClass.getAllProperties(true).get(0);
	}

	public IProperty getIAbstractDataTypeProperty_IClass() {
		return aIAbstractDataTypePropertyIClass.getAllProperties(true).get(1);
	}

	public IProperty getIAbstractDataTypeProperty_IContainer() {
		return aIAbstractDataTypePropertyIClass.getAllProperties(true).get(2);
	}

	public IProperty getIAbstractDataTypeProperty_IContainmentProperty() {
		return aIAbstractDataTypePropertyIClass.getAllProperties(true).get(3);
	}

	public IProperty getIAbstractDataTypeProperty_Name() {
		return aIAbstractDataTypePropertyIClass.getAllProperties(true).get(6);
	}

	public IProperty getIAbstractDataTypeProperty_Separator() {
		return aIAbstractDataTypePropertyIClass.getAllProperties(true).get(7);
	}

	public IProperty getIAbstractDataTypeProperty_Comment() {
		return aIAbstractDataTypePropertyIClass.getAllProperties(true).get(8);
	}

	public IProperty getIAbstractDataTypeProperty_Type() {
		return aIAbstractDataTypePropertyIClass.getAllProperties(true).get(9);
	}

	public IProperty getIAbstractDataTypeProperty_PropertyId() {
		return aIAbstractDataTypePropertyIClass.getAllProperties(true).get(10);
	}

	public IProperty getIAbstractDataTypeProperty_DefaultValueLiteral() {
		return aIAbstractDataTypePropertyIClass.getAllProperties(true).get(11);
	}

	public IProperty getIAbstractDataTypeProperty_OwningType() {
		return aIAbstractDataTypePropertyIClass.getAllProperties(true).get(12);
	}

	/**
	 * Marked as an override, so this getter also answers the inherited getIClass() contract; on
	 * this package it yields the metaclass that describes IClass.
	 */
	@Override
	public IClass getIClass() {
		return aIClassIClass;
	}

	public IProperty getIClass_MetaClass() {
		// IClass extends IType, so 0 to 10 are inherited from IObject, INamedElement and IType,
		// and 11 to 17 are its own properties, in the order createPackageContents made them.
		return aIClassIClass.getAllProperties(true).get(0);
	}

	public IProperty getIClass_IClass() {
		return aIClassIClass.getAllProperties(true).get(1);
	}

	public IProperty getIClass_IContainer() {
		return aIClassIClass.getAllProperties(true).get(2);
	}

	public IProperty getIClass_IContainmentProperty() {
		return aIClassIClass.getAllProperties(true).get(3);
	}

	public IProperty getIClass_Name() {
		return aIClassIClass.getAllProperties(true).get(6);
	}

	public IProperty getIClass_Separator() {
		return aIClassIClass.getAllProperties(true).get(7);
	}

	public IProperty getIClass_Comment() {
		return aIClassIClass.getAllProperties(true).get(8);
	}

	public IProperty getIClass_IPackage() {
		return aIClassIClass.getAllProperties(true).get(9);
	}

	public IProperty getIClass_TypeId() {
		return aIClassIClass.getAllProperties(true).get(10);
	}

	public IProperty getIClass_AbstractType() {
		return aIClassIClass.getAllProperties(true).get(11);
	}

	public IProperty getIClass_Properties() {
		return aIClassIClass.getAllProperties(true).get(12);
	}

	/**
	 * superClass at index 13 is the property that addSuperTypesToClasses fills through
	 * IClassInternal.setSuperClass for each metaclass here.
	 */
	public IProperty getIClass_SuperClass() {
		return aIClassIClass.getAllProperties(true).get(13);
	}

	public IProperty getIClass_ClassKind() {
		return aIClassIClass.getAllProperties(true).get(14);
	}

	public IProperty getIClass_ReferenceScope() {
		return aIClassIClass.getAllProperties(true).get(15);
	}

	public IProperty getIClass_FinalClass() {
		return aIClassIClass.getAllProperties(true).get(16);
	}

	public IProperty getIClass_Seeded() {
		return aIClassIClass.getAllProperties(true).get(17);
	}

	/**
	 * IDataType adds one property, defaultValueLiteral, at index 11; IAbstractDataType and
	 * IEnumeration inherit it at that same index.
	 */
	public IClass getIDataType() {
		return aIDataTypeIClass;
	}

	public IProperty getIDataType_MetaClass() {
		return aIDataTypeIClass.getAllProperties(true).get(0);
	}

	public IProperty getIDataType_IClass() {
		return aIDataTypeIClass.getAllProperties(true).get(1);
	}

	public IProperty getIDataType_IContainer() {
		return aIDataTypeIClass.getAllProperties(true).get(2);
	}

	public IProperty getIDataType_IContainmentProperty() {
		return aIDataTypeIClass.getAllProperties(true).get(3);
	}

	public IProperty getIDataType_Name() {
		return aIDataTypeIClass.getAllProperties(true).get(6);
	}

	public IProperty getIDataType_Separator() {
		return aIDataTypeIClass.getAllProperties(true).get(7);
	}

	public IProperty getIDataType_Comment() {
		return aIDataTypeIClass.getAllProperties(true).get(8);
	}

	public IProperty getIDataType_IPackage() {
		return aIDataTypeIClass.getAllProperties(true).get(9);
	}

	public IProperty getIDataType_TypeId() {
		return aIDataTypeIClass.getAllProperties(true).get(10);
	}

	public IProperty getIDataType_DefaultValueLiteral() {
		return aIDataTypeIClass.getAllProperties(true).get(11);
	}

	/**
	 * IElement gets no properties and no superclass, so it has no property getters; it is the
	 * root, as IObject's superclass.
	 */
	public IClass getIElement() {
		return aIElementIClass;
	}

	public IClass getIEnumeration() {
		return aIEnumerationIClass;
	}

	/**
	 * IEnumeration extends IDataType, so it inherits 0 to 11 and adds literals at 12.
	 */
	public IProperty getIEnumeration_MetaClass() {
		return aIEnumerationIClass.getAllProperties(true).get(0);
	}

	public IProperty getIEnumeration_IClass() {
		return aIEnumerationIClass.getAllProperties(true).get(1);
	}

	public IProperty getIEnumeration_IContainer() {
		return aIEnumerationIClass.getAllProperties(true).get(2);
	}

	public IProperty getIEnumeration_IContainmentProperty() {
		return aIEnumerationIClass.getAllProperties(true).get(3);
	}

	public IProperty getIEnumeration_Name() {
		return aIEnumerationIClass.getAllProperties(true).get(6);
	}

	/**
	 * Comment (8) is declared before Separator (7) here; only the index decides which property
	 * comes back, not the order of the methods.
	 */
	public IProperty getIEnumeration_Comment() {
		return aIEnumerationIClass.getAllProperties(true).get(8);
	}

	public IProperty getIEnumeration_Separator() {
		return aIEnumerationIClass.getAllProperties(true).get(7);
	}

	public IProperty getIEnumeration_IPackage() {
		return aIEnumerationIClass.getAllProperties(true).get(9);
	}

	public IProperty getIEnumeration_TypeId() {
		return aIEnumerationIClass.getAllProperties(true).get(10);
	}

	public IProperty getIEnumeration_DefaultValueLiteral() {
		return aIEnumerationIClass.getAllProperties(true).get(11);
	}

	public IProperty getIEnumeration_Literals() {
		return aIEnumerationIClass.getAllProperties(true).get(12);
	}

	public IClass getIEnumerationLiteral() {
		return aIEnumerationLiteralIClass;
	}

	/**
	 * IEnumerationLiteral extends INamedElement directly, so 9 and 10 are its own enumeration and
	 * ordinalValue rather than IType's iPackage and typeId.
	 */
	public IProperty getIEnumerationLiteral_MetaClass() {
		return aIEnumerationLiteralIClass.getAllProperties(true).get(0);
	}

	public IProperty getIEnumerationLiteral_IClass() {
		return aIEnumerationLiteralIClass.getAllProperties(true).get(1);
	}

	public IProperty getIEnumerationLiteral_IContainer() {
		return aIEnumerationLiteralIClass.getAllProperties(true).get(2);
	}

	public IProperty getIEnumerationLiteral_IContainmentProperty() {
		return aIEnumerationLiteralIClass.getAllProperties(true).get(3);
	}

	public IProperty getIEnumerationLiteral_Name() {
		return aIEnumerationLiteralIClass.getAllProperties(true).get(6);
	}

	public IProperty getIEnumerationLiteral_Separator() {
		return aIEnumerationLiteralIClass.getAllProperties(true).get(7);
	}

	public IProperty getIEnumerationLiteral_Comment() {
		return aIEnumerationLiteralIClass.getAllProperties(true).get(8);
	}

	public IProperty getIEnumerationLiteral_Enumeration() {
		return aIEnumerationLiteralIClass.getAllProperties(true).get(9);
	}

	public IProperty getIEnumerationLiteral_OrdinalValue() {
		return aIEnumerationLiteralIClass.getAllProperties(true).get(10);
	}

	public IClass getIFactory() {
		return aIFactoryIClass;
	}

	/**
	 * IFactory extends IObject directly and skips INamedElement, so its own iPackage sits at index
	 * 6, the position that named elements use for name.
	 */
	public IProperty getIFactory_MetaClass() {
		return aIFactoryIClass.getAllProperties(true).get(0);
	}

	public IProperty getIFactory_IClass() {
		return aIFactoryIClass.getAllProperties(true).get(1);
	}

	public IProperty getIFactory_IContainer() {
		return aIFactoryIClass.getAllProperties(true).get(2);
	}

	public IProperty getIFactory_IContainmentProperty() {
		return aIFactoryIClass.getAllProperties(true).get(3);
	}

	public IProperty getIFactory_IPackage() {
		return aIFactoryIClass.getAllProperties(true).get(6);
	}

	public IClass getIMultiplicityElement() {
		return aIMultiplicityElementIClass;
	}

	/**
	 * IMultiplicityElement extends ITypedElement, so 9 is the inherited type and 10 to 13 are
	 * lowerBound, ordered, unique and upperBound.
	 */
	public IProperty getIMultiplicityElement_MetaClass() {
		return aIMultiplicityElementIClass.getAllProperties(true).get(0);
	}

	public IProperty getIMultiplicityElement_IClass() {
		return aIMultiplicityElementIClass.getAllProperties(true).get(1);
	}

	public IProperty getIMultiplicityElement_IContainer() {
		return aIMultiplicityElementIClass.getAllProperties(true).get(2);
	}

	public IProperty getIMultiplicityElement_IContainmentProperty() {
		return aIMultiplicityElementIClass.getAllProperties(true).get(3);
	}

	public IProperty getIMultiplicityElement_Name() {
		return aIMultiplicityElementIClass.getAllProperties(true).get(6);
	}

	public IProperty getIMultiplicityElement_Separator() {
		return aIMultiplicityElementIClass.getAllProperties(true).get(7);
	}

	public IProperty getIMultiplicityElement_Comment() {
		return aIMultiplicityElementIClass.getAllProperties(true).get(8);
	}

	public IProperty getIMultiplicityElement_Type() {
		return aIMultiplicityElementIClass.getAllProperties(true).get(9);
	}

	public IProperty getIMultiplicityElement_LowerBound() {
		return aIMultiplicityElementIClass.getAllProperties(true).get(10);
	}

	public IProperty getIMultiplicityElement_Ordered() {
		return aIMultiplicityElementIClass.getAllProperties(true).get(11);
	}

	public IProperty getIMultiplicityElement_Unique() {
		return aIMultiplicityElementIClass.getAllProperties(true).get(12);
	}

	public IProperty getIMultiplicityElement_UpperBound() {
		return aIMultiplicityElementIClass.getAllProperties(true).get(13);
	}

	public IClass getINamedElement() {
		return aINamedElementIClass;
	}

	/**
	 * INamedElement's own properties are 6 to 8; every named class inherits name, separator and
	 * comment at these indices.
	 */
	public IProperty getINamedElement_MetaClass() {
		return aINamedElementIClass.getAllProperties(true).get(0);
	}

	public IProperty getINamedElement_IClass() {
		return aINamedElementIClass.getAllProperties(true).get(1);
	}

	public IProperty getINamedElement_IContainer() {
		return aINamedElementIClass.getAllProperties(true).get(2);
	}

	public IProperty getINamedElement_IContainmentProperty() {
		return aINamedElementIClass.getAllProperties(true).get(3);
	}

	public IProperty getINamedElement_Name() {
		return aINamedElementIClass.getAllProperties(true).get(6);
	}

	public IProperty getINamedElement_Separator() {
		return aINamedElementIClass.getAllProperties(true).get(7);
	}

	public IProperty getINamedElement_Comment() {
		return aINamedElementIClass.getAllProperties(true).get(8);
	}

	public IClass getIObject() {
		return aIObjectIClass;
	}

	/**
	 * IObject owns 0 to 5, the start of every numbering here. Adding a property to IObject would
	 * shift the indices of every property getter in this class.
	 */
	public IProperty getIObject_MetaClass() {
		return aIObjectIClass.getAllProperties(true).get(0);
	}

	public IProperty getIObject_IClass() {
		return aIObjectIClass.getAllProperties(true).get(1);
	}

	public IProperty getIObject_IContainer() {
		return aIObjectIClass.getAllProperties(true).get(2);
	}

	public IProperty getIObject_IContainmentProperty() {
		return aIObjectIClass.getAllProperties(true).get(3);
	}

	public IProperty getIObject_Identifier() {
		return aIObjectIClass.getAllProperties(true).get(4);
	}

	public IProperty getIObject_FirstClassParent() {
		return aIObjectIClass.getAllProperties(true).get(5);
	}

	public IClass getIPackage() {
		return aIPackageIClass;
	}

	/**
	 * IPackage extends INamedElement and owns 9 to 16. The getters below are not in index order:
	 * version, description and author at 14 to 16 come after nsPrefix, nsURI, types and factory at
	 * 10 to 13.
	 */
	public IProperty getIPackage_MetaClass() {
		return aIPackageIClass.getAllProperties(true).get(0);
	}

	public IProperty getIPackage_IClass() {
		return aIPackageIClass.getAllProperties(true).get(1);
	}

	public IProperty getIPackage_IContainer() {
		return aIPackageIClass.getAllProperties(true).get(2);
	}

	public IProperty getIPackage_IContainmentProperty() {
		return aIPackageIClass.getAllProperties(true).get(3);
	}

	public IProperty getIPackage_Name() {
		return aIPackageIClass.getAllProperties(true).get(6);
	}

	public IProperty getIPackage_Separator() {
		return aIPackageIClass.getAllProperties(true).get(7);
	}

	public IProperty getIPackage_Comment() {
		return aIPackageIClass.getAllProperties(true).get(8);
	}

	public IProperty getIPackage_Uri() {
		return aIPackageIClass.getAllProperties(true).get(9);
	}

	public IProperty getIPackage_Version() {
		return aIPackageIClass.getAllProperties(true).get(14);
	}

	public IProperty getIPackage_Description() {
		return aIPackageIClass.getAllProperties(true).get(15);
	}

	public IProperty getIPackage_Author() {
		return aIPackageIClass.getAllProperties(true).get(16);
	}

	public IProperty getIPackage_NsPrefix() {
		return aIPackageIClass.getAllProperties(true).get(10);
	}

	public IProperty getIPackage_NsURI() {
		return aIPackageIClass.getAllProperties(true).get(11);
	}

	public IProperty getIPackage_Types() {
		return aIPackageIClass.getAllProperties(true).get(12);
	}

	public IProperty getIPackage_Factory() {
		return aIPackageIClass.getAllProperties(true).get(13);
	}

	public IClass getIProperty() {
		return aIPropertyIClass;
	}

	/**
	 * IProperty extends IMultiplicityElement, so it inherits 0 to 13 and adds 14 to 24, from
	 * propertyId through redefinability.
	 */
	public IProperty getIProperty_MetaClass() {
		return aIPropertyIClass.getAllProperties(true).get(0);
	}

	public IProperty getIProperty_IClass() {
		return aIPropertyIClass.getAllProperties(true).get(1);
	}

	public IProperty getIProperty_IContainer() {
		return aIPropertyIClass.getAllProperties(true).get(2);
	}

	public IProperty getIProperty_IContainmentProperty() {
		return aIPropertyIClass.getAllProperties(true).get(3);
	}

	public IProperty getIProperty_Name() {
		return aIPropertyIClass.getAllProperties(true).get(6);
	}

	public IProperty getIProperty_Separator() {
		return aIPropertyIClass.getAllProperties(true).get(7);
	}

	public IProperty getIProperty_Comment() {
		return aIPropertyIClass.getAllProperties(true).get(8);
	}

	public IProperty getIProperty_Type() {
		return aIPropertyIClass.getAllProperties(true).get(9);
	}

	public IProperty getIProperty_LowerBound() {
		return aIPropertyIClass.getAllProperties(true).get(10);
	}

	public IProperty getIProperty_Ordered() {
		return aIPropertyIClass.getAllProperties(true).get(11);
	}

	public IProperty getIProperty_Unique() {
		return aIPropertyIClass.getAllProperties(true).get(12);
	}

	public IProperty getIProperty_UpperBound() {
		return aIPropertyIClass.getAllProperties(true).get(13);
	}

	public IProperty getIProperty_PropertyId() {
		return aIPropertyIClass.getAllProperties(true).get(14);
	}

	public IProperty getIProperty_OwningType() {
		return aIPropertyIClass.getAllProperties(true).get(15);
	}

	public IProperty getIProperty_DefaultValueLiteral() {
		return aIPropertyIClass.getAllProperties(true).get(16);
	}

	public IProperty getIProperty_Changeable() {
		return aIPropertyIClass.getAllProperties(true).get(17);
	}

	public IProperty getIProperty_Id() {
		return aIPropertyIClass.getAllProperties(true).get(18);
	}

	public IProperty getIProperty_Opposite() {
		return aIPropertyIClass.getAllProperties(true).get(19);
	}

	public IProperty getIProperty_Containment() {
		return aIPropertyIClass.getAllProperties(true).get(20);
	}

	public IProperty getIProperty_Container() {
		return aIPropertyIClass.getAllProperties(true).get(21);
	}

	public IProperty getIProperty_ReferenceScope() {
		return aIPropertyIClass.getAllProperties(true).get(22);
	}

	public IProperty getIProperty_Redefines() {
		return aIPropertyIClass.getAllProperties(true).get(23);
	}

	public IProperty getIProperty_Redefinability() {
		return aIPropertyIClass.getAllProperties(true).get(24);
	}

	public IClass getIType() {
		return aITypeIClass;
	}

	/**
	 * IType adds iPackage and typeId at 9 and 10; IClass, IDataType and their subclasses inherit
	 * them at those indices.
	 */
	public IProperty getIType_MetaClass() {
		return aITypeIClass.getAllProperties(true).get(0);
	}

	public IProperty getIType_IClass() {
		return aITypeIClass.getAllProperties(true).get(1);
	}

	public IProperty getIType_IContainer() {
		return aITypeIClass.getAllProperties(true).get(2);
	}

	public IProperty getIType_IContainmentProperty() {
		return aITypeIClass.getAllProperties(true).get(3);
	}

	public IProperty getIType_Name() {
		return aITypeIClass.getAllProperties(true).get(6);
	}

	public IProperty getIType_Separator() {
		return aITypeIClass.getAllProperties(true).get(7);
	}

	public IProperty getIType_Comment() {
		return aITypeIClass.getAllProperties(true).get(8);
	}

	public IProperty getIType_IPackage() {
		return aITypeIClass.getAllProperties(true).get(9);
	}

	public IProperty getIType_TypeId() {
		return aITypeIClass.getAllProperties(true).get(10);
	}

	public IClass getITypedElement() {
		return aITypedElementIClass;
	}

	/**
	 * ITypedElement adds only type at index 9, which IAbstractDataTypeProperty and
	 * IMultiplicityElement inherit.
	 */
	public IProperty getITypedElement_MetaClass() {
		return aITypedElementIClass.getAllProperties(true).get(0);
	}

	public IProperty getITypedElement_IClass() {
		return aITypedElementIClass.getAllProperties(true).get(1);
	}

	public IProperty getITypedElement_IContainer() {
		return aITypedElementIClass.getAllProperties(true).get(2);
	}

	public IProperty getITypedElement_IContainmentProperty() {
		return aITypedElementIClass.getAllProperties(true).get(3);
	}

	public IProperty getITypedElement_Name() {
		return aITypedElementIClass.getAllProperties(true).get(6);
	}

	public IProperty getITypedElement_Separator() {
		return aITypedElementIClass.getAllProperties(true).get(7);
	}

	public IProperty getITypedElement_Comment() {
		return aITypedElementIClass.getAllProperties(true).get(8);
	}

	public IProperty getITypedElement_Type() {
		return aITypedElementIClass.getAllProperties(true).get(9);
	}

	/**
	 * The four enumeration getters read fields set in createPackageContents; the literals these
	 * enumerations contain appear only after initEnums.
	 */
	public IEnumeration getIContainerType() {
		return aIContainerTypeIEnumeration;
	}

	public IEnumeration getIClassKind() {
		return aIClassKindIEnumeration;
	}

	public IEnumeration getIReferenceScope() {
		return aIReferenceScopeIEnumeration;
	}

	public IEnumeration getIRedefinability() {
		return aIRedefinabilityIEnumeration;
	}

	/**
	 * Returns the factory singleton directly rather than going through getFactory(), so it gives a
	 * result even before initializePackageContents sets the package's factory.
	 */
	public IcoreFactory getIcoreFactory() {
		return IcoreFactory.I_INSTANCE;
	}

	/**
	 * Instance flag guarding createPackageContents. A repeated call on the same instance then
	 * cannot replace the metaclass objects that the getters and other metaclasses already
	 * reference.
	 */
	private boolean isCreated = false;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public synchronized void createPackageContents() {
		// Allocates only; names, types, bounds and superclasses come later in
		// initializePackageContents. The createIClass and createIEnumeration numbers run 0 to 18,
		// and each createIProperty number is the index its getter uses in getAllProperties(true).
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.IcorePackage: enter 'createPackageContents()'");

		// Later calls return without touching the fields, so objects handed out earlier stay the
		// ones the package uses.
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.IcorePackage: already created");
			return;
		}
		isCreated = true;

		// One own property, 12, placed after IObject's 0 to 5, INamedElement's 6 to 8, IType's 9
		// and 10 and IDataType's 11.
		aIAbstractDataTypeIClass = createIClass(0);

		createIProperty(aIAbstractDataTypeIClass, 12);

		// Own properties 10 to 12 follow the 0 to 9 inherited through ITypedElement.
		aIAbstractDataTypePropertyIClass = createIClass(1);

		createIProperty(aIAbstractDataTypePropertyIClass, 10);

		createIProperty(aIAbstractDataTypePropertyIClass, 11);

		createIProperty(aIAbstractDataTypePropertyIClass, 12);

		// Own properties 11 to 17 follow the 0 to 10 inherited through IType.
		aIClassIClass = createIClass(2);

		createIProperty(aIClassIClass, 11);

		createIProperty(aIClassIClass, 12);

		createIProperty(aIClassIClass, 13);

		createIProperty(aIClassIClass, 14);

		createIProperty(aIClassIClass, 15);

		createIProperty(aIClassIClass, 16);

		createIProperty(aIClassIClass, 17);

		aIDataTypeIClass = createIClass(3);

		// Number 11 continues IType's 9 and 10; IEnumeration and IAbstractDataType then start at
		// 12.
		createIProperty(aIDataTypeIClass, 11);

		// IElement is created without properties, so IObject's numbering starts at 0.
		aIElementIClass = createIClass(4);

		aIEnumerationIClass = createIClass(5);

		createIProperty(aIEnumerationIClass, 12);

		aIEnumerationLiteralIClass = createIClass(6);

		// 9 and 10 follow INamedElement's 6 to 8, because IEnumerationLiteral does not go through
		// IType.
		createIProperty(aIEnumerationLiteralIClass, 9);

		createIProperty(aIEnumerationLiteralIClass, 10);

		aIFactoryIClass = createIClass(7);

		// Number 6 follows IObject's 0 to 5, because IFactory extends IObject without
		// INamedElement between them.
		createIProperty(aIFactoryIClass, 6);

		aIMultiplicityElementIClass = createIClass(8);

		// 10 to 13 follow ITypedElement's type at 9.
		createIProperty(aIMultiplicityElementIClass, 10);

		createIProperty(aIMultiplicityElementIClass, 11);

		createIProperty(aIMultiplicityElementIClass, 12);

		createIProperty(aIMultiplicityElementIClass, 13);

		aINamedElementIClass = createIClass(9);

		// 6 to 8 follow IObject's 0 to 5.
		createIProperty(aINamedElementIClass, 6);

		createIProperty(aINamedElementIClass, 7);

		createIProperty(aINamedElementIClass, 8);

		aIObjectIClass = createIClass(10);

		// IObject's 0 to 5 are the first properties of every class except IElement, so these
		// numbers are the base of all later numbering.
		createIProperty(aIObjectIClass, 0);

		createIProperty(aIObjectIClass, 1);

		createIProperty(aIObjectIClass, 2);

		createIProperty(aIObjectIClass, 3);

		createIProperty(aIObjectIClass, 4);

		createIProperty(aIObjectIClass, 5);

		aIPackageIClass = createIClass(11);

		// 9 to 16 follow INamedElement's 6 to 8.
		createIProperty(aIPackageIClass, 9);

		createIProperty(aIPackageIClass, 10);

		createIProperty(aIPackageIClass, 11);

		createIProperty(aIPackageIClass, 12);

		createIProperty(aIPackageIClass, 13);

		createIProperty(aIPackageIClass, 14);

		createIProperty(aIPackageIClass, 15);

		createIProperty(aIPackageIClass, 16);

		aIPropertyIClass = createIClass(12);

		// 14 to 24 follow the 0 to 13 inherited through IMultiplicityElement.
		createIProperty(aIPropertyIClass, 14);

		createIProperty(aIPropertyIClass, 15);

		createIProperty(aIPropertyIClass, 16);

		createIProperty(aIPropertyIClass, 17);

		createIProperty(aIPropertyIClass, 18);

		createIProperty(aIPropertyIClass, 19);

		createIProperty(aIPropertyIClass, 20);

		createIProperty(aIPropertyIClass, 21);

		createIProperty(aIPropertyIClass, 22);

		createIProperty(aIPropertyIClass, 23);

		createIProperty(aIPropertyIClass, 24);

		aITypeIClass = createIClass(13);

		// 9 and 10 follow INamedElement's 6 to 8.
		createIProperty(aITypeIClass, 9);

		createIProperty(aITypeIClass, 10);

		aITypedElementIClass = createIClass(14);

		// 9 follows INamedElement's 6 to 8; classes under ITypedElement continue from 10.
		createIProperty(aITypedElementIClass, 9);

		// The enumerations take ids 15 to 18 after the classes' 0 to 14 and get no properties
		// here.
		aIClassKindIEnumeration = createIEnumeration(15);

		aIContainerTypeIEnumeration = createIEnumeration(16);

		aIReferenceScopeIEnumeration = createIEnumeration(17);

		aIRedefinabilityIEnumeration = createIEnumeration(18);

		LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.IcorePackage: exit 'createPackageContents()'");
	}

	/**
	 * Instance flag guarding initializePackageContents, kept apart from isCreated so the two
	 * stages can each be skipped on their own.
	 */
	private boolean isInitialized = false;
	
	
	static {
		// Makes sure that the singleton IcorePackageImpl is set during class load
		IcorePackage singletonIcorePackageImpl = IcorePackage.I_INSTANCE;
		// Reading IcorePackage.I_INSTANCE forces that interface's static initialization while this
		// class is loading, and logging the value keeps the read in place.
		LOGGER.log(Level.FINE,"singletonIcorePackageImpl value: "+singletonIcorePackageImpl);
		// Resets the static flag after I_INSTANCE was read, so the next init() call runs its full
		// path. If an instance of this class is registered by then, it is reused, and the
		// isCreated and isInitialized guards make the create and initialize steps return early.
		isInited = false;
	}
	
	

	/**
	 * {@inheritDoc}
	 */
	@Override
	public synchronized void initializePackageContents() {
		// Must run after createPackageContents and after ICoreDataTypes.initialize, because the
		// steps below use the created fields and the primitive types. Within it, superclasses come
		// first so that the index-based getters see inherited properties.
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.IcorePackage: enter 'initializePackageContents()'");

		// Check if already initialized
		if (isInitialized) { 
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.IcorePackage: already initialized");
			return;
		}
		// Later calls return at once, so literals and superclasses are not added a second time.
		isInitialized = true;

		// Initialize package
		setName("icore");
		// The nsPrefix property of IPackage defaults to an empty literal; this package sets its
		// own value explicitly.
		setNsPrefix("com.valmeto.imf");
		// Same string as the registry key used in the constructor and init().
		setNsURI("http:///com/valmeto/imf/icore.icore");

		// Add super-types
		addSuperTypesToClasses();

		// Initialize classes and features; add operations and parameters
		initClasses();
		// initClasses already uses these enumeration objects as types for classKind,
		// referenceScope, container and redefinability; their names, literals and defaults are set
		// only here.
		initEnums();

		// Obtain factory
		setFactory(IcoreFactory.I_INSTANCE);
		((IFactoryInternal)getFactory()).setIPackage(this);
		
		// initialise meta classes of meta classes
		initializeMetaClasses();
				
		// By this point the factory is linked back to this package and every element has its
		// metaclass.
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.imf.icore.IcorePackage: exit 'initializePackageContents()'");
	}

	/**
	 * Gives each class one superclass: IObject under IElement; INamedElement and IFactory under
	 * IObject; IType, ITypedElement, IEnumerationLiteral and IPackage under INamedElement; IClass
	 * and IDataType under IType; IAbstractDataType and IEnumeration under IDataType;
	 * IAbstractDataTypeProperty and IMultiplicityElement under ITypedElement; IProperty under
	 * IMultiplicityElement. IElement has none.
	 */
	private void addSuperTypesToClasses() {
		// set base class 

		((IClassInternal)aIAbstractDataTypeIClass).setSuperClass(getIDataType());

		((IClassInternal)aIAbstractDataTypePropertyIClass).setSuperClass(getITypedElement());

		((IClassInternal)aIClassIClass).setSuperClass(getIType());

		((IClassInternal)aIDataTypeIClass).setSuperClass(getIType());

		((IClassInternal)aIEnumerationIClass).setSuperClass(getIDataType());

		((IClassInternal)aIEnumerationLiteralIClass).setSuperClass(getINamedElement());

		((IClassInternal)aIFactoryIClass).setSuperClass(getIObject());

		((IClassInternal)aIMultiplicityElementIClass).setSuperClass(getITypedElement());

		((IClassInternal)aINamedElementIClass).setSuperClass(getIObject());

		((IClassInternal)aIObjectIClass).setSuperClass(getIElement());

		((IClassInternal)aIPackageIClass).setSuperClass(getINamedElement());

		((IClassInternal)aIPropertyIClass).setSuperClass(getIMultiplicityElement());

		((IClassInternal)aITypeIClass).setSuperClass(getINamedElement());

		((IClassInternal)aITypedElementIClass).setSuperClass(getINamedElement());
	}

	/**
	 * The initIProperty arguments are, in order: property, type, name, default literal, lower
	 * bound, upper bound (-1 on the list-valued properties), opposite, the id, containment and
	 * container flags, reference scope, then the changeable, unique and ordered flags. An opposite
	 * may point at a property initialized later in this method, because every property object
	 * already exists.
	 */
	private void initClasses() {
		// initialize IClass aIAbstractDataTypeIClass

		initIClass(aIAbstractDataTypeIClass, "IAbstractDataType", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

		// Containment list of an abstract data type's properties: ordered, not unique, and paired
		// with IAbstractDataTypeProperty.owningType. Its lower bound is 1 while the matching lists
		// on IClass and IEnumeration use 0.
		initIProperty(
				getIAbstractDataType_Properties(), 
				getIAbstractDataTypeProperty(), 
				"properties", 
				DEFAULT_PROPERTY_VALUE, 
				IABSTRACTDATATYPE_PROPERTIES_LOWER, 
				-1, 
				getIAbstractDataTypeProperty_OwningType(), 
				false, // id
				true, // containment 
				false, // container
				IS_INTERNAL, 
				true, // changeable
				false, // unique
				true // ordered
		);

		// initialize IClass aIAbstractDataTypePropertyIClass

		initIClass(aIAbstractDataTypePropertyIClass, "IAbstractDataTypeProperty", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

		// propertyId is an integer with default literal "0"; IProperty declares its own propertyId
		// with the same settings.
		initIProperty(
				getIAbstractDataTypeProperty_PropertyId(), 
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), 
				"propertyId", 
				"0", 
				IABSTRACTDATATYPEPROPERTY_PROPERTYID_LOWER, 
				1, // upperBound
				null, // opposite
				false, // id
				false, // containment 
				false, // container
				IS_NOT_REFERABLE, // referenceScope 
				true, // changeable 
				false, // unique
				false // ordered
		);

		// Mandatory string literal for the default value, with the shared default constant rather
		// than a literal.
		initIProperty(
				getIAbstractDataTypeProperty_DefaultValueLiteral(), 
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), 
				"defaultValueLiteral", 
				DEFAULT_PROPERTY_VALUE, 
				IABSTRACTDATATYPEPROPERTY_DEFAULTVALUELITERAL_LOWER,  
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false
		);

		// This is the back side of IAbstractDataType.properties. It is the side marked container,
		// matching owningType on IProperty and the other back-reference properties (enumeration,
		// iPackage on IType).
		initIProperty(
				getIAbstractDataTypeProperty_OwningType(), 
				getIAbstractDataType(), 
				"owningType", 
				DEFAULT_PROPERTY_VALUE, 
				IABSTRACTDATATYPEPROPERTY_OWNINGTYPE_LOWER, 
				1, 
				getIAbstractDataType_Properties(), // opposite
				false, // id
				false, // containment 
				true, // container
				IS_INTERNAL, 
				true, // changeable
				false, // unique
				false // ordered
		);

		// initialize IClass aIClassIClass

		initIClass(aIClassIClass, "IClass", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

		// Optional boolean with default literal "false", like finalClass and seeded below.
		initIProperty(
				getIClass_AbstractType(), 
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), 
				"abstractType", 
				"false", 
				0, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		// Containment list of a class's properties; unlike the IAbstractDataType and IEnumeration
		// lists it is unique as well as ordered. Its opposite is IProperty.owningType.
		initIProperty(
				getIClass_Properties(), 
				getIProperty(), 
				"properties", 
				DEFAULT_PROPERTY_VALUE, 
				0, 
				-1, 
				getIProperty_OwningType(), 
				false,
				true, 
				false, 
				IS_INTERNAL, 
				true, 
				true, 
				true);

		// Single-valued and without an opposite, so a class records its superclass but the
		// superclass holds no list of subclasses. The scope IS_ANY_REFERENCE_SCOPE is also used
		// for opposite and type.
		initIProperty(
				getIClass_SuperClass(), 
				getIClass(), 
				"superClass", 
				DEFAULT_PROPERTY_VALUE, 
				0, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_ANY_REFERENCE_SCOPE, 
				true,
				false, 
				false);

		// The default literal "unset" matches the default that initEnums sets on the IClassKind
		// enumeration.
		initIProperty(
				getIClass_ClassKind(), 
				getIClassKind(), 
				"classKind", 
				"unset", 
				ICLASS_CLASSKIND_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		// Typed by the IReferenceScope enumeration with default "unset", matching that
		// enumeration's default.
		initIProperty(
				getIClass_ReferenceScope(), 
				getIReferenceScope(), 
				"referenceScope", 
				"unset", 
				ICLASS_REFERENCESCOPE_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		initIProperty(
				getIClass_FinalClass(), 
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), 
				"finalClass", 
				"false", 
				0, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		initIProperty(
				getIClass_Seeded(), 
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), 
				"seeded", 
				"false", 
				0, 
				1, 
				null,
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		// initialize IClass aIDataTypeIClass

		initIClass(aIDataTypeIClass, "IDataType", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

		// Same shape as IAbstractDataTypeProperty.defaultValueLiteral: mandatory string with the
		// shared default constant.
		initIProperty(
				getIDataType_DefaultValueLiteral(), 
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), 
				"defaultValueLiteral", 
				DEFAULT_PROPERTY_VALUE, 
				IDATATYPE_DEFAULTVALUELITERAL_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		// initialize IClass aIElementIClass

		initIClass(aIElementIClass, "IElement", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false);

		// initialize IClass aIEnumerationIClass

		initIClass(aIEnumerationIClass, "IEnumeration", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

		// Containment list of literals, ordered but not unique, paired with
		// IEnumerationLiteral.enumeration as its container side.
		initIProperty(
				getIEnumeration_Literals(), 
				getIEnumerationLiteral(), 
				"literals", 
				DEFAULT_PROPERTY_VALUE, 
				0, 
				-1, 
				getIEnumerationLiteral_Enumeration(), 
				false, 
				true, 
				false, 
				IS_INTERNAL, 
				true, 
				false, 
				true);

		// initialize IClass aIEnumerationLiteralIClass

		initIClass(aIEnumerationLiteralIClass, "IEnumerationLiteral", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

		// Container side of literals. initializeMetaClasses also sets each literal's containment
		// property to IEnumeration.literals directly.
		initIProperty(
				getIEnumerationLiteral_Enumeration(), 
				getIEnumeration(), 
				"enumeration", 
				DEFAULT_PROPERTY_VALUE, 
				IENUMERATIONLITERAL_ENUMERATION_LOWER, 
				1, 
				getIEnumeration_Literals(), 
				false, 
				false, 
				true, 
				IS_INTERNAL, 
				true, 
				false, 
				false);

		// Mandatory integer with default "0". initEnums fills it from each Java enum constant's
		// getOrdinalValue(), not from the literal's position.
		initIProperty(
				getIEnumerationLiteral_OrdinalValue(), 
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), 
				"ordinalValue", 
				"0", 
				IENUMERATIONLITERAL_ORDINALVALUE_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		// initialize IClass aIFactoryIClass

		initIClass(aIFactoryIClass, "IFactory", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false);

		// Paired with IPackage.factory; neither side is containment or container, and the scope is
		// IS_EXTERNAL, so the package and its factory only refer to each other.
		initIProperty(
				getIFactory_IPackage(), 
				getIPackage(), 
				"iPackage", 
				DEFAULT_PROPERTY_VALUE, 
				IFACTORY_IPACKAGE_LOWER, 
				1, 
				getIPackage_Factory(), 
				false, 
				false, 
				false, 
				IS_EXTERNAL, 
				true, 
				false, 
				false);

		// initialize IClass aIMultiplicityElementIClass

		initIClass(aIMultiplicityElementIClass, "IMultiplicityElement", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false);

		// lowerBound defaults to "0" and upperBound to "1". The list-valued properties above pass
		// an upper bound of -1 instead.
		initIProperty(
				getIMultiplicityElement_LowerBound(), 
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), 
				"lowerBound", 
				"0", 
				IMULTIPLICITYELEMENT_LOWERBOUND_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		initIProperty(
				getIMultiplicityElement_Ordered(), 
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), 
				"ordered", 
				"false", 
				IMULTIPLICITYELEMENT_ORDERED_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		initIProperty(
				getIMultiplicityElement_Unique(), 
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), 
				"unique", 
				"false", 
				IMULTIPLICITYELEMENT_UNIQUE_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		initIProperty(
				getIMultiplicityElement_UpperBound(), 
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), 
				"upperBound", 
				"1", 
				IMULTIPLICITYELEMENT_UPPERBOUND_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		// initialize IClass aINamedElementIClass

		initIClass(aINamedElementIClass, "INamedElement", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false);

		// Optional string name; the list order puts it at index 6 for every INamedElement
		// subclass.
		initIProperty(
				getINamedElement_Name(), 
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), 
				"name", 
				DEFAULT_PROPERTY_VALUE, 
				0, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		// separator defaults to "."; comment, next, defaults to an empty literal.
		initIProperty(
				getINamedElement_Separator(), 
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), 
				"separator", 
				".", 
				0, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		initIProperty(
				getINamedElement_Comment(), 
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), 
				"comment", 
				"", 
				0, 
				1, 
				null, 
				false, 
				false,
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		// initialize IClass aIObjectIClass

		initIClass(aIObjectIClass, "IObject", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false);

		// metaClass and iClass are both mandatory, typed IClass and scoped external;
		// initializeMetaClasses sets metaClass on the metamodel's own elements.
		initIProperty(
				getIObject_MetaClass(), 
				getIClass(), 
				"metaClass", 
				DEFAULT_PROPERTY_VALUE, 
				IOBJECT_METACLASS_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_EXTERNAL, 
				true, 
				false,
				false);

		initIProperty(
				getIObject_IClass(), 
				getIClass(), 
				"iClass", 
				DEFAULT_PROPERTY_VALUE, 
				IOBJECT_ICLASS_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_EXTERNAL, 
				true, 
				false, 
				false);

		// The container reference is typed IObject and optional, so a root object can leave it
		// empty.
		initIProperty(
				getIObject_IContainer(), 
				getIObject(), 
				"iContainer", 
				DEFAULT_PROPERTY_VALUE, 
				0, 
				1, 
				null, 
				false, 
				false,
				false, 
				IS_EXTERNAL, 
				true, 
				false, 
				false);

		// Typed IProperty. initializeMetaClasses fills it for enumeration literals with
		// IEnumeration.literals.
		initIProperty(
				getIObject_IContainmentProperty(), 
				getIProperty(), 
				"iContainmentProperty", 
				DEFAULT_PROPERTY_VALUE, 
				0, 
				1, 
				null, 
				false, 
				false,
				false, 
				IS_EXTERNAL, 
				true, 
				false, 
				false);

		// Uses the IDENTITY primitive, the only property here typed by it.
		initIProperty(
				getIObject_Identifier(), 
				ICoreDataTypes.ICorePrimitive.IDENTITY.getIType(), 
				"identifier", 
				DEFAULT_PROPERTY_VALUE, 
				0, 
				1, null, 
				false, false,
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		initIProperty(
				getIObject_FirstClassParent(), 
				getIObject(), 
				"firstClassParent", 
				DEFAULT_PROPERTY_VALUE, 
				0, 
				1, 
				null, 
				false, 
				false,
				false, 
				IS_EXTERNAL, 
				true, 
				false, 
				false);

		// initialize IClass aIPackageIClass 

		initIClass(aIPackageIClass, "IPackage", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false);

		// uri is mandatory while nsURI below is optional; initializePackageContents sets this
		// package's nsURI itself.
		initIProperty(
				getIPackage_Uri(), 
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), 
				"uri", 
				DEFAULT_PROPERTY_VALUE, 
				IPACKAGE_URI_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		initIProperty(
				getIPackage_NsPrefix(), 
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), 
				"nsPrefix", 
				"", 
				IPACKAGE_NSPREFIX_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		initIProperty(
				getIPackage_NsURI(), 
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), 
				"nsURI", 
				DEFAULT_PROPERTY_VALUE, 
				0, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false);

		// Containment list of the package's types, unique and ordered, paired with IType.iPackage.
		initIProperty(
				getIPackage_Types(), 
				getIType(), 
				"types", 
				DEFAULT_PROPERTY_VALUE, 
				0, 
				-1, 
				getIType_IPackage(), 
				false, 
				true, 
				false, 
				IS_INTERNAL, 
				true, 
				true, 
				true
				);

		// Mandatory reference to the factory, paired with IFactory.iPackage;
		// initializePackageContents sets both sides on this package.
		initIProperty(
				getIPackage_Factory(), 
				getIFactory(), 
				"factory", 
				DEFAULT_PROPERTY_VALUE, 
				IPACKAGE_FACTORY_LOWER, 
				1, 
				getIFactory_IPackage(), 
				false, 
				false, 
				false, 
				IS_EXTERNAL, 
				true, 
				false, 
				false
				);
		
		// version passes a literal 1 as lower bound, so it is mandatory, with an empty default
		// literal; description and author below are optional.
		initIProperty(
				getIPackage_Version(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(),
				"version",
				"",
				1,
				1,
				null,
				false,
				false, 
				false,
				IS_EXTERNAL,
				true,
				false,
				false
				);
		
		initIProperty(
				getIPackage_Description(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(),
				"description",
				"",
				0,
				1,
				null,
				false,
				false, 
				false,
				IS_EXTERNAL,
				true,
				false,
				false
				);
		
		initIProperty(
				getIPackage_Author(),
				ICoreDataTypes.ICorePrimitive.STRING.getIType(),
				"author",
				"",
				0,
				1,
				null,
				false,
				false, 
				false,
				IS_EXTERNAL,
				true,
				false,
				false
				);
		
		// initialize IClass aIPropertyIClass 

		initIClass(aIPropertyIClass, "IProperty", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

		// Same settings as the propertyId of IAbstractDataTypeProperty: mandatory integer with
		// default "0".
		initIProperty(
				getIProperty_PropertyId(), 
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), 
				"propertyId", 
				"0", 
				IPROPERTY_PROPERTYID_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false
				);

		// Container side of IClass.properties; this is the opposite passed by that list.
		initIProperty(
				getIProperty_OwningType(), 
				getIClass(), 
				"owningType", 
				DEFAULT_PROPERTY_VALUE, 
				IPROPERTY_OWNINGTYPE_LOWER, 
				1, 
				getIClass_Properties(), 
				false, 
				false, 
				true, 
				IS_INTERNAL, 
				true, 
				false, 
				false
				);

		initIProperty(
				getIProperty_DefaultValueLiteral(), 
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), 
				"defaultValueLiteral", 
				DEFAULT_PROPERTY_VALUE, 
				IPROPERTY_DEFAULTVALUELITERAL_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false
				);

		// changeable defaults to "true", the only boolean here whose default literal is "true".
		initIProperty(
				getIProperty_Changeable(), 
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), 
				"changeable", 
				"true", 
				0, 
				1, 
				null,
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false
				);

		// Mandatory boolean with default "false"; it mirrors the id flag passed to initIProperty.
		initIProperty(
				getIProperty_Id(), 
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), 
				"id", 
				"false", 
				IPROPERTY_ID_LOWER, 
				1, 
				null,
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false
				);

		// Self-typed reference with no opposite of its own; initClasses fills it in through the
		// opposite argument of initIProperty.
		initIProperty(
				getIProperty_Opposite(), 
				getIProperty(), 
				"opposite", 
				DEFAULT_PROPERTY_VALUE, 
				0, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_ANY_REFERENCE_SCOPE, 
				true, 
				false, 
				false
				);

		// containment is a plain boolean, while container, next, is typed by the IContainerType
		// enumeration, whose "unset" literal it takes as default.
		initIProperty(
				getIProperty_Containment(), 
				ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType(), 
				"containment", 
				"false", 
				IPROPERTY_CONTAINMENT_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false
				);

		initIProperty(
				getIProperty_Container(), 
				getIContainerType(), 
				"container", 
				"unset", 
				IPROPERTY_CONTAINER_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false
				);

		// Mandatory string with an empty default literal, so a property with nothing to redefine
		// carries the empty string rather than no value.
		initIProperty(
				getIProperty_Redefines(), 
				ICoreDataTypes.ICorePrimitive.STRING.getIType(), 
				"redefines", 
				"", 
				1, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false
				);

		// The default "finalProperty" matches the default that initEnums sets on the
		// redefinability enumeration.
		initIProperty(
				getIProperty_Redefinability(), 
				getIRedefinability(), 
				"redefinability", 
				"finalProperty", 
				1, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false
				);

		// Typed by IReferenceScope with default "unset"; it mirrors the scope argument passed to
		// each initIProperty call here.
		initIProperty(
				getIProperty_ReferenceScope(), 
				getIReferenceScope(), 
				"referenceScope", 
				"unset", 
				IPROPERTY_REFERENCESCOPE_LOWER, 
				1, 
				null, 
				false, 
				false, 
				false, 
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false
				);

		// initialize IClass aITypeIClass 

		initIClass(aITypeIClass, "IType", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false);

		// Container side of IPackage.types; a type is reached from its package through that list.
		initIProperty(
				getIType_IPackage(), 
				getIPackage(), 
				"iPackage", 
				DEFAULT_PROPERTY_VALUE, 
				ITYPE_IPACKAGE_LOWER, 
				1, 
				getIPackage_Types(), 
				false,
				false, 
				true, 
				IS_INTERNAL, 
				true, 
				false, 
				false
				);

		// typeId defaults to "-1", where the integer counts above default to "0".
		initIProperty(
				getIType_TypeId(), 
				ICoreDataTypes.ICorePrimitive.INTEGER.getIType(), 
				"typeId", 
				"-1", 
				ITYPEDELEMENT_TYPE_LOWER, 
				1, 
				null, 
				false,
				false,
				false,
				IS_NOT_REFERABLE, 
				true, 
				false, 
				false
				);

		// initialize IClass aITypedElementIClass 

		initIClass(aITypedElementIClass, "ITypedElement", true, IS_ANY_CLASS_KIND, IS_ANY_REFERENCE_SCOPE, false, false);

		// The type reference uses IS_ANY_REFERENCE_SCOPE, so a typed element may point at an IType
		// inside or outside its own package.
		initIProperty(
				getITypedElement_Type(), 
				getIType(), 
				"type", 
				DEFAULT_PROPERTY_VALUE, 
				ITYPEDELEMENT_TYPE_LOWER, 
				1, 
				null, 
				false,
				false,
				false,
				IS_ANY_REFERENCE_SCOPE, 
				true, 
				false, 
				false
				);

	}

	/**
	 * Each enumeration is named, then gets its literals with ordinals from the matching Java
	 * enum's getOrdinalValue(). Its default literal is then set to the same name used as the
	 * default in initClasses ("unset" or "finalProperty").
	 */
	private void initEnums() {
		initIEnumeration(aIClassKindIEnumeration, "IClassKind");

		// Literals are added in declaration order; the stored ordinal comes from
		// getOrdinalValue(), not from this order.
		addIEnumerationLiteral(aIClassKindIEnumeration, IClassKind.firstClass.name(), IClassKind.firstClass.getOrdinalValue());

		addIEnumerationLiteral(aIClassKindIEnumeration, IClassKind.secondClass.name(), IClassKind.secondClass.getOrdinalValue());

		addIEnumerationLiteral(aIClassKindIEnumeration, IClassKind.valueClass.name(), IClassKind.valueClass.getOrdinalValue());

		addIEnumerationLiteral(aIClassKindIEnumeration, IClassKind.any.name(), IClassKind.any.getOrdinalValue());
		
		// unset is added last and then chosen as the default literal.
		addIEnumerationLiteral(aIClassKindIEnumeration, IClassKind.unset.name(), IClassKind.unset.getOrdinalValue());
		
		((IDataTypeInternal)aIClassKindIEnumeration).setDefaultValueLiteral(IClassKind.unset.name());

		initIEnumeration(aIContainerTypeIEnumeration, "IContainerType");

		addIEnumerationLiteral(aIContainerTypeIEnumeration, IContainerType.yes.name(), IContainerType.yes.getOrdinalValue());

		addIEnumerationLiteral(aIContainerTypeIEnumeration, IContainerType.no.name(), IContainerType.no.getOrdinalValue());

		addIEnumerationLiteral(aIContainerTypeIEnumeration, IContainerType.unset.name(), IContainerType.unset.getOrdinalValue());
		
		((IDataTypeInternal)aIContainerTypeIEnumeration).setDefaultValueLiteral(IContainerType.unset.name());

		// The name given here differs from the getter getIRedefinability; lookups by name must use
		// the string set here.
		initIEnumeration(aIRedefinabilityIEnumeration, "IRedefinable");

		// finalProperty comes first and becomes the default literal, matching the redefinability
		// default in initClasses.
		addIEnumerationLiteral(aIRedefinabilityIEnumeration, IRedefinability.finalProperty.name(), IRedefinability.finalProperty.getOrdinalValue());

		addIEnumerationLiteral(aIRedefinabilityIEnumeration, IRedefinability.abstractProperty.name(), IRedefinability.abstractProperty.getOrdinalValue());

		addIEnumerationLiteral(aIRedefinabilityIEnumeration, IRedefinability.redefinableProperty.name(), IRedefinability.redefinableProperty.getOrdinalValue());

		((IDataTypeInternal)aIRedefinabilityIEnumeration).setDefaultValueLiteral(IRedefinability.finalProperty.name());

		initIEnumeration(aIReferenceScopeIEnumeration, "IReferenceScope");

		// Five literals, ending with unset, which then becomes the default.
		addIEnumerationLiteral(aIReferenceScopeIEnumeration, IReferenceScope.internal.name(), IReferenceScope.internal.getOrdinalValue());

		addIEnumerationLiteral(aIReferenceScopeIEnumeration, IReferenceScope.external.name(), IReferenceScope.external.getOrdinalValue());

		addIEnumerationLiteral(aIReferenceScopeIEnumeration, IReferenceScope.any.name(), IReferenceScope.any.getOrdinalValue());

		addIEnumerationLiteral(aIReferenceScopeIEnumeration, IReferenceScope.none.name(), IReferenceScope.none.getOrdinalValue());
		
		addIEnumerationLiteral(aIReferenceScopeIEnumeration, IReferenceScope.unset.name(), IReferenceScope.unset.getOrdinalValue());
		
		((IDataTypeInternal)aIReferenceScopeIEnumeration).setDefaultValueLiteral(IReferenceScope.unset.name());
		
	}

	/**
	 * Closes the self-description: the package's metaclass becomes IPackage, each class and its
	 * properties get IClass and IProperty, and each enumeration and its literals get IEnumeration
	 * and IEnumerationLiteral. The factory gets IFactory. This runs last so every referenced
	 * metaclass is fully set up.
	 */
	private void initializeMetaClasses() {
		// initialize meta-classes
		this.setMetaClass(this.aIPackageIClass);
		
		// Both type tests are checked for each type, so a type matching both gets both treatments.
		for(IType type : getTypes()) {
			
			// process IClass types
			if(type instanceof IClassInternal) {
				IClassInternal iClass = (IClassInternal) type;
				iClass.setMetaClass(this.aIClassIClass);
				// Properties come from getProperties() rather than getAllProperties(true), so each
				// IClass visit handles the list on that class.
				List<IProperty> props = iClass.getProperties() ;
				for(Iterator<IProperty> iter = props.iterator(); iter.hasNext(); ) {
					IProperty property = iter.next(); 
					((IObjectInternal)property).setMetaClass(this.aIPropertyIClass);
				}
			}
			
			// process IEnumeration types
			if(type instanceof IEnumeration) {
				IEnumeration iEnum  = (IEnumeration) type;
				// The assert documents the cast on the next line; with assertions disabled, a type
				// lacking IObjectInternal fails there with ClassCastException.
				assert iEnum instanceof IObjectInternal;
				((IObjectInternal)iEnum).setMetaClass(this.aIEnumerationIClass);
				List<IEnumerationLiteral> literals =  iEnum.getLiterals();
				for(Iterator<IEnumerationLiteral> iter = literals.iterator(); iter.hasNext(); ) {
					IEnumerationLiteral literal= iter.next(); 
					// The literal is cast both to IObjectInternal and to IObjectImpl, the latter
					// to set its containment property to IEnumeration.literals.
					assert literal instanceof IObjectImpl;
					((IObjectInternal)literal).setMetaClass(this.aIEnumerationLiteralIClass);
					((IObjectImpl)literal).setIContainmentProperty(this.getIEnumeration_Literals());
				}
			}
		}
		
		// initialize IFactory
		setFactory(IcoreFactory.I_INSTANCE);
		((IFactoryInternal)getFactory()).setMetaClass(this.aIFactoryIClass);

	}

} //IcorePackageImpl
