/*
 * Read access to a metamodel class: its own and inherited properties, its superclass chain, its
 * kind, and the checks built on these. Property ids index getAllProperties(true), so redefined
 * properties keep their slots there, while getAllProperties() leaves them out. newInstance creates
 * objects through the factory of the class's package.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.utils.UniqueList;

import java.util.List;

/**
 * A class of an icore package: its properties, superclass and kind.
 */
public interface IClass extends IType {

    /**
     * Returns a boxed Boolean, unlike isFinalClass, so it may be null and callers that unbox it
     * must allow for that.
     */
    Boolean isAbstractType();

    boolean isFinalClass();

    boolean isSeeded();

    /**
     * @return the properties declared by this class itself
     */
    UniqueList<IProperty> getProperties();

    IClass getSuperClass();

    boolean hasSuperClass();

    IClassKind getClassKind();

    IReferenceScope getReferenceScope();

    /**
     * Also a boxed Boolean, so it may be null.
     */
    Boolean isAlwaysOwned();

    /**
     * @param includeRedefined true to keep the properties that are redefined
     * @return the inherited properties, root class first, then this class's own
     */
    List<IProperty> getAllProperties(boolean includeRedefined);

    /**
     * @return all properties without the redefined ones
     */
    List<IProperty> getAllProperties();

    /**
     * @return all properties that redefine no other
     */
    List<IProperty> getBaseProperties();

    List<IProperty> getInheritedProperties();

    /**
     * The property marked as id. IObject.getId returns its value.
     */
    IProperty getIdProperty();

    /**
     * @return the property of this name, ignoring case, or null
     */
    IProperty getProperty(String propertyName);

    /**
     * @return the property with this id
     */
    IProperty getProperty(int propertyId);

    /**
     * @return the superclasses, root first
     */
    List<IClass> getAllSuperTypes();

    /**
     * @return true if this class is a superclass of the other, directly or not
     */
    boolean isSuperTypeOf(IClass someClass);

    /**
     * Unlike getProperty(int), which takes a property id, this returns the class's own id.
     */
    int getClassId();

    /**
     * Checks that the class is well formed.
     */
    void validate() throws InvalidICoreModelException;

    /**
     * @return a new instance of this class, made by its package's factory
     */
    IObject newInstance();

    boolean isFirstClass();

    boolean isSecondClass();

    boolean isValueClass();

    boolean isExternallyReferable();

    boolean isInternallyReferable();
}
