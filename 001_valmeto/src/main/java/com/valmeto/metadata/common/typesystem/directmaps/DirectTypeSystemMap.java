/*
 * Extends the target-only type system map with a collection of per-type pairings, reached through
 * getDataTypeMaps.
 */
package com.valmeto.metadata.common.typesystem.directmaps;

import com.valmeto.metadata.common.typesystem.TypeSystemMap;

import java.util.Collection;

/**
 * A type system map that lists its data type maps one by one.
 */
public interface DirectTypeSystemMap extends TypeSystemMap {

	Collection<DataTypeMap> getDataTypeMaps();
}
