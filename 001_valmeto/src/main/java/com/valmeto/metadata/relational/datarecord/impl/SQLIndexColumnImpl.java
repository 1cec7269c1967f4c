/*
 * Concrete SQLIndexColumn object that returns its indexed column by looking up the package's
 * property in ElementImpl's store and casting the result.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.datarecord.DatarecordPackage;
import com.valmeto.metadata.relational.datarecord.SQLIndexColumn;

/**
 * Typed access to an SQLIndexColumn; values are held by ElementImpl under the package's
 * properties.
 */
public class SQLIndexColumnImpl extends ElementImpl implements SQLIndexColumn {
	private static final long serialVersionUID = 1L;

	public SQLIndexColumnImpl() {
		super(DatarecordPackage.I_INSTANCE.getSQLIndexColumn());
	}

	public Column getIndexedColumn() {
		// A null stored value comes back as null, while a value of another type throws
		// ClassCastException at this cast.
		return (Column) get(DatarecordPackage.I_INSTANCE.getSQLIndexColumn_IndexedColumn());
	}
}
