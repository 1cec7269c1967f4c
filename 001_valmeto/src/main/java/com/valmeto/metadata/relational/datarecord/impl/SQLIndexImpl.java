/*
 * Concrete SQLIndex object that fetches its list of index columns from ElementImpl's generic store
 * under the package's IndexColumns property.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.relational.datarecord.DatarecordPackage;
import com.valmeto.metadata.relational.datarecord.SQLIndex;
import com.valmeto.metadata.relational.datarecord.SQLIndexColumn;

import java.util.List;

/**
 * Typed access to an SQLIndex; values are held by ElementImpl under the package's properties.
 */
public class SQLIndexImpl extends ElementImpl implements SQLIndex {
	private static final long serialVersionUID = 1L;

	public SQLIndexImpl() {
		super(DatarecordPackage.I_INSTANCE.getSQLIndex());
	}

	/**
	 * The cast to a generic List is unchecked, so element types are only verified when a caller
	 * reads an element as SQLIndexColumn.
	 */
	@SuppressWarnings("unchecked")
	public List<SQLIndexColumn> getIndexColumns() {
		return (List<SQLIndexColumn>) get(DatarecordPackage.I_INSTANCE.getSQLIndex_IndexColumns());
	}
}
