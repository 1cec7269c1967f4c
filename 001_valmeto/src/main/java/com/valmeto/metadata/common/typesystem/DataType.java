/*
 * Declares a named data type whose storage semantic is held as a plain IObject, so any semantic
 * class can be attached.
 */
package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IObject;

/**
 * A data type of a type system. Its storage semantic (an object of the storagesemantics package)
 * tells how the type is sized: by a length, by a precision and scale, or not at all.
 */
public interface DataType extends IObject {

	String getName();

	void setName(String name);

	IObject getSemantic();

	void setSemantic(IObject semantic);
}
