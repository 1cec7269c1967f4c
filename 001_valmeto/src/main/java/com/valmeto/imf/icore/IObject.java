package com.valmeto.imf.icore;

import com.valmeto.imf.runtime.IIdentity;

import java.io.Serializable;

/**
 * An object described by an icore IClass, its meta class. Its values are read and written by
 * property, the property id being its position in the meta class's getAllProperties(true).
 */
public interface IObject extends IAdaptable, Serializable {

    /**
     * @return the IClass that describes this object
     */
    IClass getMetaClass();

    /**
     * @return the IClass of the Java class of this object
     */
    IClass getIClass();

    /**
     * @return the object that contains this object, or null
     */
    IObject getIContainer();

    /**
     * @return the property of the container that holds this object, or null
     */
    IProperty getIContainmentProperty();

    /**
     * @return this object's value for the property
     */
    Object get(IProperty iProperty);

    /**
     * Sets this object's value for the property.
     */
    void set(IProperty iProperty, Object newValue);

    /**
     * @return true if the collection property holds any item
     */
    boolean hasItems(IProperty iProperty);

    /**
     * @return the number of values the property holds
     */
    int getCardinality(IProperty property);

    /**
     * @return the identifier of an externally referable object
     */
    IIdentity getIdentifier();

    /**
     * @return the nearest first class object that contains this object
     */
    IObject getFirstClassParent();

    /**
     * @return the value of the id property of the meta class, or null
     */
    Object getId();

    /**
     * @return true if the meta class is the class or a subclass of it
     */
    boolean instanceOf(IClass aClass);

    /**
     * @return the repository identifier of the object
     */
    long getPersistentIdentifier();

    /**
     * @return the object itself, for objects that stand in for another
     */
    IObject getActualObject();
}
