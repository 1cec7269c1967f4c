/*
 * Describes a class in the metamodel: its own property list, a single superclass link, its kind,
 * its reference scope and its abstract, final and seeded flags. Reflective get and set dispatch on
 * a numeric property id. Ids 11 to 17 cover this class's own attributes, and the lower ids go to
 * accessors inherited from ITypeImpl. Property lookups combine the own list with the lists of
 * every superclass, ordered from the root down, and getAllProperties() caches that result with
 * redefined properties removed. validate checks the rules linking a class, its superclass chain
 * and its properties, and throws InvalidICoreModelException at the first rule that fails.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IClassKind;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IRedefinability;
import com.valmeto.imf.icore.IReferenceScope;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.icore.InvalidICoreModelException;
import com.valmeto.imf.runtime.IIdentity;
import com.valmeto.imf.utils.UniqueArrayList;
import com.valmeto.imf.utils.UniqueList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IClassImpl extends ITypeImpl implements IClassInternal
{
    private static final long serialVersionUID = -7969077228647953074L;

    /**
     * Transient, so it is not written during serialization and reads as 0 on any instance rebuilt
     * from a stream; only setClassId changes it.
     */
    private transient int classId = 0;

    /**
     * Boxed Boolean, unlike the other two flags, so the reflective setter for id 11 can pass its
     * argument straight through.
     */
    private Boolean abstractType = false;

    private boolean finalClass = false;

    /**
     * validate uses this flag in two places: a non-seeded class may not extend a seeded one, and a
     * final non-seeded class may not contain seeded classes.
     */
    private boolean seeded = false;

    @SuppressWarnings ("serial")
    private UniqueList<IProperty> properties;

    private IClass superClass;

    /**
     * Starts as unset, which validate rejects, so it must be assigned before validation; the
     * reference scope below follows the same rule.
     */
    private IClassKind classKind = IClassKind.unset;
    
    private IReferenceScope referenceScope = IReferenceScope.unset;

    /**
     * Cache for getAllProperties(): it is filled on the first call and then returned as-is, so
     * property lists changed afterwards on this class or a superclass are not reflected in it.
     */
    List<IProperty>   derivedProperties;

    @SuppressWarnings ("deprecation")
	public IClassImpl()
    {
        // The metaclass is assigned only when the package singleton already exists; otherwise it
        // stays unset until someone calls setMetaClass.
        if(IcorePackage.I_INSTANCE != null)
            setMetaClass(IcorePackage.I_INSTANCE.getIClass());
    }

    public Boolean isAbstractType()
    {
        return abstractType;
    }

    public void setAbstractType(Boolean abstractType)
    {
        this.abstractType = abstractType;
    }

    public boolean isFinalClass()
    {
        return finalClass;
    }

    public void setFinalClass(boolean finalClass)
    {
        this.finalClass = finalClass;
    }

    public boolean isSeeded()
    {
        return seeded;
    }

    public void setSeeded(boolean seeded)
    {
        this.seeded = seeded;
    }

    public UniqueList<IProperty> getProperties()
    {
        // Lazy creation means callers always get a non-null list they can add to directly, which
        // is the only way to fill it since set rejects id 12.
        if(properties == null)
            properties = new UniqueArrayList<IProperty>();
        return properties;
    }

    protected void setProperties(UniqueList<IProperty> properties)
    {
        // Replaces the whole list and may set it to null, in which case the next getProperties
        // call creates a fresh empty list.
        this.properties = properties;
    }

    public IClass getSuperClass()
    {
        return superClass;
    }

    public void setSuperClass(IClass superClass)
    {
        this.superClass = superClass;
    }

    public IClassKind getClassKind()
    {
        return classKind;
    }

    public void setClassKind(IClassKind classKind)
    {
        this.classKind = classKind;
    }
    
    public IReferenceScope getReferenceScope() {
    	return this.referenceScope;
    }
    
    public void setReferenceScope(IReferenceScope refScope) {
    	this.referenceScope = refScope;
    }

    @Override
    public Object get(IProperty iProperty)
    {
        // Ids 0 to 10 map to the generic object and type accessors, and 11 to 17 map to this
        // class's own fields; each case returns the live value, and id 12 returns the mutable
        // property list itself.
        switch(iProperty.getPropertyId())
        {
            case 0:
                return getMetaClass();
            case 1:
                return getIClass();
            case 2:
                return getIContainer();
            case 3:
                return getIContainmentProperty();
            case 4:
                return getIdentifier();
            case 5:
                return getFirstClassParent();
            case 6:
                return getName();
            case 7:
                return getSeparator();
            case 8:
                return getComment();
            case 9:
                return getIPackage();
            case 10:
                return getTypeId();
            case 11:
                return isAbstractType();
            case 12:
                return getProperties();
            case 13:
                return getSuperClass();
            case 14:
                return getClassKind();
            case 15:
                return getReferenceScope();
            case 16:
                return isFinalClass();
            case 17:
                return isSeeded();

            default:
                // Any id outside 0 to 17 gets an IMF error that names the property and the
                // metaclass.
                throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                        "0001|Could_not_retrieve_property_{property}_for_class_{class}",
                        iProperty.getName(), getMetaClass());
        }
    }

    @Override
    public void set(IProperty iProperty, Object newValue)
    {
        // Ids 0, 1, 9, 10, 14 and 15 are mandatory and reject null before the cast. The remaining
        // ids cast newValue directly, so a value of the wrong type fails with a
        // ClassCastException.
        switch(iProperty.getPropertyId())
        {
            case 0:
                if(newValue == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                            "0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",
                            iProperty.getName(), getMetaClass());
                setMetaClass((IClass)newValue);
                break;
            case 1:
                if(newValue == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                            "0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",
                            iProperty.getName(), getMetaClass());
                setIClass((IClass)newValue);
                break;
            case 2:
                setIContainer((IObject)newValue);
                break;
            case 3:
                setIContainmentProperty((IProperty)newValue);
                break;
            case 4:
                setIdentifier((IIdentity)newValue);
                break;
            case 5:
                setFirstClassParent((IObject)newValue);
                break;
            case 6:
                setName((String)newValue);
                break;
            case 7:
                setSeparator((String)newValue);
                break;
            case 8:
                setComment((String)newValue);
                break;
            case 9:
                if(newValue == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                            "0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",
                            iProperty.getName(), getMetaClass());
                setIPackage((IPackage)newValue);
                break;
            case 10:
                if(newValue == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                            "0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",
                            iProperty.getName(), getMetaClass());
                setTypeId((Integer)newValue);
                break;
            case 11:
                setAbstractType((Boolean)newValue);
                break;
            case 12:
                // The property collection cannot be replaced reflectively; callers add to or
                // remove from the list returned by getProperties instead.
                throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                        "0020|Could_not_set_collection_{collection}_of_class_{class}",
                        iProperty.getName(), getMetaClass());
            case 13:
                setSuperClass((IClass)newValue);
                break;
            case 14:
                if(newValue == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                            "0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",
                            iProperty.getName(), getMetaClass());
                setClassKind((IClassKind)newValue);
                break;
            case 15:
                if(newValue == null)
                    throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                            "0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",
                            iProperty.getName(), getMetaClass());
                setReferenceScope((IReferenceScope)newValue);
                break;
            case 16:
                setFinalClass((Boolean)newValue);
                break;
            case 17:
                setSeeded((Boolean)newValue);
                break;
            default:
                throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                        "0002|Could_not_set_property_{property}_for_class_{class}",
                        iProperty.getName(), getMetaClass());
        }

    }

    @Override
    public boolean hasItems(IProperty iProperty)
    {
        // properties (12) is the only collection here.
        if(iProperty.getPropertyId() == 12)
            return !getProperties().isEmpty();
        // Every other id is left to the superclass to decide.
        return super.hasItems(iProperty);
    }

    public Boolean isAlwaysOwned()
    {
        // True only for the secondClass and valueClass kinds; firstClass, any and unset all give
        // false.
        return classKind == IClassKind.secondClass || classKind == IClassKind.valueClass;
    }

    public List<IProperty> getAllProperties(boolean includeRedefined)
    {
        // With false, this returns the shared cached list, so callers must not modify it.
        if(!includeRedefined)
            return getAllProperties();

        // With true, the result is a fresh list: inherited properties from the root class down,
        // then this class's own properties, keeping both a redefined property and the one that
        // redefines it.
        List<IProperty> allProperties = getInheritedProperties();
        allProperties.addAll(getProperties());
        return allProperties;
    }

    public List<IProperty> getAllProperties()
    {

        if(derivedProperties == null)
        {
            // The cache is built from the full list by collecting each property's redefined target
            // and removing all of them. Example: A declares p, and B extends A and declares q,
            // which redefines p. The full list for B is [p, q], p is collected from q, and the
            // cached result is [q].
            derivedProperties = getAllProperties(true);
            List<IProperty> propsToRemove = new ArrayList<IProperty>();
            for(IProperty prop : derivedProperties) 
            {
                propsToRemove.add(prop.getRedefinesIProperty());
            }
            derivedProperties.removeAll(propsToRemove);
            
        }
        return derivedProperties;
        
    }

    public List<IProperty> getBaseProperties()
    {

        // Keeps only properties whose redefines name is empty, so every property must return a
        // non-null redefines string here; inherited and own properties keep their full-list order.
        List<IProperty> allProperties = getAllProperties(true);

        List<IProperty> baseProperties = new ArrayList<IProperty>(allProperties.size());
        for(IProperty prop : allProperties)
            if(prop.getRedefines().length() == 0)
            {
                baseProperties.add(prop);
            }
        return baseProperties;

    }

    public List<IProperty> getInheritedProperties()
    {
        List<IProperty> inheritedProperties = new ArrayList<IProperty>();
        // getAllSuperTypes is ordered from the root down, so the root's properties come first; a
        // class with no superclass yields an empty list.
        for(IClass superType : getAllSuperTypes())
            inheritedProperties.addAll(superType.getProperties());
        return inheritedProperties;
    }

    @Override
    public boolean isClass()
    {
        return true;
    }

    public IProperty getIdProperty()
    {
        // A property declared on this class takes precedence; only if none of its own properties
        // is an id does the search move up the superclass chain, recursively, and null means
        // nothing was found anywhere.
        for(IProperty property : getProperties())
        {
            if(property.isId())
                return property;
        }

        if(superClass != null)
        {
            IProperty idProperty = superClass.getIdProperty();
            if(idProperty != null)
                return idProperty;
        }
        return null;
    }

    public IProperty getProperty(String propertyName)
    {
        // Names match case-insensitively. Own properties are searched first, so a property on this
        // class hides a same-named one higher in the chain; null is returned if no match is found.
        for(IProperty property : getProperties())
        {
            if(property.getName().equalsIgnoreCase(propertyName))
                return property;
        }

        if(superClass != null)
        {
            IProperty property = superClass.getProperty(propertyName);
            if(property != null)
                return property;
        }
        return null;
    }

    public List<IClass> getAllSuperTypes()
    {
        // Recursion puts ancestors before the direct superclass. Example: for C extends B extends
        // A, C gets [A, B], and the class itself is never included.
        List<IClass> allSuperTypes = new ArrayList<IClass>();
        if(superClass != null)
        {
            allSuperTypes.addAll(superClass.getAllSuperTypes());
            allSuperTypes.add(superClass);
        }

        return allSuperTypes;
    }

    public boolean isSuperTypeOf(IClass someClass)
    {
        // A class is not its own supertype, so passing this class returns false.
        return someClass.getAllSuperTypes().contains(this);
    }

    public boolean hasSuperClass()
    {
        return getSuperClass() != null;
    }

    public IProperty getProperty(int propertyId)
    {
        try
        {
            // The id is a position in the full list with inherited properties first. Example: if A
            // declares two properties and B extends A with one of its own, ids 0 and 1 are A's and
            // id 2 is B's. An out-of-range id becomes an IMF error that names the class.
            return getAllProperties(true).get(propertyId);
        } catch(IndexOutOfBoundsException e)
        {
            throw new com.valmeto.core.exception.IllegalArgumentException("IMF",
                    "0003|Property_with_index_{id}_does_not_exist_in_{class}", propertyId,
                    getQualifiedName());
        }
    }

    @Override
    public String toString()
    {
        // Gives IClass[ followed by the qualified name and a closing bracket, so two classes with
        // the same qualified name print identically.
        return new StringBuilder("IClass[").append(getQualifiedName()).append(']').toString();
    }

    /**
     * Runs its checks in order and stops at the first failure: package set, not both abstract and
     * final, superclass not final, seeded status compatible, no cycle in the superclass chain,
     * property rules, kind and scope rules, redefinition rules, and finally the abstract-property
     * rules for concrete classes.
     */
    public void validate() throws InvalidICoreModelException
    {
        if(getIPackage() == null)
            throw InvalidICoreModelException
                .createValidationFailedException("Package not set for IClass name='" + getName()
                        + "'");

        if(isAbstractType() && isFinalClass())
            throw InvalidICoreModelException.createValidationFailedException(
                    "Abstract model cannot be final, IClass name='" + getName() + "'");

        if(getSuperClass() != null && getSuperClass().isFinalClass())
            throw InvalidICoreModelException.createValidationFailedException(
                    "Base class must be non-final to extend, IClass name='" + getName() + "'");

        IClass superclass = getSuperClass();
        // A seeded superclass requires this class to be seeded too, while a seeded class may
        // extend a non-seeded one.
        if(superclass != null && !this.isSeeded() && getSuperClass().isSeeded())
            throw InvalidICoreModelException
            .createValidationFailedException(
                    "Class must also be seeded to extend a seeded class, IClass name='"
                            + getName() + "'");

        superclass = getSuperClass();
        // Walks the chain comparing qualified names, so a cycle is only found when it leads back
        // to this class's own name.
        while(superclass != null)
        {
            if(getQualifiedName().equals(superclass.getQualifiedName()))
                throw InvalidICoreModelException.createValidationFailedException(
                        "Circular super-class dependency for IClass " + getQualifiedName());
            superclass = superclass.getSuperClass();
        }

        boolean idFound = false;
        boolean containerFound = false;
        HashSet<String> foundNames = new HashSet<String>();
        // Covers inherited and own properties together, so an id property on a superclass blocks
        // another one here. Name duplicates are found by exact, case-sensitive comparison.
        for(IProperty property : getAllProperties(true))
        {
            if(property.isId())
            {
                if(idFound)
                    throw InvalidICoreModelException.createValidationFailedException(
                            "Only one id-property allowed for IClass " + getQualifiedName());
                idFound = true;
            }
            if(foundNames.contains(property.getName()))
            {
                throw InvalidICoreModelException.createValidationFailedException("Only one property named " + property.getName()
                        + " allowed for IClass " + getQualifiedName());
            }
            else
                foundNames.add(property.getName());
        }

        IClassKind classKind = getClassKind();
        IReferenceScope referenceScope = getReferenceScope();
        boolean abstractType = isAbstractType();
        // unset is always rejected, whereas any is allowed only in the cases checked below.
        if(classKind == IClassKind.unset)
            throw InvalidICoreModelException
            .createValidationFailedException("No unset classKind permitted for IClass " + getQualifiedName()); 
        if(referenceScope == IReferenceScope.unset)
            throw InvalidICoreModelException
            .createValidationFailedException("No unset referenceScope permitted for IClass " + getQualifiedName()); 

        // Only abstract classes may leave kind or scope as any for subclasses to fix.
        if(!abstractType)
        {
            if(classKind == IClassKind.any)
                throw InvalidICoreModelException.createValidationFailedException(
                        "Setting classKind cannot be deferred in concrete IClass "
                                + getQualifiedName());

            if(referenceScope == IReferenceScope.any)
                throw InvalidICoreModelException.createValidationFailedException(
                        "Setting referenceScope cannot be deferred in concrete IClass "
                                + getQualifiedName());
        }

        // Example: a class with kind any and scope internal fails, but one with kind firstClass
        // and scope any passes this check (and is still rejected above if the class is concrete).
        if(classKind == IClassKind.any && referenceScope != IReferenceScope.any)
        {
            throw InvalidICoreModelException.createValidationFailedException(
                    "If classKind is any, then referenceScope must also be any for IClass "
                            + getQualifiedName());
        }

        superclass = getSuperClass();
        
        if(superclass != null)
        {
            IClassKind superClassKind = superClass.getClassKind();
            IReferenceScope superReferenceScope = superClass.getReferenceScope();
            // A superclass value of any lets the subclass choose freely; any other value must be
            // repeated exactly, and this is checked against the direct superclass only.
            if(superClassKind != IClassKind.any && classKind != superClassKind)
            {
                throw InvalidICoreModelException.createValidationFailedException(
                        "Changing inheritted classKind is not permitted for IClass "
                                + getQualifiedName());

            }
            if(superReferenceScope != IReferenceScope.any && referenceScope != superReferenceScope)
            {
                throw InvalidICoreModelException.createValidationFailedException(
                        "Changing inheritted referenceScope is not permitted for IClass "
                                + getQualifiedName());
            }
        }
            
                      // Collects the redefines names of this class's own properties and rejects a
                      // name that appears twice; the set is reused below to test whether abstract
                      // properties are implemented.
                      Set<String> childRedefines = new HashSet<String>();
            
            for(IProperty prop : getProperties())
            {
                if(prop.getRedefines() != null && prop.getRedefines().length() > 0 ) {
                    if (childRedefines.contains(prop.getRedefines()))
                        throw InvalidICoreModelException.createValidationFailedException(
                        "Cannot redefine property " + prop.getRedefines() + " multiple times");
                    else
                        childRedefines.add(prop.getRedefines());
                }
            }
            

            // If the class is not seeded but is final, then it cannot have containment references to seeded classes.
            
            if (this.isFinalClass() && !this.isSeeded()) {
                   for(IProperty prop : getProperties())
                {
                    // Only properties whose type is a class are inspected, and among them only
                    // containment properties to a seeded class fail; plain references to seeded
                    // classes are allowed.
                    if (prop.getType() instanceof IClass && ((IClass) prop.getType()).isSeeded() && prop.isContainment()) 
                    {
                        throw InvalidICoreModelException.createValidationFailedException(
                        "Final non-seeded class cannot have a containment reference to a seeded class.");
                    }
                }
                
            }

        // These checks apply only to concrete classes and use the redefinition names gathered
        // above.
        if(!abstractType)
        {
            // A concrete class may not declare abstract properties of its own
            for(IProperty prop : getProperties())
                if(prop.getRedefinability() == IRedefinability.abstractProperty)
                    throw InvalidICoreModelException.createValidationFailedException(
                            "Cannot define abstract property " + prop.getName() + " for concrete IClass "
                                    + getQualifiedName());

            // All properties inherited should not be abstract. If they are then they should be implemented in this class.
            
            for(IProperty prop : getInheritedProperties())
            {
                // Redefinitions made anywhere in the superclass chain are added to the set as
                // well, so an intermediate class can implement an abstract property for its
                // subclasses.
                if(prop.getRedefines() != null && !childRedefines.contains(prop.getRedefines()))
                {
                    childRedefines.add(prop.getRedefines());
                }
            }
            
            // Example: A declares abstract x, and B extends A and declares y, which redefines x.
            // Validating a concrete C extends B finds x in the set through B's y and passes;
            // without y it fails with the missing-implementation error.
            for(IProperty prop : getInheritedProperties())
            {
                if(prop.getRedefinability() == IRedefinability.abstractProperty && !childRedefines.contains(prop.getName()))
                    throw InvalidICoreModelException.createValidationFailedException(
                            "Abstract property " + prop.getName() + " for concrete IClass "
                                    + getQualifiedName() + " missing implmentation.");
            }
            
        }

    }

    public void setClassId(int classId)
    {
        // Sets the transient number described on the field; nothing in this class derives or
        // checks it.
        this.classId = classId;
    }

    public int getClassId()
    {
        return classId;
    }

    @Override
    public Object writeReplace()
    {
    	// Serialization writes a ClassToString that holds only the qualified name instead of this
    	// object's fields.
    	return new ClassToString(this.getQualifiedName());
    }

    /**
     * @see IClass
     * @return New instance of this class
     */
    public IObject newInstance()
    {
        // Creation is delegated to the factory of the owning package; if assertions are disabled,
        // a missing package shows up as a NullPointerException on the next line.
        IPackage ipack = getIPackage();
        assert ipack != null;
        return ipack.getFactory().create(this);
    }

    public boolean isFirstClass(){
    	// This test and the two that follow compare the kind exactly, so a class whose kind is any
    	// or unset answers false to all three.
    	return getClassKind() == IClassKind.firstClass;
    }

    
	public boolean isSecondClass(){
		return getClassKind() == IClassKind.secondClass;
	}
	
	public boolean isValueClass(){
		return getClassKind() == IClassKind.valueClass;
	}
	
    public boolean isExternallyReferable() {
    	// This test and the next compare the scope exactly, so a scope of any or unset makes both
    	// return false.
    	return getReferenceScope() == IReferenceScope.external;
    }
    
    public boolean isInternallyReferable() {
    	return getReferenceScope() == IReferenceScope.internal;
    }
    

}
