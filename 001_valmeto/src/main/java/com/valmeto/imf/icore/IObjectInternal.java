/*
 * Writable side of an IObject, used while objects are built and persisted. It sets the meta class,
 * the container and the identity, and it carries lifecycle flags (new, dirty, deleted, zombie,
 * pending update), the fetch mode and data about the first class parent. inverseSet lets one end
 * of a relation be updated from the other end without calling back.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.runtime.IIdentity;

/**
 * The writing side of an IObject, with the state kept for its persistence.
 */
public interface IObjectInternal extends IObject {

    void setMetaClass(IClass metaClass);

    void setIClass(IClass iClass);

    void setIContainer(IObject iContainer);

    void setIContainmentProperty(IProperty iContainmentProperty);

    /**
     * There are two identifier setters. This one takes an IIdentity object, and the String one is
     * used for seeded objects.
     */
    void setIdentifier(IIdentity identifier);

    /**
     * Sets the identifier of a seeded object from its string form.
     */
    void setIdentifier(String identifier);

    void setFirstClassParent(IObject firstClassParent);

    /**
     * Sets the value of a property from the other side of a relation, without updating that
     * side again.
     */
    void inverseSet(IProperty property, Object newValue);

    /**
     * Sets the repository identifier that getPersistentIdentifier returns.
     */
    void setPersistentIdentifier(long id);

    boolean isNew();

    void setNew(boolean newObject);

    boolean isDirty();

    /**
     * Has no effect on a new object.
     */
    void setDirty(boolean dirty);

    boolean isDeleted();

    void setDeleted(boolean deleted);

    /**
     * @return the current fetch mode (5 shallow, 6 deep, 7 recursive deep), or -1 when unset
     */
    int getCurrentFetchMode();

    /**
     * Takes the codes that getCurrentFetchMode reports: 5, 6, 7 or -1.
     */
    void setCurrentFetchMode(int currentModeParam);

    boolean isZombie();

    void setZombie(boolean zombie);

    boolean isPendingUpdate();

    /**
     * Same flag that isPendingUpdate reads.
     */
    void setPendingUpdate(boolean pendingUpdate);

    /**
     * @return the persistent identifier of the first class parent, or -1 while not known
     */
    long getFCParentPid();

    /**
     * @return the qualified name of the meta class of the first class parent
     */
    String getFCParentType();

    /**
     * Records the persistent identifier and type of the first class parent.
     */
    void setFCParentPidAndType();

    /**
     * An id kept apart from the persistent identifier.
     */
    long getTransientId();

    void setTransientId(long transientId);
}
