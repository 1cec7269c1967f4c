package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IObjectInternal;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IPropertyInternal;
import com.valmeto.imf.runtime.IIdentity;
import com.valmeto.imf.runtime.IdentityException;
import com.valmeto.imf.runtime.ParentNotReachableException;
import com.valmeto.imf.runtime.impl.SMDIdentifierImpl;
import com.valmeto.imf.utils.ContainerCollection;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.List;

public class IObjectImpl extends IElementImpl implements IObjectInternal {
    private static final long serialVersionUID = 939637674302637197L;

    /*
     * Returned by getCurrentFetchMode( ) when no fetch mode has been set.
     */
	private static final int UNSET_FETCH_MODE = -1;

	/**
	 * Reserved valued for persistenIdentifier in the unassigned state.
	 */
	private final static int UNASSIGNED_PID = 0; 
	
    /**
     * Reserved value for repoFCParentPid
     */
    public final static int UNASSIGNED_FC_PARENT_PID = -1;
	
	/**
	 * Matches the name of the persistentIdentifier field.
	 */
	public static final String PID_PROPERTY_NAME = "persistentIdentifier";

    // bit positions in objectInfo
	protected enum ObjectInfo {
        /**
         * Order matters. Ordinals are the bit indices in objectInfo. SHALLOW, DEEP and
         * RECURSIVE_DEEP (5, 6, 7) are also the int values that getCurrentFetchMode returns and
         * setCurrentFetchMode accepts, so reordering changes that contract.
         */
        ZOMBIE,
        PENDING_UPDATE,
	    NEW,
        DIRTY,
        DELETED,
        SHALLOW,    // shallow mode bit
        DEEP,       // deep mode bit
        RECURSIVE_DEEP // recursive deep mode bit
    }
	
	/**
	 * Transient, so null again after deserialization.
	 */
	private transient List<Object> adaptors = null;

	/**
	 * Meta class of this object.
	 */
	private IClass metaClass;

	/**
	 * Metadata class that defines this ICore Java class.
	 */
	private IClass iClass;

	/**
	 * Object that contains this object.
	 */
	private IObject iContainer;

	/**
	 * Property of the container that holds this object.
	 */
    private IProperty iContainmentProperty;
    
    /* State flags and current fetch mode of this object, indexed by
     * ObjectInfo ordinals.
     */
    private BitSet objectInfo = new BitSet(ObjectInfo.RECURSIVE_DEEP.ordinal() + 1);

	/**
	 * Represents the unique identifier for the object in the repository.
	 */
	private long persistentIdentifier;

	/**
	 * Persistent identifier of the first class parent of the object, or
	 * UNASSIGNED_FC_PARENT_PID while it is not known.
	 */
	private long repoFCParentPid = UNASSIGNED_FC_PARENT_PID;

	/**
	 * Qualified name of the meta class of the first class parent of the
	 * object.
	 */
	private String repoFCParentType;

	/**
	 * @return Returns a reference to the <code>IClass</code> metaobject for
	 *         this concept class.
	 */
	@Override
	public IClass getMetaClass() {
		return metaClass;
	}

	/**
	 * Updates the <code>metaClass</code> property of the object.
	 * 
	 * @param metaClass
	 *            Sets the new value of <code>metaClass</code> property.
	 */
	public void setMetaClass(IClass metaClass) {
	    // The error passes the current meta class, which may still be null here.
	    if(metaClass == null){
            throw new com.valmeto.core.exception.IllegalArgumentException(
                "IMF",
                "0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",
                "metaClass",
                getMetaClass()
            );
	    }
		this.metaClass = metaClass;
	}

	/**
	 * @return Returns a reference to the <code>IClass</code> metaobject for
	 *         this concept class.
	 */
	public IClass getIClass() {
		return iClass;
	}

	/**
	 * Updates the <code>iClass</code> property of the object.
	 * 
	 * @param iClass
	 *            Sets the new value of <code>iClass</code> property.
	 */
	public void setIClass(IClass iClass) {
        if(iClass == null){
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    "IMF",
                    "0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",
                    "iClass",
                    getMetaClass()
                );
        }
		this.iClass = iClass;
	}

	/**
	 * @return Returns the container of this object.
	 */
	public IObject getIContainer() {
		return iContainer;
	}

	/**
	 * Sets the container for this object. The container type is not
	 * checked here.
	 * 
	 * @param iContainer
	 *            Sets the new value of <code>iContainer</code> property.
	 */
	public void setIContainer(IObject iContainer) {
		this.iContainer = iContainer;
	}

	/**
	 * @return Returns the containing <code>IProperty</code> of this object.
	 */
	public IProperty getIContainmentProperty() {
		return iContainmentProperty;
	}

	/**
	 * Sets the containing <code>IProperty</code> for this object. The
	 * property is not checked here.
	 * 
	 * @param iContainmentProperty
	 *            Sets the new value of <code>iContainmentProperty</code> property.
	 */
	public void setIContainmentProperty(IProperty iContainmentProperty) {
	    this.iContainmentProperty = iContainmentProperty;
	}

	/**
	 * @return Returns this object's value for a given property.
	 */
	public Object get(IProperty iProperty) {
		// Property ids 0 to 5 map to the six properties here; set uses the same numbering. Id 4
		// reaches getIdentifier, which always throws at this level.
		switch (iProperty.getPropertyId()) {
		case 0 : {
			return getMetaClass();
		}
		case 1 : {
			return getIClass();
		}
		case 2 : {
			return getIContainer();
		}
		case 3 : {
			return getIContainmentProperty();
		}
        
        case 4 : {
            return getIdentifier();
        }
        
        case 5 : {
			return getFirstClassParent();
		}
        	
		default :
			throw new com.valmeto.core.exception.IllegalArgumentException(
            	"IMF",
            	"0001|Could_not_retrieve_property_{property}_for_class_{class}",
            	iProperty.getName(),
            	getMetaClass()
			);
		}
	}

    /** 
     * {@inheritDoc}
     */
    public boolean hasItems(IProperty iProperty) {
        // No property here is a collection, so this always throws.
        switch (iProperty.getPropertyId()) {
            default :
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    "IMF",
                    "0031|Illegal_invocation_of_hasItems()_on_non_collection_property_{property}_for_class_{class}",
                    iProperty.getName(),
                    getMetaClass()
                );
        }
    }
    
    /** 
     * {@inheritDoc}
     */
    public void set(IProperty iProperty, Object newValue) {
        switch (iProperty.getPropertyId()) {
		case 0 : {
            if(newValue == null){
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    "IMF",
                    "0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",
                    iProperty.getName(),
                    getMetaClass()
                );
            }			
			this.setMetaClass((IClass)newValue);
			break;
		}
		case 1 : {
            if(newValue == null){
                throw new com.valmeto.core.exception.IllegalArgumentException(
                    "IMF",
                    "0021|Mandatory_property_{property}_of_{class}_cannot_be_set_to_null",
                    iProperty.getName(),
                    getMetaClass()
                );
            }            
			this.setIClass((IClass)newValue);
			break;
		}
		case 2 : {
			this.setIContainer((IObject)newValue);
			break;
		}
		case 3 : {
			this.setIContainmentProperty((IProperty)newValue);
			break;
		}
        case 4 : {
            this.setIdentifier((IIdentity)newValue);
            break;
        }
        case 5 : {
			setFirstClassParent((IObject)newValue);
			break;
        }
		
		default : 
			throw new com.valmeto.core.exception.IllegalArgumentException(
                "IMF",
                "0002|Could_not_set_property_{property}_for_class_{class}",
                iProperty.getName(),
                getMetaClass()
			);
		}
	}
    
    /**
     * Always throws here.
     */
    public IIdentity getIdentifier() {
        // throwing an exception for the objects whose meta-classes are not 
        // declared as isExternallyReferable.
        throw new IdentityException(
            "0104|IClass_{classname}_is_not_externally_referable",
            getMetaClass()
        );
    }
    
    public void setIdentifier(IIdentity identifier) {
        // throwing an exception for the objects whose meta-classes are not
        // declared as isExternalllyReferable.
        throw new IdentityException(
                "0104|IClass_{classname}_is_not_externally_referable",
                getMetaClass()
            );
    }
    
    /**
     * Wraps the string and delegates to setIdentifier(IIdentity), which throws at this level.
     */
    public void setIdentifier(String identifier) {
        assert(metaClass.isSeeded());
        setIdentifier(new SMDIdentifierImpl(identifier));
    }
    
    /**
     * Walks up the container chain and returns the nearest ancestor whose meta class is first
     * class. The object itself is never returned.
     */
    public IObject getFirstClassParent() {

        IObject container = getIContainer();

        while (container != null) {
            // Checked before getMetaClass below, which would throw on an unreachable container.
            if (isProxy(container)) {
                throw new ParentNotReachableException(
                    "0107|IClass_{classname}_parent_not_reachable",
                    getMetaClass()
                );              
            }
            if (container.getMetaClass().isFirstClass()) {
                return container;
            }
            container = container.getIContainer();
        }
        // No first-class ancestor was found. This is allowed only when the object is first class
        // itself, and then the result is null.
        if (!getMetaClass().isFirstClass()) {
            throw new com.valmeto.imf.runtime.IllegalStateException(
                "0108|IClass_{classname}_container_not_set",
                getMetaClass()
            );
        } else {
            return null;
        }
    }

    /**
     * Any exception from getMetaClass is taken to mean the object is a proxy.
     */
    private boolean isProxy(IObject obj) {
        try {
            obj.getMetaClass();
        } catch (Exception ex) {
            return true;
        }
        return false;
    }

    /**
     * Always throws here.
     */
    public void setFirstClassParent(IObject firstClassParent) {
        // throwing an exception for the objects whose meta-classes are not
        // declared as isExternalllyReferable.
        throw new IdentityException(
                "0104|IClass_{classname}_is_not_externally_referable",
                getMetaClass()
            );      
    }

	/**
	 * Returns null when there is no meta class or the meta class has no id property.
	 */
	public Object getId() {
		IClass myClass = getMetaClass();
		if (myClass == null) {
			return null;
		}
		IProperty idProperty = myClass.getIdProperty();
		if (idProperty == null) {
			return null;
		}
		return get(idProperty);
	}
	
    /**
     * Returns true if the meta class of this object is the argument
	 * or a sub-type of the argument. 
	 *  
     * @param aClass - a class to test for the relationship.
     * @return - true if this object is an instance of the class.
     */
    public boolean instanceOf(IClass aClass){
    	IClass myClass = getMetaClass();
    	if (myClass == null || aClass == null) {
    		return false;
    	}
    	if (aClass.equals(myClass) || aClass.isSuperTypeOf(myClass)) {
    		return true;
    	}
    	return false;
    }
    
    public List<Object> getAllAdaptors(){
        // Returns the live list, or null if nothing was ever added.
        return adaptors;
    }

    /** 
     * {@inheritDoc}
     */
    public boolean addAdaptor(Object obj){
        // lazy init because most of the time the adaptors is empty.
        if( adaptors == null){
            // The list is created on the first add only. Until then getAllAdaptors returns null.
            adaptors = new ArrayList<Object>();
        }
        
        // check if this object or an adaptor of the same class is already registered
        // if so, return false without adding the new object
        for( Object adaptor: adaptors){
            // Classes are compared exactly, so adaptors of a subclass and its superclass can both
            // be registered. At most one adaptor per concrete class is kept. obj must be non-null.
            if( adaptor == obj || adaptor.getClass() == obj.getClass()){
                return false;
            }
        }
        
        adaptors.add(obj);
        
        return true;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean removeAdaptor(Object obj){
        if( adaptors == null)
            return false;
        
        // Removal uses equals, not the identity-or-class rule used by addAdaptor.
        return adaptors.remove(obj);        
    }

    /**
     * {@inheritDoc}
     */
    public Object getAdaptor(Class clazz){

        // if there is no adaptor look up helper, use the simple method of looking up the cache
        if( IPackageImpl.getAdaptorLookup() == null){
            if( adaptors != null){
                for( Object adaptor : adaptors){
                    // Exact class match only. An adaptor that is a subclass of clazz is not
                    // returned.
                    if( adaptor.getClass() == clazz){
                        return adaptor;
                    }
                }
            }
        
            // could not find the adaptor. See if the class itself matches the clazz. 
            if( getClass() == clazz){
                return this;
            }
            
            // not found
            return null;
        }
        
        // there is an adaptor look up helper. Use it
        return IPackageImpl.getAdaptorLookup().getAdaptor(this, clazz);
    }
    
    /**
     * {@inheritDoc}
     */
    public IObject getActualObject() { return this;}

    /**
     * Detaches from the old container before attaching to the new one, and updates the fields
     * last. Detaching still needs the old containment property, so it must be read before
     * it is overwritten. If the old container is set, its containment property must be non-null.
     */
    protected void setIContainer(IObject iContainer, IProperty iProperty){
        // if operation result is false, skip the inverse_set.
        boolean result = true;

        // first check if anything changed
        if( iContainer == this.iContainer && iContainmentProperty == iProperty){
            return;
        }
        
        // remove from old container first.
        if( this.iContainer != null){
            Object oldContainerValue = this.iContainer.get(iContainmentProperty);
            if( iContainmentProperty.isCollection()){
                assert oldContainerValue instanceof ContainerCollection;
                result = ((ContainerCollection)oldContainerValue).inverse_remove(this);
            }
            else{
                ((IObjectInternal)this.iContainer).inverseSet(iContainmentProperty, null);
            }            
        }

        // if the removal succeeded and the new container and property are set,
        // add to the new container.
        if( result && iProperty != null && iContainer != null){
            if( iProperty.isCollection()){
                result = ((ContainerCollection)iContainer.get(iProperty)).inverse_add(this);
            }
            else{
                ((IObjectInternal)iContainer).inverseSet(iProperty, this);
            }            
        }
        
        // The fields are assigned even when inverse_remove returned false and the add to the new
        // container was skipped. This object then points at a container that does not list it.
        this.iContainer = iContainer;
        this.iContainmentProperty = iProperty;
    }
    
    /**
     * {@inheritDoc} 
     */
    public void inverseSet(IProperty property, Object newValue){
        throw new UnsupportedOperationException("Non-abstract modeled objects must implement inverese_set( ).  Inverse_set( ) is not yet supported in the ICore model itself.");
    }

    /**
     * {@inheritDoc}
     */
    public int getCardinality(IProperty property){
        // A primary primitive counts as 1 whatever its value.
        if( ((IPropertyInternal)property).isPrimaryPrimitive()){
            return 1;
        }
        
        if( property.isCollection()){
            // At this level hasItems throws for any property, so collection properties need an
            // override.
            if( !hasItems(property)){
                return 0;
            }
            
            Collection c = (Collection) get(property);
            return c.size();
        }
        else{
            return (get(property)!=null ? 1 : 0);
        }            
    }
    
    /**
     * {@inheritDoc}
     */
    public long getPersistentIdentifier() {
        return persistentIdentifier;
    }
    
    /**
     * {@inheritDoc}
     */
    public void setPersistentIdentifier(long id) {
        persistentIdentifier = id;
    }

	/**
	 * {@inheritDoc}
	 */
    public boolean isNew() {
        // A pid of 0 makes the object new whatever the NEW bit holds.
        return getPersistentIdentifier() == UNASSIGNED_PID || objectInfo.get(ObjectInfo.NEW.ordinal());
    }

	/**
	 * {@inheritDoc}
	 */
    public void setNew(boolean newObject) {
    	if (newObject) {
    	   objectInfo.set(ObjectInfo.NEW.ordinal());
    	}
    	else {
    	   objectInfo.clear(ObjectInfo.NEW.ordinal());
    	}
    }

	/**
	 * {@inheritDoc}
	 */
    public boolean isDirty() {
        return objectInfo.get(ObjectInfo.DIRTY.ordinal());
    }

	/**
	 * {@inheritDoc}
	 */
    public void setDirty(boolean dirty) {
		//Do not set "dirty" flag if object is new
        if(isNew()) {
            return;
        }
    	if (dirty) {
    	   objectInfo.set(ObjectInfo.DIRTY.ordinal());
    	}
    	else {
    	   objectInfo.clear(ObjectInfo.DIRTY.ordinal());
    	}
    }

	/**
	 * {@inheritDoc}
	 */
    public boolean isDeleted() {
        return objectInfo.get(ObjectInfo.DELETED.ordinal());
    }

	/**
	 * {@inheritDoc}
	 */
    public void setDeleted(boolean deleted) {
    	if (deleted) {
    	   objectInfo.set(ObjectInfo.DELETED.ordinal());
    	}
    	else {
    	   objectInfo.clear(ObjectInfo.DELETED.ordinal());
    	}
    }

    /**
     * {@inheritDoc}
     *
     * @return the current fetch mode
     */
    public int getCurrentFetchMode() {
    	// Returns the ordinal of the single mode bit, or -1 if no mode was ever set.
    	if (objectInfo.get(ObjectInfo.SHALLOW.ordinal())) {
    		return ObjectInfo.SHALLOW.ordinal();
    	}
        if (objectInfo.get(ObjectInfo.DEEP.ordinal())) {
            return ObjectInfo.DEEP.ordinal();
        }
        if (objectInfo.get(ObjectInfo.RECURSIVE_DEEP.ordinal())) {
            return ObjectInfo.RECURSIVE_DEEP.ordinal();
        }

        return UNSET_FETCH_MODE; //current mode not set.
    }

    /** 
     * {@inheritDoc}
     */
    public void setCurrentFetchMode(int currentModeParam) {
        // Callers must pass 5, 6 or 7. The assert is the only check, so with assertions off any
        // other index sets that bit. For example, 3 would set DIRTY.
        assert(currentModeParam == ObjectInfo.SHALLOW.ordinal() || 
        		currentModeParam == ObjectInfo.DEEP.ordinal() || 
        		currentModeParam ==ObjectInfo.RECURSIVE_DEEP.ordinal());
		// Clearing all three first keeps at most one fetch mode bit set, which getCurrentFetchMode
		// relies on.
		objectInfo.clear(ObjectInfo.SHALLOW.ordinal());
		objectInfo.clear(ObjectInfo.DEEP.ordinal());
		objectInfo.clear(ObjectInfo.RECURSIVE_DEEP.ordinal());
		objectInfo.set(currentModeParam);
    }

	/**
	 * {@inheritDoc}
	 */
    public boolean isZombie() {
        return objectInfo.get(ObjectInfo.ZOMBIE.ordinal());
    }

	/**
	 * {@inheritDoc}
	 */
    public void setZombie(boolean zombie) {
		if (zombie) {
		   objectInfo.set(ObjectInfo.ZOMBIE.ordinal());
		}
		else {
		   objectInfo.clear(ObjectInfo.ZOMBIE.ordinal());
		}
    }

    /**
     * {@inheritDoc}
     */
    public boolean isPendingUpdate() {
        return objectInfo.get(ObjectInfo.PENDING_UPDATE.ordinal());
    }

    /**
     * {@inheritDoc}
     */
    public void setPendingUpdate(boolean pendingUpdate) {
        if (pendingUpdate) {
            objectInfo.set(ObjectInfo.PENDING_UPDATE.ordinal());
        } else {
            objectInfo.clear(ObjectInfo.PENDING_UPDATE.ordinal());
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public long getFCParentPid() {
        if (!getMetaClass().isExternallyReferable()) {
            throw new UnsupportedOperationException("Cannot call getFCParentPid on a non-referable object.");
        }
        if(repoFCParentPid == UNASSIGNED_FC_PARENT_PID){
            // if the object belongs to a first class parent,
            // the FC parent should have already been assigned a pid by now
            IObject fcParent = getFirstClassParent();
            if (fcParent != null) {
                long fcPid = fcParent.getPersistentIdentifier();
                // A parent still at the unassigned pid cannot give its pid yet.
                if (fcPid == UNASSIGNED_PID) {
                    throw new com.valmeto.imf.runtime.IllegalStateException(
                        "0110|Persistent_Identifier_not_yet_assigned_for_FirstClass_Parent_{classname}",
                        fcParent.getMetaClass().getQualifiedName());
                }
                // A parent pid of -1 still leaves repoFCParentPid at UNASSIGNED_FC_PARENT_PID,
                // which is then returned as -1.
                setFCParentPidAndType();
            }
        }
        return repoFCParentPid;
    }

    private long getRepoFCParentPid() {
        return repoFCParentPid;
    }
    
    private void setRepoFCParentPid(long repoFCParentPid){
        this.repoFCParentPid = repoFCParentPid;
    }
    
    /**
     * True for a non-first-class object that is already persisted and already has a recorded
     * parent pid. It is used only by the assert in setFCParentPidAndType.
     */
    private boolean isOperationReparentingAttempt(){
        if(!getMetaClass().isFirstClass()){
            if( !isNew() && repoFCParentPid != UNASSIGNED_FC_PARENT_PID){
                return true;
            }
        }         
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public String getFCParentType() {
        if (!getMetaClass().isExternallyReferable()) {
            throw new UnsupportedOperationException("Cannot call getFCParentType on a non-referable object.");
        }
        // Only a null type triggers the lookup. Once a type is recorded it is returned as cached,
        // even if the object is later moved under another parent.
        if(repoFCParentType == null){
            IObject fcParent = getFirstClassParent();
            if (fcParent != null) {
                setFCParentPidAndType();
            }
        }
        return repoFCParentType;
    }

    private String getRepoFCParentType() {
        return repoFCParentType;
    }
    
    private void setRepoFCParentType(String paramRepoFCParentType){
        repoFCParentType = paramRepoFCParentType;
    }
    
    /**
     * {@inheritDoc}
     */
    public void setFCParentPidAndType() {
        if (!getMetaClass().isExternallyReferable()) {
            throw new UnsupportedOperationException("Cannot set first class parent for a non-externally referable object");
        }
        IObject fcParent = getFirstClassParent();
        if(fcParent != null) {
            assert(!isOperationReparentingAttempt());
            // Zero (unassigned) and -1 both count as "no pid yet". For example, a parent pid of 0
            // leaves repoFCParentPid at -1, so getFCParentPid tries again on its next call. The
            // type below is recorded either way.
            if(fcParent.getPersistentIdentifier() != UNASSIGNED_PID && fcParent.getPersistentIdentifier() != UNASSIGNED_FC_PARENT_PID){
    	        repoFCParentPid = fcParent.getPersistentIdentifier();
            }
            else{
                repoFCParentPid = UNASSIGNED_FC_PARENT_PID;
            }
            repoFCParentType = fcParent.getMetaClass().getQualifiedName();
        }
    }
    
    /** 
     * {@inheritDoc}
     */
	public long getTransientId() {
		return transientId;
	}
	
    /** 
     * {@inheritDoc}
     */
	public void setTransientId(long transientId) {
		this.transientId = transientId;
	}

    /**
     * Objects with a seeded meta class are serialized through SMDSerializer. Others are serialized
     * as themselves, losing the transient adaptors and transientId.
     */
    public Object writeReplace() {
         // only if its a seeded object.. we don't want to replace if its user meta object.
        if( getMetaClass().isSeeded()){
            return new SMDSerializer(this);
        }
        else{
            return this;
        }
    }    

    /**
     * Transient, so it reads 0 after deserialization.
     */
    private transient long transientId;

}
