/*
 * Links one entry of an index to the Column it covers.
 */
package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IObject;

/**
 * One entry of an index: the column it indexes.
 */
public interface SQLIndexColumn extends IObject {

	Column getIndexedColumn();
}
