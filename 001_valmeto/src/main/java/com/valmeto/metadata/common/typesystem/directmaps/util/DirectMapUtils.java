/*
 * Declares helpers that build direct maps and their pairings, and look up the best map or target
 * type between two type systems.
 */
package com.valmeto.metadata.common.typesystem.directmaps.util;

import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.directmaps.DataTypeMap;
import com.valmeto.metadata.common.typesystem.directmaps.DirectTypeSystemMap;

/**
 * Creates and looks up direct type system maps.
 */
public interface DirectMapUtils {

	DirectTypeSystemMap createDirectTypeSystemMap(TypeSystem fromTS, TypeSystem toTS);

	/**
	 * The four flags come in the order lossy to local, lossy to foreign, best from local, best
	 * from foreign, as DataTypeMap names them.
	 */
	DataTypeMap createDataTypeMap(DirectTypeSystemMap directTSMap, DataType localDT,
			DataType foreignDT, boolean lossyToLocal, boolean lossyToForeign,
			boolean bestMapFromLocal, boolean bestMapFromForeign);

	DataType findBestDataType(TypeSystem sourceTS, DataType sourceDataType, TypeSystem targetTS);

	DirectTypeSystemMap getBestDirectTypeSystemMap(TypeSystem sourceTS, TypeSystem targetTS);
}
