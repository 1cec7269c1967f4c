/*
 * Gives the entries of an index as SQLIndexColumn objects, each naming one Column.
 */
package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IObject;

import java.util.List;

/**
 * An index of a relational table over one or more of its columns.
 */
public interface SQLIndex extends IObject {

	List<SQLIndexColumn> getIndexColumns();
}
