/*
 * Read access to a property of a class: its type, bounds, flags, opposite, containment and
 * redefinition.
 */
package com.valmeto.imf.icore;

/**
 * A property of an IClass. Its id is its position in the owning class's
 * getAllProperties(true).
 */
public interface IProperty extends INamedElement {

    IType getType();

    int getLowerBound();

    /**
     * @return the upper bound, -1 when unbounded
     */
    int getUpperBound();

    boolean isOrdered();

    boolean isUnique();

    /**
     * The position in the owning class's getAllProperties(true), which is the index that
     * IObject.get and IObject.set use.
     */
    int getPropertyId();

    IClass getOwningType();

    String getDefaultValueLiteral();

    boolean isChangeable();

    boolean isId();

    IProperty getOpposite();

    boolean isContainment();

    IContainerType getContainerType();

    /**
     * The only setter on this read interface. It changes whether the property holds the container.
     */
    void setContainerType(IContainerType containerType);

    IReferenceScope getReferenceScope();

    /**
     * @return the name of the inherited property this one redefines, "" when none
     */
    String getRedefines();

    /**
     * @return the inherited property this one redefines, or null
     */
    IProperty getRedefinesIProperty();

    IRedefinability getRedefinability();

    /**
     * @return true if the property may hold more than one value
     */
    boolean isCollection();

    /**
     * @return true if the type of the property is a class
     */
    boolean isReference();
}
