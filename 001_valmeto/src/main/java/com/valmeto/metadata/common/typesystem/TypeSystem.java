/*
 * Declares a named type system that exposes its data types, and the maps it owns to other type
 * systems, as collections with no setters.
 */
package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IObject;

import java.util.Collection;

/**
 * A named set of data types, owning the maps from it to other type systems.
 */
public interface TypeSystem extends IObject {

	String getName();

	void setName(String name);

	Collection<DataType> getDataTypes();

	Collection<TypeSystemMap> getOwnedMaps();
}
