package com.valmeto.imf.runtime.impl;

import com.valmeto.imf.annotations.smd.SMDProvider;
import com.valmeto.imf.annotations.smd.SMDRoot;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.runtime.IIdentity;
import com.valmeto.imf.runtime.SMDException;
import com.valmeto.imf.runtime.SMDRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Internal implementation of SMDRegistry.
 */
public final class SMDRegistryImpl implements SMDRegistry
{
    private static final Logger LOGGER = Logger.getLogger(SMDRegistryImpl.class.getName());
    // TODO : Make this concurrent accessible?
    private Map<String, IObject> registry;
    private static SMDRegistryImpl theSingleton;
    
    /**
     * Loader used to locate SMD provider classes instead of the default class loader.
     */
    public interface SMDLoader {
    	public Class getSMDClass(String className);
    }
    
	/**
	 * Private constructor 
	 */
	private SMDRegistryImpl()
	{
		registry = new HashMap<String, IObject>();
	}
	
	/**
	 * Initialize
	 * @return SMDRegistry
	 */
	public static SMDRegistry init()
	{
		// Created on first call; later calls return the same instance and its registry.
		if (theSingleton == null)
			theSingleton = new SMDRegistryImpl();
		return theSingleton;
	}
	
	
	private SMDLoader smdLoader = null;
    
	/**
	 * Sets the SMD loader
	 * @param loader SMDLoader
	 */
	public void setLoader(final SMDLoader loader) {
		this.smdLoader = loader;
	}

	
	/**
	 * Get SMDLoader
	 * @return loader SMDLoader
	 */
	public SMDLoader getLoader() {
		return this.smdLoader;
	}
	
    /**
     * Register the SMD instance.
     * Registering an SMD instance does the following:
     * 1. Check if the instance can be registered.
     * 2. Add the instance to the registry.
     * 3. Go through the tree and register the contained elements as well.
     * 
     * @param obj - SMD instance
     * @throws SMDException
     */
    public void register(IObject obj) throws SMDException
	{
		// Need access to metaclass, identifier and properties first!
		if (obj == null)
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("SMDRegistry.register()");
		if (!obj.getMetaClass().isSeeded())
			throw new SMDException("0124|Registering_unseeded_object_{classname}", obj.getMetaClass().getQualifiedName());
		// Ok, try and register it
		IIdentity objIdentity = obj.getIdentifier();
		// If a seed object does not have an identifier...
		if (objIdentity== null)
			throw new SMDException("0122|Seeded_object_has_null_identity");
		// Objects are keyed by this string form, so two identities with the same string count as
		// duplicates.
		String idString = SMDUtil.idToString(objIdentity);
		IObject existingObject = registry.get(idString);
		// Allow the same object to be registered again - multiple SMDRoot entry points can traverse the same graph
		if (existingObject == obj) 
		{
			// TODO LOG.INFO this instance has already been registered.
			return;
		}
		// Objects already put in the map earlier in this call stay registered when this throws.
		if (existingObject != null)
			throw new SMDException("Trying to register duplicate SMD with id : " + idString);
		LOGGER.log(Level.INFO, "Registering instance : " + idString);
		// Stored before the contained children are walked, so an instance reached again through
		// another path or a cycle hits the identity check above and returns instead of recursing
		// again.
		registry.put(idString, obj);
		for (IProperty iProp : obj.getMetaClass().getAllProperties(true))
		{
			if (iProp.isReference() && iProp.isContainment())
			{
				IClass propType = (IClass) iProp.getType();
				// Only containment properties whose type is seeded and externally referable are
				// walked; other contained objects are not registered here.
				if (propType.isSeeded() && propType.isExternallyReferable()) // Smd references do not get attached to the parent
				{
					if (iProp.isCollection())
					{
						Collection<IObject> children = (Collection<IObject>) obj.get(iProp);
						for (IObject child : children)
							register(child);
					}
					else 
					{
						register ( (IObject) obj.get(iProp));
					}
				}
			}
		}
	}

    /**
     * Retrieve the SMD instance by its identifier
     */
    public IObject getObjectById(String id)
    {
        if (id == null)
            throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException(getClass().getName() + ".getObjectById()");
        IObject obj = registry.get(id);
        if (obj == null) {
        	// LOG.META.FINE - A call to retrieve object by id was made when object with id is not yet registered
        	// The id names its SMDProvider class: load it and register its roots.
        	String smdProviderClassName = SMDUtil.getSMDProviderClassName(id);
        	if (smdProviderClassName == null)
        		return null;
        	Class smdClass = null;
        	if (smdLoader != null)
        	{
            	smdClass = smdLoader.getSMDClass(smdProviderClassName);
        	}
        	else 
        	{
            	// The thread's context class loader is preferred; the registry's own loader is
            	// used when the thread has none.
            	ClassLoader defaultSMDLoader = Thread.currentThread().getContextClassLoader();
            	if (defaultSMDLoader == null)
            		defaultSMDLoader = SMDRegistryImpl.class.getClassLoader();
        		try {
    				smdClass = defaultSMDLoader.loadClass(smdProviderClassName);
    			} catch (ClassNotFoundException e) {
    				// Can't find provider class, return null
    				return null;
    			}
        		
        	}
        	if (smdClass != null)
        	{
        		try {
        			register(smdClass);
        		} catch (SMDException e) {
        			return null;
        		}
            	// Attempt successful, let's see whether the attempted object is registered
        		obj = registry.get(id);
        	}
        }
        return obj;
    }

    /**
     * Scans every registered object on each call and returns a new list, empty when nothing
     * matches, in HashMap iteration order.
     */
    public List<IObject> getObjectsByType(IClass classType)
    {
    	List<IObject> retVal = new ArrayList<IObject>();
    	// TODO : can make this more efficient
    	for (IObject obj : registry.values())
    	{
    		if (obj.instanceOf(classType))
    			retVal.add(obj);
    	}
    	return retVal;
    	
    }
	/**
	 * Registers the SMD class using Java annotation.
	 * @param smdProviderClass
	 * @throws SMDException 
	 */
	public void register(Class smdProviderClass) throws SMDException 
	{
		boolean foundRoot = false;
		if (!smdProviderClass.isAnnotationPresent(SMDProvider.class))
			throw new SMDException("0125|Illegal_SMDProvider_Class_{classname}", smdProviderClass.getName());
		
		if (smdProviderClass.isAnnotationPresent(SMDProvider.class))
		{
			// getFields returns public fields only, inherited ones included, and field.get(null)
			// reads them as static fields.
			for (Field field : smdProviderClass.getFields())
			{
				if (field.isAnnotationPresent(SMDRoot.class))
				{
					try {
						// TODO : Why am I doing this here? Additional checks? Illegal argument exception
						IObject rootObject = (IObject) field.get(null);
						if (rootObject == null)
							throw new SMDException("0121|Root_smd_{rootsmd)_is_null_defined_in_SMDProvider_{classname}", field.getName(), smdProviderClass.getName());
						SMDUtil.validateId(rootObject, smdProviderClass.getName());
						register(rootObject);
						foundRoot = true;
						// TODO : Check if the registration of any child object failed!!
					} catch (com.valmeto.core.exception.IllegalArgumentException e) {
						throw new SMDException("0120|Failed_to_register_seed_metadata_from_SMDProvider_{classname}", smdProviderClass.getName());				
					} catch (IllegalAccessException e) {
						throw new SMDException("0120|Failed_to_register_seed_metadata_from_SMDProvider_{classname}", smdProviderClass.getName());				
					}
				}
			}
		}
		// A provider must register at least one root; an annotated class with none is rejected.
		if (foundRoot == false)
			throw new SMDException("0123|SMDProvider_{classname}_does_not_contain_any_root_smd", smdProviderClass.getName());
		
	}

}
