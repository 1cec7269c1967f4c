/*
 * Describes the icore metamodel in its own terms. It gives one IClass getter per metaclass, one
 * IProperty getter per property that class lists (inherited ones included), and one IEnumeration
 * getter per enumeration. Inherited properties are repeated under each class name, so Name appears
 * under INamedElement, IClass, IProperty and others. The code must use the getter for the meta
 * class the object actually has. The contents come in two steps: createPackageContents creates
 * them, then initializePackageContents names and links them.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IcorePackageImpl;

/**
 * The icore package: the classes and enumerations that describe icore models, itself included.
 * Each property getter returns the property of that class with the id the package assigns.
 */
public interface IcorePackage extends IPackage {

    /**
     * The shared package instance, taken once from IcorePackageImpl.init when the interface is
     * initialized, so every caller reads the metamodel through this same instance.
     */
    IcorePackage I_INSTANCE = IcorePackageImpl.init();

    /**
     * Creates the classes, properties and enumerations of the package.
     */
    void createPackageContents();

    /**
     * Names and links the package contents.
     */
    void initializePackageContents();

    /**
     * The package factory typed as IcoreFactory.
     */
    IcoreFactory getIcoreFactory();

    /**
     * IAbstractDataType lists the object properties, the name and type properties,
     * DefaultValueLiteral and its own Properties.
     */
    IClass getIAbstractDataType();

    /**
     * Each class's group of getters starts with MetaClass, IClass, IContainer and
     * IContainmentProperty, the state every icore object carries.
     */
    IProperty getIAbstractDataType_MetaClass();

    IProperty getIAbstractDataType_IClass();

    IProperty getIAbstractDataType_IContainer();

    IProperty getIAbstractDataType_IContainmentProperty();

    IProperty getIAbstractDataType_Name();

    IProperty getIAbstractDataType_Separator();

    IProperty getIAbstractDataType_Comment();

    IProperty getIAbstractDataType_IPackage();

    IProperty getIAbstractDataType_TypeId();

    IProperty getIAbstractDataType_DefaultValueLiteral();

    /**
     * Describes the list that IAbstractDataType.getProperties returns.
     */
    IProperty getIAbstractDataType_Properties();

    IClass getIAbstractDataTypeProperty();

    IProperty getIAbstractDataTypeProperty_MetaClass();

    IProperty getIAbstractDataTypeProperty_IClass();

    IProperty getIAbstractDataTypeProperty_IContainer();

    IProperty getIAbstractDataTypeProperty_IContainmentProperty();

    IProperty getIAbstractDataTypeProperty_Name();

    IProperty getIAbstractDataTypeProperty_Separator();

    IProperty getIAbstractDataTypeProperty_Comment();

    IProperty getIAbstractDataTypeProperty_Type();

    IProperty getIAbstractDataTypeProperty_PropertyId();

    IProperty getIAbstractDataTypeProperty_DefaultValueLiteral();

    /**
     * Describes the owner that IAbstractDataTypeProperty.getOwningType returns.
     */
    IProperty getIAbstractDataTypeProperty_OwningType();

    /**
     * Here getIClass names the metaclass IClass, while getIClass_IClass is that class's inherited
     * IObject property. The two are not the same thing.
     */
    IClass getIClass();

    IProperty getIClass_MetaClass();

    IProperty getIClass_IClass();

    IProperty getIClass_IContainer();

    IProperty getIClass_IContainmentProperty();

    IProperty getIClass_Name();

    IProperty getIClass_Separator();

    IProperty getIClass_Comment();

    IProperty getIClass_IPackage();

    IProperty getIClass_TypeId();

    /**
     * AbstractType, FinalClass and Seeded describe the values read by isAbstractType, isFinalClass
     * and isSeeded of IClass.
     */
    IProperty getIClass_AbstractType();

    IProperty getIClass_Properties();

    /**
     * Describes the link that IClass.getSuperClass follows.
     */
    IProperty getIClass_SuperClass();

    IProperty getIClass_ClassKind();

    IProperty getIClass_ReferenceScope();

    IProperty getIClass_FinalClass();

    IProperty getIClass_Seeded();

    IClass getIDataType();

    IProperty getIDataType_MetaClass();

    IProperty getIDataType_IClass();

    IProperty getIDataType_IContainer();

    IProperty getIDataType_IContainmentProperty();

    IProperty getIDataType_Name();

    IProperty getIDataType_Separator();

    IProperty getIDataType_Comment();

    IProperty getIDataType_IPackage();

    IProperty getIDataType_TypeId();

    IProperty getIDataType_DefaultValueLiteral();

    /**
     * IElement has only its class getter and no property getters here.
     */
    IClass getIElement();

    /**
     * IEnumeration adds Literals to the properties of a type and a data type.
     */
    IClass getIEnumeration();

    IProperty getIEnumeration_MetaClass();

    IProperty getIEnumeration_IClass();

    IProperty getIEnumeration_IContainer();

    IProperty getIEnumeration_IContainmentProperty();

    IProperty getIEnumeration_Name();

    IProperty getIEnumeration_Comment();

    IProperty getIEnumeration_Separator();

    IProperty getIEnumeration_IPackage();

    IProperty getIEnumeration_TypeId();

    IProperty getIEnumeration_DefaultValueLiteral();

    IProperty getIEnumeration_Literals();

    IClass getIEnumerationLiteral();

    IProperty getIEnumerationLiteral_MetaClass();

    IProperty getIEnumerationLiteral_IClass();

    IProperty getIEnumerationLiteral_IContainer();

    IProperty getIEnumerationLiteral_IContainmentProperty();

    IProperty getIEnumerationLiteral_Name();

    IProperty getIEnumerationLiteral_Separator();

    IProperty getIEnumerationLiteral_Comment();

    /**
     * Enumeration and OrdinalValue describe what IEnumerationLiteral.getEnumeration and
     * getOrdinalValue read.
     */
    IProperty getIEnumerationLiteral_Enumeration();

    IProperty getIEnumerationLiteral_OrdinalValue();

    /**
     * IFactory has no Name, Separator or Comment getters, only the object properties and its
     * IPackage.
     */
    IClass getIFactory();

    IProperty getIFactory_MetaClass();

    IProperty getIFactory_IClass();

    IProperty getIFactory_IContainer();

    IProperty getIFactory_IContainmentProperty();

    IProperty getIFactory_IPackage();

    /**
     * IMultiplicityElement carries Type, the bounds and the ordered and unique flags, which
     * IProperty lists again.
     */
    IClass getIMultiplicityElement();

    IProperty getIMultiplicityElement_MetaClass();

    IProperty getIMultiplicityElement_IClass();

    IProperty getIMultiplicityElement_IContainer();

    IProperty getIMultiplicityElement_IContainmentProperty();

    IProperty getIMultiplicityElement_Name();

    IProperty getIMultiplicityElement_Separator();

    IProperty getIMultiplicityElement_Comment();

    IProperty getIMultiplicityElement_Type();

    IProperty getIMultiplicityElement_LowerBound();

    IProperty getIMultiplicityElement_Ordered();

    IProperty getIMultiplicityElement_Unique();

    IProperty getIMultiplicityElement_UpperBound();

    IClass getINamedElement();

    IProperty getINamedElement_MetaClass();

    IProperty getINamedElement_IClass();

    IProperty getINamedElement_IContainer();

    IProperty getINamedElement_IContainmentProperty();

    IProperty getINamedElement_Name();

    IProperty getINamedElement_Separator();

    IProperty getINamedElement_Comment();

    /**
     * Identifier and FirstClassParent appear only under IObject and are not repeated in the other
     * class groups.
     */
    IClass getIObject();

    IProperty getIObject_MetaClass();

    IProperty getIObject_IClass();

    IProperty getIObject_IContainer();

    IProperty getIObject_IContainmentProperty();

    IProperty getIObject_Identifier();

    IProperty getIObject_FirstClassParent();

    IClass getIPackage();

    IProperty getIPackage_MetaClass();

    IProperty getIPackage_IClass();

    IProperty getIPackage_IContainer();

    IProperty getIPackage_IContainmentProperty();

    IProperty getIPackage_Name();

    IProperty getIPackage_Separator();

    IProperty getIPackage_Comment();

    IProperty getIPackage_Uri();

    IProperty getIPackage_Version();

    IProperty getIPackage_Description();

    IProperty getIPackage_Author();

    IProperty getIPackage_NsPrefix();

    IProperty getIPackage_NsURI();

    /**
     * Types and Factory describe what IPackage.getTypes and getFactory return.
     */
    IProperty getIPackage_Types();

    IProperty getIPackage_Factory();

    IClass getIProperty();

    IProperty getIProperty_MetaClass();

    IProperty getIProperty_IClass();

    IProperty getIProperty_IContainer();

    IProperty getIProperty_IContainmentProperty();

    IProperty getIProperty_Name();

    IProperty getIProperty_Separator();

    IProperty getIProperty_Comment();

    IProperty getIProperty_Type();

    IProperty getIProperty_LowerBound();

    IProperty getIProperty_Ordered();

    IProperty getIProperty_Unique();

    IProperty getIProperty_UpperBound();

    IProperty getIProperty_PropertyId();

    IProperty getIProperty_OwningType();

    IProperty getIProperty_DefaultValueLiteral();

    IProperty getIProperty_Changeable();

    IProperty getIProperty_Id();

    IProperty getIProperty_Opposite();

    IProperty getIProperty_Containment();

    /**
     * Container describes IProperty.getContainerType, whose values are typed by the enumeration
     * that getIContainerType returns.
     */
    IProperty getIProperty_Container();

    IProperty getIProperty_ReferenceScope();

    /**
     * Redefines holds the name string and Redefinability holds the enumeration value, matching
     * IProperty.getRedefines and getRedefinability.
     */
    IProperty getIProperty_Redefines();

    IProperty getIProperty_Redefinability();

    /**
     * IType lists only the object and named element properties, together with IPackage and TypeId.
     */
    IClass getIType();

    IProperty getIType_MetaClass();

    IProperty getIType_IClass();

    IProperty getIType_IContainer();

    IProperty getIType_IContainmentProperty();

    IProperty getIType_Name();

    IProperty getIType_Separator();

    IProperty getIType_Comment();

    IProperty getIType_IPackage();

    IProperty getIType_TypeId();

    /**
     * ITypedElement adds only Type to the named element properties.
     */
    IClass getITypedElement();

    IProperty getITypedElement_MetaClass();

    IProperty getITypedElement_IClass();

    IProperty getITypedElement_IContainer();

    IProperty getITypedElement_IContainmentProperty();

    IProperty getITypedElement_Name();

    IProperty getITypedElement_Separator();

    IProperty getITypedElement_Comment();

    IProperty getITypedElement_Type();

    /**
     * The four enumeration descriptors have the same names as the Java enums IContainerType,
     * IClassKind, IReferenceScope and IRedefinability, whose getOrdinalValue returns the Java
     * ordinal.
     */
    IEnumeration getIContainerType();

    IEnumeration getIClassKind();

    IEnumeration getIReferenceScope();

    IEnumeration getIRedefinability();
}
