/*
 * Builds the Oracle type system once, when the class loads, through TypeSystemBuilder, in the same
 * way as the MySQL one.
 */
package com.valmeto.ics.adapters.relational.typesystem;

import com.valmeto.imf.annotations.smd.SMDProvider;
import com.valmeto.imf.annotations.smd.SMDRoot;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage;

/**
 * The seeded type system of the data store type "oracle": the data types that the JDBC metadata
 * reports for common columns, in lower case. A number with a precision is "number(p,s)"; a number
 * without one stays "number".
 */
@SMDProvider
public final class OracleTypeSystem {

	/**
	 * number(p,s) is seeded under that literal name. The creation syntax cuts it at '(', so
	 * precision 10 and scale 2 give number(10,2); plain number is written bare.
	 */
	@SMDRoot
	public static final TypeSystem TYPE_SYSTEM = new TypeSystemBuilder(OracleTypeSystem.class, "oracle")
		.lengths(true, "char", "nchar", "varchar2", "nvarchar2", "raw")
		.lengths(false, "clob", "nclob", "blob", "long", "long raw")
		.decimals(true, "number(p,s)")
		.decimals(false, "number")
		.others(StoragesemanticsPackage.I_INSTANCE.getFloatStorageSemantic(),
			"float", "binary_float", "binary_double")
		.others(StoragesemanticsPackage.I_INSTANCE.getGregorianTimeStorageSemantic(),
			"date", "timestamp(6)", "timestamp(6) with time zone", "timestamp(6) with local time zone")
		.build();

	private OracleTypeSystem() {
	}
}
