/*
 * Holds the full definition of one class property: its type and multiplicity, its id and owning
 * class, and reference details such as opposite, containment, container type, reference scope and
 * redefinition. Generic get and set map property ids 9 to 24 onto these fields and pass lower ids
 * to INamedElementImpl. Derived queries such as isCollection, isReference and isPrimaryPrimitive
 * answer from the type and upper bound, and the qualified name hangs off the owning class.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IContainerType;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IPropertyInternal;
import com.valmeto.imf.icore.IRedefinability;
import com.valmeto.imf.icore.IReferenceScope;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.IcorePackage;

/**
 * Implementation of IProperty: type (9) from ITypedElement, lowerBound, ordered, unique and
 * upperBound (10 to 13) from IMultiplicityElement, and its own properties 14 to 24.
 */
public class IPropertyImpl extends INamedElementImpl implements IPropertyInternal {

    private static final long serialVersionUID = 5925296009806413383L;

    private IType type;

    /**
     * Together with upperBound 1 these defaults describe an optional single value.
     */
    private int lowerBound = 0;

    private boolean ordered = false;

    private boolean unique = false;

    private int upperBound = 1;

    /**
     * The id that the generic get and set of implementation objects switch on.
     */
    private int propertyId;

    private IClass owningType;

    private String defaultValueLiteral;

    private boolean changeable = true;

    private boolean id = false;

    /**
     * Optional: the property on the other side of a two-way reference; may stay null.
     */
    private IProperty opposite;

    private boolean containment = false;

    /**
     * Both start as unset rather than null, and the mandatory check in set keeps them non-null
     * afterwards.
     */
    private IContainerType containerType = IContainerType.unset;

    private IReferenceScope referenceScope = IReferenceScope.unset;

    /**
     * Empty means this property redefines nothing; see getRedefinesIProperty.
     */
    private String redefines = "";

    private IRedefinability redefinability = IRedefinability.finalProperty;

    public IPropertyImpl() {
        if (IcorePackage.I_INSTANCE != null) {
            setMetaClass(IcorePackage.I_INSTANCE.getIProperty());
        }
    }

    public IType getType() {
        return type;
    }

    public void setType(IType type) {
        this.type = type;
    }

    public int getLowerBound() {
        return lowerBound;
    }

    public void setLowerBound(int lowerBound) {
        this.lowerBound = lowerBound;
    }

    public boolean isOrdered() {
        return ordered;
    }

    public void setOrdered(boolean ordered) {
        this.ordered = ordered;
    }

    public boolean isUnique() {
        return unique;
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    public int getUpperBound() {
        return upperBound;
    }

    public void setUpperBound(int upperBound) {
        this.upperBound = upperBound;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
    }

    public IClass getOwningType() {
        return owningType;
    }

    public void setOwningType(IClass owningType) {
        this.owningType = owningType;
    }

    public String getDefaultValueLiteral() {
        return defaultValueLiteral;
    }

    public void setDefaultValueLiteral(String defaultValueLiteral) {
        this.defaultValueLiteral = defaultValueLiteral;
    }

    public boolean isChangeable() {
        return changeable;
    }

    public void setChangeable(boolean changeable) {
        this.changeable = changeable;
    }

    public boolean isId() {
        return id;
    }

    public void setId(boolean id) {
        this.id = id;
    }

    public IProperty getOpposite() {
        return opposite;
    }

    public void setOpposite(IProperty opposite) {
        this.opposite = opposite;
    }

    public boolean isContainment() {
        return containment;
    }

    public void setContainment(boolean containment) {
        this.containment = containment;
    }

    public IContainerType getContainerType() {
        return containerType;
    }

    public void setContainerType(IContainerType containerType) {
        this.containerType = containerType;
    }

    public IReferenceScope getReferenceScope() {
        return referenceScope;
    }

    public void setReferenceScope(IReferenceScope referenceScope) {
        this.referenceScope = referenceScope;
    }

    public String getRedefines() {
        return redefines;
    }

    public void setRedefines(String redefines) {
        this.redefines = redefines;
    }

    public IRedefinability getRedefinability() {
        return redefinability;
    }

    public void setRedefinability(IRedefinability redefinability) {
        this.redefinability = redefinability;
    }

    /**
     * @return the property of the owning class's superclasses named by redefines, or null
     */
    public IProperty getRedefinesIProperty() {
        // Returns null when redefines is empty or there is no owning class or superclass;
        // otherwise it asks the direct superclass for a property of that name.
        if (redefines == null || redefines.length() == 0 || owningType == null || owningType.getSuperClass() == null) {
            return null;
        }
        return owningType.getSuperClass().getProperty(redefines);
    }

    public boolean isCollection() {
        // Example: upper bound 1 is single-valued, 5 is a collection, and UNBOUNDED_VALUE counts
        // as a collection too.
        return upperBound == IPackageImpl.UNBOUNDED_VALUE || upperBound > 1;
    }

    public boolean isReference() {
        // A property whose type is a class refers to other objects; data-typed ones hold values.
        return type != null && type.isClass();
    }

    public boolean isPrimaryPrimitive() {
        // True only for a single-valued Integer or Boolean property. The primitive types are
        // compared by identity, and before ICoreDataTypes.initialize has run their ITypes are
        // null, so this is then false for any typed property.
        return !isCollection() && type != null && (type == ICoreDataTypes.ICorePrimitive.INTEGER.getIType()
                || type == ICoreDataTypes.ICorePrimitive.BOOLEAN.getIType());
    }

    /**
     * @return the qualified name of the owning class
     */
    @Override
    public String getNamespace() {
        // With no owning class, the qualified name is just the property name.
        return owningType == null ? null : owningType.getQualifiedName();
    }

    @Override
    public Object get(IProperty iProperty) {
        // Ids 9 to 13 are the ITypedElement and IMultiplicityElement properties, 14 to 24 this
        // class's own; anything else, such as name (6), goes to INamedElementImpl.
        switch (iProperty.getPropertyId()) {
        case 9:
            return getType();
        case 10:
            return getLowerBound();
        case 11:
            return isOrdered();
        case 12:
            return isUnique();
        case 13:
            return getUpperBound();
        case 14:
            return getPropertyId();
        case 15:
            return getOwningType();
        case 16:
            return getDefaultValueLiteral();
        case 17:
            return isChangeable();
        case 18:
            return isId();
        case 19:
            return getOpposite();
        case 20:
            return isContainment();
        case 21:
            return getContainerType();
        case 22:
            return getReferenceScope();
        case 23:
            return getRedefines();
        case 24:
            return getRedefinability();
        default:
            return super.get(iProperty);
        }
    }

    @Override
    public void set(IProperty iProperty, Object newValue) {
        int id = iProperty.getPropertyId();
        // changeable (17) and opposite (19) are the only optional ones of 9 to 24
        if (id >= 9 && id <= 24 && id != 17 && id != 19) {
            checkMandatory(iProperty, newValue);
        }
        switch (id) {
        case 9:
            setType((IType) newValue);
            break;
        case 10:
            // Values must be of the boxed type the setter takes, Integer here; another type fails
            // with a ClassCastException.
            setLowerBound((Integer) newValue);
            break;
        case 11:
            setOrdered((Boolean) newValue);
            break;
        case 12:
            setUnique((Boolean) newValue);
            break;
        case 13:
            setUpperBound((Integer) newValue);
            break;
        case 14:
            setPropertyId((Integer) newValue);
            break;
        case 15:
            // The owning class also feeds getNamespace and getRedefinesIProperty, so changing it
            // moves the qualified name and the redefinition lookup.
            setOwningType((IClass) newValue);
            break;
        case 16:
            setDefaultValueLiteral((String) newValue);
            break;
        case 17:
            setChangeable((Boolean) newValue);
            break;
        case 18:
            setId((Boolean) newValue);
            break;
        case 19:
            // A null opposite is accepted and clears the link.
            setOpposite((IProperty) newValue);
            break;
        case 20:
            setContainment((Boolean) newValue);
            break;
        case 21:
            setContainerType((IContainerType) newValue);
            break;
        case 22:
            setReferenceScope((IReferenceScope) newValue);
            break;
        case 23:
            setRedefines((String) newValue);
            break;
        case 24:
            setRedefinability((IRedefinability) newValue);
            break;
        default:
            super.set(iProperty, newValue);
        }
    }
}
