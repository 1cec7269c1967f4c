/*
 * Setters for the attributes of IClass, used while a model is built. Properties are reached
 * through the list that getProperties returns, not through a setter.
 */
package com.valmeto.imf.icore;

/**
 * The writing side of an IClass.
 */
public interface IClassInternal extends IClass, ITypeInternal {

    /**
     * Takes a boxed Boolean, so null is accepted, just as isAbstractType can return null.
     */
    void setAbstractType(Boolean abstractType);

    void setFinalClass(boolean finalClass);

    void setSeeded(boolean seeded);

    void setSuperClass(IClass superClass);

    void setClassKind(IClassKind classKind);

    void setReferenceScope(IReferenceScope refScope);

    void setClassId(int classId);
}
