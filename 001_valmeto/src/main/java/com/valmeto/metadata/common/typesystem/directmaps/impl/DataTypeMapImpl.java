/*
 * Stores each field of a data type map under a DirectmapsPackage property through ElementImpl's
 * get and set, so the class has no fields of its own. Type getters cast the stored value. Flag
 * getters go through isTrue, and flag setters box with Boolean.valueOf, so after one of these
 * setters the stored value is a Boolean.
 */
package com.valmeto.metadata.common.typesystem.directmaps.impl;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectmapsPackage;

/**
 * Typed access to a DataTypeMap; values are held by ElementImpl under the package's properties.
 * An unset flag reads as false.
 */
public class DataTypeMapImpl extends ElementImpl implements DataTypeMap {
	private static final long serialVersionUID = 1L;

	/**
	 * Hands ElementImpl the DataTypeMap meta class; touching DirectmapsPackage.I_INSTANCE here
	 * initializes the package on first construction.
	 */
	public DataTypeMapImpl() {
		super(DirectmapsPackage.I_INSTANCE.getDataTypeMap());
	}

	public DataType getLocalType() {
		// The cast throws ClassCastException if something other than a DataType was stored under
		// this property.
		return (DataType) get(DirectmapsPackage.I_INSTANCE.getDataTypeMap_LocalType());
	}

	public void setLocalType(DataType localType) {
		set(DirectmapsPackage.I_INSTANCE.getDataTypeMap_LocalType(), localType);
	}

	public DataType getForeignType() {
		return (DataType) get(DirectmapsPackage.I_INSTANCE.getDataTypeMap_ForeignType());
	}

	public void setForeignType(DataType foreignType) {
		set(DirectmapsPackage.I_INSTANCE.getDataTypeMap_ForeignType(), foreignType);
	}

	public boolean isLossyToLocal() {
		return isTrue(DirectmapsPackage.I_INSTANCE.getDataTypeMap_LossyToLocal());
	}

	public void setLossyToLocal(boolean lossyToLocal) {
		set(DirectmapsPackage.I_INSTANCE.getDataTypeMap_LossyToLocal(), Boolean.valueOf(lossyToLocal));
	}

	public boolean isLossyToForeign() {
		return isTrue(DirectmapsPackage.I_INSTANCE.getDataTypeMap_LossyToForeign());
	}

	public void setLossyToForeign(boolean lossyToForeign) {
		set(DirectmapsPackage.I_INSTANCE.getDataTypeMap_LossyToForeign(), Boolean.valueOf(lossyToForeign));
	}

	public boolean isBestMapFromLocal() {
		return isTrue(DirectmapsPackage.I_INSTANCE.getDataTypeMap_BestMapFromLocal());
	}

	public void setBestMapFromLocal(boolean bestMapFromLocal) {
		set(DirectmapsPackage.I_INSTANCE.getDataTypeMap_BestMapFromLocal(), Boolean.valueOf(bestMapFromLocal));
	}

	public boolean isBestMapFromForeign() {
		return isTrue(DirectmapsPackage.I_INSTANCE.getDataTypeMap_BestMapFromForeign());
	}

	public void setBestMapFromForeign(boolean bestMapFromForeign) {
		set(DirectmapsPackage.I_INSTANCE.getDataTypeMap_BestMapFromForeign(), Boolean.valueOf(bestMapFromForeign));
	}

	/**
	 * Boolean.TRUE.equals is false for null and for any non-Boolean value, so a flag never set, or
	 * holding something else, reads as false instead of throwing.
	 */
	private boolean isTrue(IProperty flag) {
		return Boolean.TRUE.equals(get(flag));
	}
}
