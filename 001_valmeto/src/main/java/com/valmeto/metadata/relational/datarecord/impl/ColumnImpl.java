/*
 * Typed view of a Column model object. The constructor binds the object to the package's Column
 * class. Each getter reads the matching property through ElementImpl.get and casts the result, and
 * the int getters map an absent value to a default.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.datarecord.DatarecordPackage;

/**
 * Typed access to a Column; values are held by ElementImpl under the package's properties. An
 * unset precision or scale reads as 0.
 */
public class ColumnImpl extends ElementImpl implements Column {
	private static final long serialVersionUID = 1L;

	public ColumnImpl() {
		// Binding the class here lets the factory create a column with no arguments.
		super(DatarecordPackage.I_INSTANCE.getColumn());
	}

	public String getName() {
		// The cast expects the stored value to be a String or null.
		return (String) get(DatarecordPackage.I_INSTANCE.getColumn_Name());
	}

	public IObject getType() {
		return (IObject) get(DatarecordPackage.I_INSTANCE.getColumn_Type());
	}

	public int getPrecision() {
		// The cast expects an Integer; a stored 12 gives 12 and null gives 0.
		Integer precision = (Integer) get(DatarecordPackage.I_INSTANCE.getColumn_Precision());
		return (precision == null) ? 0 : precision.intValue();
	}

	public int getScale() {
		Integer scale = (Integer) get(DatarecordPackage.I_INSTANCE.getColumn_Scale());
		// This follows the same rule as precision, so a column without a scale reports 0.
		return (scale == null) ? 0 : scale.intValue();
	}
}
