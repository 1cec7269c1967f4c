package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IObject;

/**
 * A relational resource: one schema of a data store, with the type system of its data types.
 */
public interface RelationalResource extends IObject {
}
