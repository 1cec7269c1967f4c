/*
 * Concrete Table object whose typed getters each look up one package property in ElementImpl's
 * generic store and cast the stored value to the declared return type.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.datarecord.DatarecordPackage;
import com.valmeto.metadata.relational.datarecord.SQLIndex;
import com.valmeto.metadata.relational.datarecord.Table;

import java.util.List;

/**
 * Typed access to a Table; values are held by ElementImpl under the package's properties.
 */
public class TableImpl extends ElementImpl implements Table {
	private static final long serialVersionUID = 1L;

	public TableImpl() {
		super(DatarecordPackage.I_INSTANCE.getTable());
	}

	public String getName() {
		return (String) get(DatarecordPackage.I_INSTANCE.getTable_Name());
	}

	/**
	 * This List cast and those in the other collection getters are unchecked, so a wrongly typed
	 * element fails only when it is read.
	 */
	@SuppressWarnings("unchecked")
	public List<Column> getColumns() {
		return (List<Column>) get(DatarecordPackage.I_INSTANCE.getTable_Columns());
	}

	@SuppressWarnings("unchecked")
	public List<SQLIndex> getIndices() {
		return (List<SQLIndex>) get(DatarecordPackage.I_INSTANCE.getTable_Indices());
	}

	/**
	 * Keys come back as plain IObject, so callers must work with them through the generic IObject
	 * API rather than through a typed interface.
	 */
	public IObject getPrimaryKey() {
		return (IObject) get(DatarecordPackage.I_INSTANCE.getTable_PrimaryKey());
	}

	@SuppressWarnings("unchecked")
	public List<IObject> getForeignKeys() {
		return (List<IObject>) get(DatarecordPackage.I_INSTANCE.getTable_ForeignKeys());
	}
}
