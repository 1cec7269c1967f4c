/*
 * Read-only typed view of a column: its name, its type object, its precision and its scale.
 */
package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IObject;

/**
 * A column of a relational table, typed by a data type of the data store's type system.
 */
public interface Column extends IObject {

	String getName();

	IObject getType();

	/**
	 * ColumnImpl returns 0 here when the value is unset.
	 */
	int getPrecision();

	int getScale();
}
