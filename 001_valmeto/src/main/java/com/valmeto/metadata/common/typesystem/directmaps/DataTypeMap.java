/*
 * Declares one pairing of a local and a foreign data type with four separate flags: loss in each
 * direction, and whether the pair is preferred from each side.
 */
package com.valmeto.metadata.common.typesystem.directmaps;

import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.typesystem.DataType;

/**
 * One entry of a DirectTypeSystemMap: a local data type (of the owning type system), a foreign
 * data type (of the target type system) and how well each maps to the other.
 */
public interface DataTypeMap extends IObject {

	DataType getLocalType();

	void setLocalType(DataType localType);

	DataType getForeignType();

	void setForeignType(DataType foreignType);

	boolean isLossyToLocal();

	void setLossyToLocal(boolean lossyToLocal);

	boolean isLossyToForeign();

	void setLossyToForeign(boolean lossyToForeign);

	/**
	 * Nothing here ties the two best-map flags together, so several pairings may claim best from
	 * one side.
	 */
	boolean isBestMapFromLocal();

	void setBestMapFromLocal(boolean bestMapFromLocal);

	boolean isBestMapFromForeign();

	void setBestMapFromForeign(boolean bestMapFromForeign);
}
