package com.valmeto.imf.icore;

import java.util.List;

/**
 * An object that can hand out adaptors: other objects that extend it for some use.
 */
public interface IAdaptable {

    /**
     * @return the adaptor of the given class, or null when there is none
     */
    Object getAdaptor(Class clazz);

    /**
     * Registers an adaptor.
     *
     * @return false if this adaptor, or one of the same class, is already registered
     */
    boolean addAdaptor(Object obj);

    /**
     * @return true if the adaptor was registered
     */
    boolean removeAdaptor(Object obj);

    /**
     * @return the registered adaptors, null if none was ever added
     */
    List<Object> getAllAdaptors();

    /**
     * Looks adaptors up for all objects, in place of each object's own adaptors.
     */
    interface IAdaptorLookup {

        /**
         * @return the adaptor of the given class for the object, or null
         */
        Object getAdaptor(IAdaptable adaptable, Class clazz);
    }
}
