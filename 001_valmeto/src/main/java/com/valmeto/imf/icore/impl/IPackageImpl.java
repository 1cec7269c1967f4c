package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.InternalException;
import com.valmeto.imf.icore.IAbstractDataType;
import com.valmeto.imf.icore.IAbstractDataTypeProperty;
import com.valmeto.imf.icore.IAbstractDataTypePropertyInternal;
import com.valmeto.imf.icore.IAdaptable;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IClassInternal;
import com.valmeto.imf.icore.IClassKind;
import com.valmeto.imf.icore.IContainerType;
import com.valmeto.imf.icore.ICoreInstantiationException;
import com.valmeto.imf.icore.IDataTypeInternal;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IPackageInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IPropertyInternal;
import com.valmeto.imf.icore.IRedefinability;
import com.valmeto.imf.icore.IReferenceScope;
import com.valmeto.imf.icore.IType;
import com.valmeto.imf.icore.ITypeInternal;
import com.valmeto.imf.icore.IcorePackage;
import com.valmeto.imf.runtime.IIdentity;
import com.valmeto.imf.utils.ICoreUtil;
import com.valmeto.imf.utils.UniqueArrayList;
import com.valmeto.imf.utils.UniqueList;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Class IPackageImpl.
 */
@SuppressWarnings("all")
public class IPackageImpl extends INamedElementImpl
                            implements IPackageInternal {
    
    /**
     * Keep this fixed, or previously serialized packages will no longer deserialize.
     */
    private static final long serialVersionUID = -1572123345924526573L;

    /** Constant to represent IMF version. */
    private static final String IMF_VERSION = "IMF_1.6";
    /** Constant to represent the Java package seperator. */
    public static final String JAVA_PACKAGE_SEPERATOR = ".";
    
    /** IS_property */
    protected static final boolean IS_ABSTRACT = true;
    /** IS_property */
    protected static final boolean IS_CHANGEABLE = true;
    /** IS_property */
    protected static final boolean IS_COMPOSITE = true;
    /** IS_property */
    protected static final boolean IS_ID = true;
    /** IS_property */
    protected static final boolean IS_ORDERED = true;
    /** IS_property */
    protected static final boolean IS_UNIQUE = true;
    /** IS_property */
    protected static final boolean IS_UNSETTABLE = true;
    /** IS_property */
    protected static final IClassKind IS_FIRST_CLASS = IClassKind.firstClass;
    /** IS_property */
    protected static final IClassKind IS_SECOND_CLASS = IClassKind.secondClass;
    /** IS_property */
    protected static final IClassKind IS_VALUE_CLASS = IClassKind.valueClass;
    /** IS_property */
    protected static final IClassKind IS_ANY_CLASS_KIND = IClassKind.any;
    /** IS_property */
    protected static final IReferenceScope IS_EXTERNAL = IReferenceScope.external;
    /** IS_property */
    protected static final IReferenceScope IS_INTERNAL = IReferenceScope.internal;
    /** IS_property */
    protected static final IReferenceScope IS_NOT_REFERABLE = IReferenceScope.none;
    /** IS_property */
    protected static final IReferenceScope IS_ANY_REFERENCE_SCOPE = IReferenceScope.any;
    /** IS property */
    protected static final boolean IS_FINAL = true;
    /** IS property */
    protected static final boolean IS_SEEDED = true;
    /** IS property.  Find which one to use based on the iRedefinability value */
    protected static final IRedefinability IS_FINALREDEFINE = IRedefinability.finalProperty;
    /**
     * These are the companions of IS_FINALREDEFINE for the other IRedefinability values.
     */
    protected static final IRedefinability IS_ABSTRACTREDEFINE = IRedefinability.abstractProperty;
    protected static final IRedefinability IS_REDEFINABLE = IRedefinability.redefinableProperty;
    
    /** IS_property */
    protected static final IContainerType IS_YES = IContainerType.yes;
    /** IS_property */
    protected static final IContainerType IS_NO = IContainerType.no;
    /** IS_property */
    protected static final IContainerType IS_UNSET = IContainerType.unset;
    
     /** IS_property with the same value as the IS_COMPOSITE property. */
    protected static final boolean IS_CONTAINER = true;
    /** IS_property with the same value as the IS_COMPOSITE property. */
    protected static final boolean IS_CONTAINMENT = true;
    
    /** Default value to use for String datatypes. */
    protected static final String DEFAULT_PROPERTY_VALUE = null;

    /** Constant to represent the default value of bounds. */
    public static final int DEFAULT_BOUNDS_VALUE = 0x80000000;
    
    /** Constant to represent the value zero. */
    public static final int       BOUNDS_VALUE_ZERO = 0;
    /** Constant to represent the value minus one. */
    public static final int       BOUNDS_VALUE_MINUS_ONE = -1;
    /** Constant to represent the value one. */
    public static final int       BOUNDS_VALUE_ONE = 1;
    /** Constant to represent the upper bound value when it is not a collection. */
    public static final int       CPP_DEFAULT_NON_COLLECTION_UPPER = -1;
    /** Constant to represent the upper bound value when it is a collection. */
    public static final int       CPP_DEFAULT_UPPER_BOUND = -1;
    /** Constant to represent the lower bound value when it is a collection. */
    public static final int       CPP_DEFAULT_LOWER_BOUND = -1;
    /** Constant to represent the upper bound value when it is unbounded. */
    public static final int       UNBOUNDED_VALUE = -1;
    /** Constant to represent the default value for a lower bound. */
    public static final int       DEFAULT_LOWER_BOUND = BOUNDS_VALUE_ZERO;
    /** Constant to represent the default value for a upper bound. */
    public static final int       DEFAULT_UPPER_BOUND = BOUNDS_VALUE_MINUS_ONE;
    /** Constant to represent the default value for a non-collection upper bound. */
    public static final int       DEFAULT_NON_COLLECTION_UPPER = BOUNDS_VALUE_ONE;
    
    /** The parent package. */
	private IPackage parent;
    
    /** The registry. */
    private static final Map<String, IPackageImpl> REGISTRY
                = new HashMap<String, IPackageImpl>();
    
    /** The class initializer. */
    private static IClassInitializer           classInitializer = null;
    
    /** The package class loader. */
    private static IPackageClassLoader         packageClassLoader = null;
    
    /** The adaptor lookup. */
    private static IAdaptable.IAdaptorLookup   adaptorLookup = null;
    
    /** The uri. */
    private String uri = "";
    
    /** The ns prefix. */
    private String nsPrefix = "";
    
    /** The ns uri. */
    private String nsURI;
    
    
    /** The nested packages. */
    private UniqueList<IPackage> nestedPackages;
    
    /** The types. */
    private UniqueList<IType> types;
    
    /** The factory. */
    private IFactory factory;

    /** The package version. */
    private String packageVersion = "0.0.1";
    
    /** The package description. */
    private String packageDescription;
    
    /** The package author. */
    private String packageAuthor;
    
    /**
     * Instantiates a new iPackage impl.
     */
    public IPackageImpl(){
        // I_INSTANCE can still be null while the icore metamodel itself is being built. In that
        // case the metaclass is left unset, and the null-argument messages below receive a null
        // class.
        if (IcorePackage.I_INSTANCE != null){
            setMetaClass(IcorePackage.I_INSTANCE.getIPackage());
            
        }
    }
    

    /**
     * To set the condition on uri should not be null.
     *
     * @param uri the new uri
     */
    public void setUri(String uri) {
        // Only null is rejected. An empty uri makes getUri derive a value from the qualified name.
        if (uri == null){
            throw new com.valmeto.core.exception.IllegalArgumentException("IMF","0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null","uri",getMetaClass());
        }
        this.uri = uri;
    }

    /**
     * Gets the ns prefix of the model This prefix is used to create the names
     * for generated components.
     *
     * @return the ns prefix
     */
    public String getNsPrefix() {
        return this.nsPrefix;
    }

    /**
     * Sets the ns prefix of the model This prefix is used to create the names
     * for generated components.
     * 
     * To set the condition on nsPrefix should not be null.
     * 
     * @param nsPrefix the new ns prefix
     */
    public void setNsPrefix(String nsPrefix) {
        // Only null is rejected, so an empty prefix is allowed and is what getNamespace returns by
        // default.
        if (nsPrefix == null){
            throw new com.valmeto.core.exception.IllegalArgumentException("IMF","0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null","nsPrefix",getMetaClass());
        }
        this.nsPrefix = nsPrefix;
    }
    
    /**
     * Returns the ns URI of the model.
     *
     * @return the ns uri
     */
    public String getNsURI(){
        return this.nsURI;
    }
    
    /**
     * Sets the ns URI of the model.
     *
     * @param nsURI the new ns uri
     */
    public void setNsURI(String nsURI){
        // Null is allowed here. It makes getUri fall back to uri, or to a value derived from the
        // qualified name.
        this.nsURI = nsURI;
    }
    
    /**
     * Sets the nested packages.
     *
     * @param packages the packages to set
     */
    protected void setNestedPackages(UniqueList<IPackage> packages) {
        this.nestedPackages = packages;
    }



    /**
     * Gets the types.
     *
     * @return the types
     */
    public UniqueList<IType> getTypes() {
        // The list is created lazily. If setTypes installs null, a new empty list is created on
        // the next call.
        if (types==null) {
            this.types = new UniqueArrayList<IType>();
        }
        return types;
    }
    
    
    /**
     * Sets the types.
     *
     * @param types the types to set
     */
    protected void setTypes(UniqueList<IType> types) {
        this.types = types;
    }


    /**
     * Gets the factory.
     *
     * @return the factory
     */
    public IFactory getFactory() {
        // This is null after the no-argument constructor until setFactory is called.
        return this.factory;
    }


    /**
     * To set the condition on factory should not be null.
     *
     * @param factory the new factory
     */
    public void setFactory(IFactory factory) {
        // After this setter the factory is never null, but the two-argument constructor can still
        // store null.
        if (factory == null){
            throw new com.valmeto.core.exception.IllegalArgumentException("IMF","0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null","factory",getMetaClass());
        }
        this.factory = factory;
    }
    
    
    
    
    
    /**
     * Gets the package version.
     *
     * @return the package version
     */
    public String getPackageVersion() {
        return this.packageVersion;
    }

    /**
     * Sets the package version.
     * 
     * To set the condition on version should not be null and it should not be empty.
     *
     * @param version the new package version
     */
    public void setPackageVersion(String version) {
        if (version == null){
            throw new com.valmeto.core.exception.IllegalArgumentException("IMF","0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null","packageVersion",getMetaClass());
        }
        // Null and empty are rejected separately, so a version always has at least one character.
        // The field starts as "0.0.1".
        if (version.equals("")){
            throw new com.valmeto.core.exception.IllegalArgumentException("IMF", "0025|Mandatory_string_property_{property}_of_{class}_cannot_be_set_to_empty", "packageVersion", getMetaClass());
        }
        this.packageVersion = version;
    }

    
    
    
    /**
     * Gets the description that will be stored with the package properties.
     *
     * @return the package description
     */
    public String getPackageDescription() {
        return this.packageDescription;
    }
    
    /**
     * Sets the package description.
     *
     * @param description the new package description
     */
    public void setPackageDescription(String description) {
        this.packageDescription = description;
    }
    
    
    
    

    /**
     * The author of the package.
     *
     * @return the package author
     */
    public String getPackageAuthor() {
        return this.packageAuthor;
    }
    
    /**
     * Sets the package author.
     *
     * @param author the new package author
     */
    public void setPackageAuthor(String author) {
        this.packageAuthor = author;
    }
    
    @Override
    public Object get(IProperty iProperty){
        // The ids must match the property ids the metamodel assigns to IPackage. Ids 0 to 8 are
        // inherited properties and 9 to 16 belong to this class. Any new property needs a case
        // here and in set.
        switch(iProperty.getPropertyId()){
        case 0: // metaClass
            return getMetaClass();
        case 1: // iClass
            return getIClass();
        case 2: // iContainer
            return getIContainer();
        case 3: // iContainmentProperty
            return getIContainmentProperty();
        case 4: // identifier
            return getIdentifier();
        case 5: // firstClassParent
            return getFirstClassParent();
        case 6: // name
            return getName();
        case 7: // separator
            return getSeparator();
        case 8: // comment
            return getComment();
        case 9: // uri
        	return getUri();
        case 10: // nsPrefix
        	return getNsPrefix();
        case 11: // nsURI
        	return getNsURI();
        case 12: // types
        	return getTypes();
        case 13: // factory
        	return getFactory();
        case 14: // packageVersion
        	return getPackageVersion();
        case 15: // packageDescription
        	return getPackageDescription();
        case 16: // packageAuthor
        	return getPackageAuthor();
        default:
                throw new com.valmeto.core.exception.IllegalArgumentException("IMF","0001|Could_not_retrieve_property_{property}_for_class_{class}",iProperty.getName(), getMetaClass());
        }
    }
    
    @Override
    public void set(IProperty iProperty, Object newValue){
        // This must use the same id mapping as get. Mandatory properties are checked for null here
        // as well, so the error message names the property passed in.
        switch(iProperty.getPropertyId()){
        case 0: // metaClass
                if (newValue == null){
                    throw new com.valmeto.core.exception.IllegalArgumentException("IMF","0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",iProperty.getName(),getMetaClass());
                }
                setMetaClass((IClass) newValue);
                break;
        case 1: // iClass
                if (newValue == null){
                    throw new com.valmeto.core.exception.IllegalArgumentException("IMF","0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",iProperty.getName(),getMetaClass());
                }
                setIClass((IClass) newValue);
                break;
        case 2: // iContainer
                setIContainer((IObject) newValue);
                break;
        case 3: // iContainmentProperty
                setIContainmentProperty((IProperty) newValue);
                break;
        case 4: // identifier
                setIdentifier((IIdentity) newValue);
                break;
        case 5: // firstClassParent
                setFirstClassParent((IObject) newValue);
                break;
        case 6: // name
                setName((String) newValue);
                break;
        case 7: // separator
                setSeparator((String) newValue);
                break;
        case 8: // comment
                setComment((String) newValue);
                break;
        case 9: // uri
                if (newValue == null){
                    throw new com.valmeto.core.exception.IllegalArgumentException("IMF","0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",iProperty.getName(), getMetaClass());
                }
                setUri((String) newValue);
                break;
        case 10: // nsPrefix
                if (newValue == null){
                    throw new com.valmeto.core.exception.IllegalArgumentException("IMF","0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",iProperty.getName(), getMetaClass());
                }
                setNsPrefix((String) newValue);
                break;
        case 11: // nsURI
                setNsURI((String) newValue);
                break;
        case 12: // types
        // The types collection cannot be replaced. Callers change the list returned by getTypes
        // instead.
        throw new com.valmeto.core.exception.IllegalArgumentException("IMF", "0020|Could_not_set_collection_{collection}_of_class_{class}", iProperty.getName(), getMetaClass());
        case 13: // factory
                if (newValue == null){
                    throw new com.valmeto.core.exception.IllegalArgumentException("IMF","0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",iProperty.getName(), getMetaClass());
                }
                setFactory((IFactory)newValue);
                break;
        case 14: // packageVersion
                // An empty string passes this check but is rejected by setPackageVersion with a
                // different message.
                if (newValue == null){
                    throw new com.valmeto.core.exception.IllegalArgumentException("IMF","0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",iProperty.getName(), getMetaClass());
                }
                setPackageVersion((String)newValue);
                break;
        case 15: // packageDescription
                setPackageDescription((String)newValue);
                break;
        case 16: // packageAuthor
                setPackageAuthor((String)newValue);
                break;
        default:
            throw new com.valmeto.core.exception.IllegalArgumentException("IMF","0002|Could_not_set_property_{property}_for_class_{class}",iProperty.getName(), getMetaClass());
        }
    }
    
    @Override
    public boolean hasItems(IProperty iProperty){
        // types (12) is the only collection here.
        if (iProperty.getPropertyId() == 12){
            return !getTypes().isEmpty();
        }
        return super.hasItems(iProperty);
    }

    /**
     * Instantiates a new iPackage impl.
     *
     * @param aUri the a uri
     * @param aFactory the a factory
     */
    public IPackageImpl(String aUri, IFactory aFactory){
        if (IcorePackage.I_INSTANCE != null){
            setMetaClass(IcorePackage.I_INSTANCE.getIPackage());
            
        }
        // Both fields are assigned directly, so the null checks in setUri and setFactory are
        // skipped. A null aUri is later filled in by getUri, but a null aFactory stays null.
        this.uri = aUri;
        this.factory = aFactory;
    }
    
    /**
     * Method provides the IMF version the model was generated with.  It is
     * compared against the IMF version when the package is registered.
     *
     * @return the generated with imf version
     */
    protected String getGeneratedWithIMFVersion(){
        // The base value never equals IMF_VERSION, so registerPackage rejects any subclass that
        // leaves this method as it is.
        return "";
    }
    
    /**
     * Gets the iMF version.
     *
     * @return the iMF version
     */
    public static final String getIMFVersion(){
        return IMF_VERSION;
    }
    
    /**
     * Register package.
     *
     * @param packageUri the package uri
     * @param packageImpl the package impl
     */
    protected static void registerPackage(String packageUri, IPackageImpl packageImpl){
        // Registration fails unless the subclass overrides getGeneratedWithIMFVersion to return
        // exactly IMF_VERSION. The base method returns "", so a plain IPackageImpl can never be
        // registered. On success, put replaces any package already stored under the same URI.
        if (!IMF_VERSION.equals(packageImpl.getGeneratedWithIMFVersion())){
            InternalException ex = new InternalException(null,"IMF","0199|Metamodel_{model}_has_a_different_{imfVersion}_than_{ICoreVersion}",packageUri,packageImpl.getGeneratedWithIMFVersion(),IMF_VERSION);
            // The message is also written to standard error, wrapped in "*!*", so it shows up even
            // where the thrown exception is caught and discarded.
            System.err.println("*!*"+ex.getMessage()+"*!*");
            throw ex;
        }
        REGISTRY.put(packageUri,packageImpl);
    }
    
    /**
     * Gets the registered package.
     *
     * @param packageUri the package uri
     * @return the registered package
     */
    protected static IPackage getRegisteredPackage(String packageUri){
        // Returns null when nothing has been registered under packageUri.
        return REGISTRY.get(packageUri);
    }

    /**
     * Returns the URI for the metamodel.
     *
     * @return the uri
     */
    public String getUri(){
        // A non-null nsURI always wins over uri. When both are unset, the value is derived from
        // the qualified name and stored in both fields, so every later call returns it through
        // nsURI.
        if (getNsURI() != null){
            return getNsURI();
        }
        // uri can be null only through the two-argument constructor, because setUri rejects null.
        // An empty string is treated the same as null.
        if (uri == null || uri.length() == 0){
            String packageUri = ICoreUtil.getNamespaceUri(getQualifiedName());
            setUri(packageUri);
            setNsURI(packageUri);
            
        }
        return uri;
    }


    
    /**
     * Locates and returns a type provided by this package.
     *
     * @param typeName the type name
     * @return the type of the requested name, or null if no type matching this name is present.
     */
    public IType getType(String typeName) {
        
        // This is a linear scan and the first name match wins. Every type in the list must have a
        // non-null name. A null typeName matches nothing and returns null.
        for (IType type: getTypes()){
            if (type.getName().equals(typeName)){
                return type;
            }
        }
        return null;
    }

    /**
     * Method to initialize iClass.
     *
     * @param clazz the clazz
     * @param name the name
     * @param isAbstract the is abstract
     * @param classKind the class kind
     * @param referenceScope the reference scope
     * @param isFinalClass the is final class
     * @param isSeeded the is seeded
     * @return the iclass
     */
    protected IClass initIClass(IClass clazz,
                String name,
                boolean isAbstract,
                IClassKind classKind,
                IReferenceScope referenceScope,
                boolean isFinalClass,
                boolean isSeeded) {
        
        // initIType runs first, so the class already has its name and owning package when its
        // flags are set. The class initializer runs last and sees the fully configured class.
        initIType(clazz,name);
        assert (clazz instanceof IClassInternal);
        IClassInternal clazzInternal = (IClassInternal) clazz;
        clazzInternal.setAbstractType(isAbstract);
        clazzInternal.setFinalClass(isFinalClass);
        clazzInternal.setSeeded(isSeeded);
        clazzInternal.setClassKind(classKind);
        clazzInternal.setReferenceScope(referenceScope);
        
        //
        // Now that the IClass is properly initialized, you may further initialize it.
        //
        if (classInitializer != null){
            classInitializer.initialize(clazz);
        }
        return clazz;
    }
    
    /**
     * Method to initialize iAbstractDataType.
     *
     * @param adt the adt
     * @param name the name
     * @return the iabstract data type
     */
    protected IAbstractDataType initIAbstractDataType(IAbstractDataType adt,
                String name){

        initIType(adt,name);
        return adt;
    }
    
    /**
     * Method to initialize iAbstractDataTypeProperty.
     *
     * @param iProperty the i property
     * @param type the type
     * @param name the name
     */
    protected void initIAbstractDataTypeProperty(IAbstractDataTypeProperty iProperty,
                IType type,
                String name){
            // The assert only runs when assertions are enabled. Without it, a wrong implementation
            // fails at the cast with ClassCastException.
            assert (iProperty instanceof IAbstractDataTypePropertyInternal);
            ((IAbstractDataTypePropertyInternal)iProperty).setName(name);
            ((IAbstractDataTypePropertyInternal)iProperty).setType(type);
    }

    /**
     * Method to initialize iEnumeration.
     *
     * @param enumeration the enumeration
     * @param name the name
     * @return the ienumeration
     */
    protected IEnumeration initIEnumeration(IEnumeration enumeration,
                String name){

        initIType(enumeration,name);
        return enumeration;
    }

    /**
     * Method to initialize iEnumerationLiteral.
     *
     * @param owner the owner
     * @param literal the literal
     * @param ordinalValue the ordinal value
     */
    protected void addIEnumerationLiteral(IEnumeration owner,
                String literal,
                int ordinalValue){
        
        // The literal is added to the owner's list before its container is set. Neither the name
        // nor the ordinal value is checked against existing literals.
        IEnumerationLiteralImpl enumerationLiteral = new IEnumerationLiteralImpl();
        enumerationLiteral.setName(literal);
        enumerationLiteral.setOrdinalValue(ordinalValue);
        owner.getLiterals().add(enumerationLiteral);
        enumerationLiteral.setIContainer(owner);
    }
    
    /**
     * Method to initialize iType.
     *
     * @param type the type
     * @param name the name
     */
    private void initIType(IType type, String name){
        assert (type instanceof ITypeInternal);
        ((ITypeInternal)type).setName(name);
        ((ITypeInternal)type).setIPackage(this);
    }
    

    /**
     * Method to initialize iProperty.
     *
     * @param iProperty the i property
     * @param type the type
     * @param name the name
     * @param defaultValue the default value
     * @param lowerBound the lower bound
     * @param upperBound the upper bound
     * @param opposite the opposite
     * @param isId the is id
     * @param isContainment the is containment
     * @param isContainer the is container
     * @param referenceScope the reference scope
     * @param isChangeable the is changeable
     * @param isUnique the is unique
     * @param isOrdered the is ordered
     * @param redefines the redefines
     * @param redefinability the redefinability
     */
    protected void initIProperty(IProperty iProperty,
                IType type,
                String name,
                String defaultValue,
                int lowerBound,
                int upperBound,
                IProperty opposite,
                boolean isId,
                boolean isContainment,
                IContainerType isContainer,
                IReferenceScope referenceScope,
                boolean isChangeable,
                boolean isUnique,
                boolean isOrdered,
                String redefines,
                IRedefinability redefinability){
        
            // With assertions disabled, a null type is not caught here and is stored as the
            // property type.
            assert type != null : String.format("Failed to initialize IProperty %s. No type was specified",name);   
            assert (iProperty instanceof IPropertyInternal);
            IPropertyInternal propertyInternal = (IPropertyInternal) iProperty;
            propertyInternal.setChangeable(isChangeable);
            iProperty.setContainerType(isContainer);
            propertyInternal.setContainment(isContainment);
            propertyInternal.setReferenceScope(referenceScope);
            // A null opposite leaves any opposite already set on the property unchanged instead of
            // clearing it.
            if (opposite != null){
                propertyInternal.setOpposite(opposite);
            }
        propertyInternal.setId(isId);
            propertyInternal.setLowerBound(lowerBound);
            propertyInternal.setName(name);
            propertyInternal.setOrdered(isOrdered);
            propertyInternal.setType(type);
        propertyInternal.setUnique(isUnique);
            propertyInternal.setUpperBound(upperBound);
        propertyInternal.setRedefines(redefines);
        propertyInternal.setRedefinability(redefinability);
        
        // A null defaultValue leaves the default literal unset. An empty string is stored as
        // given.
        if (defaultValue != null){
                propertyInternal.setDefaultValueLiteral(defaultValue);
            }
    
    }
    
    /**
     * Method to initialize iProperty with a boolean container flag.
     *
     * @param iProperty the i property
     * @param type the type
     * @param name the name
     * @param defaultValue the default value
     * @param lowerBound the lower bound
     * @param upperBound the upper bound
     * @param opposite the opposite
     * @param isId the is id
     * @param isContainment the is containment
     * @param isContainer the is container
     * @param referenceScope the reference scope
     * @param isChangeable the is changeable
     * @param isUnique the is unique
     * @param isOrdered the is ordered
     */
    protected void initIProperty(IProperty iProperty,
                IType type,
                String name,
                String defaultValue,
                int lowerBound,
                int upperBound,
                IProperty opposite,
                boolean isId,
                boolean isContainment,
                boolean isContainer,
                IReferenceScope referenceScope,
                boolean isChangeable,
                boolean isUnique,
                boolean isOrdered){
                    // The boolean flag only ever maps to yes or no, never unset. Redefinition is
                    // always "" with defaultProperty, which has no IS_ constant of its own.
                    initIProperty(iProperty,
                    type,
                    name,
                    defaultValue,
                    lowerBound,
                    upperBound,
                    opposite,
                    isId,
                    isContainment,
                                isContainer?IContainerType.yes:IContainerType.no,
                    referenceScope,
                    isChangeable,
                    isUnique,
                    isOrdered,
                                "",
                                IRedefinability.defaultProperty);
    }

    
    /**
     * Returns the namespace of the metamodel/package.
     *
     * @return the namespace
     */
    @Override
    public String getNamespace(){
        // The namespace is the ns prefix, not the URI.
        return getNsPrefix();
    }
    
    // Factory methods
    /**
     * Creates a new iAbstractDataType.
     *
     * @param iAbstractDataTypeId the i abstract data type id
     * @return the iabstract data type
     */
    protected IAbstractDataType createIAbstractDataType(int iAbstractDataTypeId) {
        /* create instance */
        IAbstractDataType adt = new IAbstractDataTypeImpl();

        /* init */
        ((IDataTypeInternal)adt).setTypeId(iAbstractDataTypeId);

        // The new type is added to this package's types before initIAbstractDataType gives it a
        // name or package. getType cannot find it by name until then.
        getTypes().add(adt);

        return adt;
    }

    /**
     * Creates a new iAbstractDataTypeProperty.
     *
     * @param adt the adt
     * @param iPropertyId the i property id
     * @return the iabstract data type property
     */
    protected IAbstractDataTypeProperty createIAbstractDataTypeProperty(IAbstractDataType adt,
                int iPropertyId) {
        /* create instance */
        IAbstractDataTypeProperty property = new IAbstractDataTypePropertyImpl();

        /* init */

        ((IAbstractDataTypePropertyInternal)property).setPropertyId(iPropertyId);
        ((IAbstractDataTypePropertyInternal)property).setOwningType(adt);
        
        // The owning type is set before the property is added to the type's list.
        adt.getProperties().add(property);

        return property;
    }

    /**
     * Creates a new iEnumeration.
     *
     * @param iEnumerationId the i enumeration id
     * @return the ienumeration
     */
    protected IEnumeration createIEnumeration(int iEnumerationId) {
        /* create instance */
        IEnumeration enumeration = new IEnumerationImpl();

        /* init */
        ((IDataTypeInternal)enumeration).setTypeId(iEnumerationId);

        // As with the other create methods, the enumeration is listed before initIEnumeration
        // names it.
        getTypes().add(enumeration);

        return enumeration;
    }
    /**
     * Method to create iClass.
     *
     * @param iClassId the i class id
     * @return the iclass
     */
    protected IClass createIClass(int iClassId) {
        /* create instance */
        IClass classImpl = new IClassImpl();

        /* init */
        ((IClassInternal)classImpl).setTypeId(iClassId);

        // The class is listed before initIClass names it and links it to this package.
        getTypes().add(classImpl);

        return classImpl;
    }
    
    /**
     * Method to create iProperty.
     * @param theIClass the owning class
     * @param iPropertyId the i property id
     * @return the iproperty
     */
    protected IProperty createIProperty(IClass theIClass,
                int iPropertyId) {
        /* create instance */
        IProperty property = new IPropertyImpl();

        /* init */
        ((IPropertyInternal)property).setPropertyId(iPropertyId);
        ((IPropertyInternal)property).setOwningType(theIClass);
        // The property has its id and owning class before it appears in the class's property list.
        theIClass.getProperties().add(property);

        return property;
    }

    /**
     * This always delegates to the icore singleton, whichever package instance it is called on.
     */
    public void createPackageContents() {
        IcorePackage.I_INSTANCE.createPackageContents();
    }

    /**
     * Like createPackageContents, this acts on the icore singleton, not on this instance.
     */
    public void initializePackageContents() {
        IcorePackage.I_INSTANCE.initializePackageContents();
            
    }

    @Override
    public String toString(){
        // Example output: "IPackage[" followed by the qualified name and "]".
        return new StringBuilder("IPackage[").append(getQualifiedName()).append(']').toString();
    }
    
    /**
     * Gets the iType for name.  This method will return the metaclass
     * or data object for a given qualified type name, using '.' to separate
     * the package name from the type name.
     *
     * @param qualifiedTypeName the qualified type name
     * @return the i type for name
     * @throws ICoreInstantiationException the core instantiation exception
     */
    public static IType  getITypeForName(String qualifiedTypeName) throws ICoreInstantiationException{
        // The last "." separates the package part from the type name. A missing package throws
        // ICoreInstantiationException, while a missing type in a found package returns null.
        String qualifiedPackageName = ICoreUtil.getNamespace(qualifiedTypeName,".");
        String typeName = ICoreUtil.getName(qualifiedTypeName, ".");
        IPackage thePackage = getIPackageForName(qualifiedPackageName);
        return thePackage.getType(typeName);
        
    }
    
    /**
     * The URI is first mapped to a qualified package name and then loaded the same way as
     * getIPackageForName.
     */
    public static IPackage getIPackageForURI(String uri) throws ICoreInstantiationException {
        String qualifiedPackageName = ICoreUtil.getQualifiedPackageNameForURI(uri);
        return getIPackageForName(qualifiedPackageName);
    }
    
    /**
     * Gets the iPackage registered via the metamodel urn name
     * e.g. "infa.xsd"
     * 
     * @param metamodelName
     * @return the package
     * @throws ICoreInstantiationException 
     */
    public static IPackage getIPackageForName(String metamodelName) throws ICoreInstantiationException{
        // This never consults REGISTRY. Every call loads the factory class by reflection, creates
        // a fresh factory instance and asks it for the package. The class name comes from
        // getFactoryImplClassName.
        String mmFactoryImplClassName = getFactoryImplClassName(metamodelName);
        Class mmFactoryImplClass = null;
        
        // When a package class loader is installed, it is the only loader tried. A null result is
        // reported as a missing factory, and the thread context loader is not tried as a fallback.
        if (packageClassLoader != null){
            //
            // Using peer class loader
            //
            mmFactoryImplClass = packageClassLoader.getClass(metamodelName, mmFactoryImplClassName);
            if (mmFactoryImplClass == null){
                throw ICoreInstantiationException.createFactoryNotFoundException(metamodelName);
            }
        }else{
        
            //
            // Get the class loader for the current thread.
            //
            ClassLoader myClassLoader = Thread.currentThread().getContextClassLoader();
            // Some threads have no context class loader, so the loader of IPackageImpl is used
            // instead.
            if (myClassLoader == null){
                //
                // Fall back to the class loader of the current class.
                //
                myClassLoader = IPackageImpl.class.getClassLoader();
            }
            try {
                mmFactoryImplClass = myClassLoader.loadClass(mmFactoryImplClassName);
            } catch (ClassNotFoundException e) {
                throw ICoreInstantiationException.createFactoryNotFoundException(metamodelName);
            }
        }
        
        //
        // Class instantiated.  Now for the instance.
        //
        try {
            Object myFactoryImplInstance = mmFactoryImplClass.newInstance();
            //
            // The package getter is found through the naming convention.
            //
            String methodName = getGetXPackageMethodName(metamodelName);
            // The getter must be public and take no arguments. The null Class[] and Object[] stand
            // for an empty parameter list.
            Method method = mmFactoryImplClass.getMethod(methodName, (Class[]) null);
            return (IPackage) method.invoke(myFactoryImplInstance, (Object[]) null);
            
        } catch (Exception e) {
            // Every failure from this try block is reported the same way, and the exception e is
            // not passed on. This covers a missing or inaccessible no-argument constructor, a
            // missing getter, an exception thrown by the getter, and a result that is not an
            // IPackage.
            throw ICoreInstantiationException.createIPackageInstantiationFailed(metamodelName);
        }
        
    }
    
    /**
     * The method name to call depends upon how it is generated
     * from the QualifiedMetamodelName.
     * 
     *  e.g. getIcorePackage()
     *       getInfaTransPackage()
     *       getInfaXsdPackage()
     *       
     *      Hence we take the unqualified name and make the first character upper case.
     *      If the name is "icore" in any case, "Icore" is used.
     * 
     * @param metamodelName
     * @return the method name
     */
    private static String getGetXPackageMethodName(String metamodelName) {
        String unQualifiedMetamodelName = ICoreUtil.getCapitalizedName(ICoreUtil.getName(metamodelName,"."));
        // Any casing of "icore" maps to the fixed getter name getIcorePackage.
        if (unQualifiedMetamodelName.equalsIgnoreCase("icore")){
            unQualifiedMetamodelName = "Icore";
        }
        return "get"+unQualifiedMetamodelName+"Package";
    }

    /**
     * Gets the factory impl class name.
     *
     * @param metamodelName the metamodel name
     * @return the factory impl class name
     */
    static String getFactoryImplClassName(String metamodelName){
        // The result is the metamodel name, then ".impl.", then the capitalized name from
        // ICoreUtil.getName, then "FactoryImpl". For example, if that middle part is "Xsd", the
        // name "infa.xsd" gives "infa.xsd.impl.XsdFactoryImpl". Both this method and
        // getGetXPackageMethodName must derive the name the same way.
        String name = ICoreUtil.getCapitalizedName(ICoreUtil.getName(metamodelName,"."));
        String implQualifyingPrefix = metamodelName+".impl.";
        return implQualifyingPrefix+name+"FactoryImpl";
    }

    /**
     * Initializes the classInitializer.
     *
     * @param clazzInit the clazz init
     */
    public static void initializeClassInitializer(IClassInitializer clazzInit) {
        // This is global for all packages. Passing null turns the post-initialization callback
        // off.
        classInitializer = clazzInit;
    }
    
    /**
     * Initialize package class loader.
     *
     * @param classLoader the class loader
     */
    public static void initializePackageClassLoader(IPackageClassLoader classLoader){
        // This is global. Passing null restores lookup through the thread context class loader.
        packageClassLoader = classLoader;
    }
    
    /**
     * Returns true if the package has been registered.
     *
     * @param packageName the package qualified name
     * @return true, if is package loaded
     */
    public static boolean isPackageLoaded(String packageName){
        // This only reflects explicit registerPackage calls. A package loaded through
        // getIPackageForName is not counted.
        return REGISTRY.get(packageName) != null;
    }
    
    /**
     * Gets the package for the provided package name.  Null is returned if the
     * package is not found.
     *
     * @param packageName the package qualified name
     * @return the package for name
     */
    public static IPackage getPackageForName(String packageName){
        // Returns null for an unknown name and never triggers loading.
        return REGISTRY.get(packageName);
    }
    
    /**
     * Initializes the adaptor lookup for all metamodels.
     *
     * @param lookup the adaptor lookup
     */
    public static void initializeAdaptorLookup(IAdaptable.IAdaptorLookup lookup){
        // This is shared by all metamodels and replaces any earlier lookup.
        adaptorLookup = lookup;
    }

    /**
     * Gets the adaptor lookup.
     *
     * @return the adaptor lookup that will be used by all metamodels.
     */
    public static IAdaptable.IAdaptorLookup getAdaptorLookup() {
        // Returns null until initializeAdaptorLookup has been called.
        return adaptorLookup;
    }

    /**
     * Returns a list of packages that have been explicitly registered.
     *
     * @return the packages
     * @see #isPackageLoaded(String)
     */
    public static List<IPackage> getPackages() {
        // Returns a copy, so changing the list does not change REGISTRY.
        return new ArrayList<IPackage>(REGISTRY.values());
    }
    
    /**
     * The Interface IClassInitializer, called after an IClass has been initialized
     * so that it may be further initialized.
     */
    public static interface IClassInitializer{
        
        /**
         * Initialize.
         *
         * @param clazz the clazz
         */
        void initialize(IClass clazz);
    }
    
    /**
     * The Interface IPackageClassLoader used to load the factory classes of metamodels.
     */
    public static interface IPackageClassLoader{
        
        /**
         * Gets the class.
         *
         * @param packageName the package name
         * @param className the class name
         * @return the class
         */
        Class getClass(String packageName, String className);
    }
}
