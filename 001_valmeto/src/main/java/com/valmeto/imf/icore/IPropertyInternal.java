/*
 * Setters for each attribute of IProperty, used while a class is built.
 */
package com.valmeto.imf.icore;

/**
 * The writing side of an IProperty.
 */
public interface IPropertyInternal extends IProperty, IObjectInternal {

    void setName(String name);

    void setType(IType type);

    void setLowerBound(int lowerBound);

    /**
     * Takes -1 for an unbounded property, as getUpperBound reports.
     */
    void setUpperBound(int upperBound);

    void setOrdered(boolean ordered);

    void setUnique(boolean unique);

    /**
     * Must match the property's position in the owner's getAllProperties(true), because objects
     * index their values by it.
     */
    void setPropertyId(int propertyId);

    void setOwningType(IClass owningType);

    void setDefaultValueLiteral(String defaultValueLiteral);

    void setChangeable(boolean changeable);

    void setId(boolean id);

    void setOpposite(IProperty opposite);

    void setContainment(boolean containment);

    void setReferenceScope(IReferenceScope referenceScope);

    /**
     * Takes the name of the inherited property being redefined. "" means none, as getRedefines
     * reports.
     */
    void setRedefines(String redefines);

    void setRedefinability(IRedefinability redefinability);

    /**
     * @return true for a single valued integer or boolean property, which always holds a value
     */
    boolean isPrimaryPrimitive();
}
