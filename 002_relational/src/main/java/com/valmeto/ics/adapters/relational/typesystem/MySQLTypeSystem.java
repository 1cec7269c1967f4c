/*
 * Builds the MySQL type system once, when the class loads, through TypeSystemBuilder. Browsed
 * resources carry this exact instance, as the adapter test checks with assertSame.
 */
package com.valmeto.ics.adapters.relational.typesystem;

import com.valmeto.imf.annotations.smd.SMDProvider;
import com.valmeto.imf.annotations.smd.SMDRoot;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.storagesemantics.StoragesemanticsPackage;

/**
 * The seeded type system of the data store type "mysql" (MySQL and MariaDB): the data types that
 * the JDBC metadata reports for common columns, in lower case.
 */
@SMDProvider
public final class MySQLTypeSystem {

	/**
	 * Character and binary types take a length in DDL, and the text and blob families are written
	 * bare. Decimal takes precision and scale. Integer, float and date-time types are name only.
	 */
	@SMDRoot
	public static final TypeSystem TYPE_SYSTEM = new TypeSystemBuilder(MySQLTypeSystem.class, "mysql")
		.lengths(true, "char", "varchar", "binary", "varbinary", "bit")
		.lengths(false, "tinytext", "text", "mediumtext", "longtext",
			"tinyblob", "blob", "mediumblob", "longblob")
		.decimals(true, "decimal")
		.others(StoragesemanticsPackage.I_INSTANCE.getMachineIntegerStorageSemantic(),
			"boolean", "tinyint", "smallint", "mediumint", "int", "bigint",
			"tinyint unsigned", "smallint unsigned", "mediumint unsigned", "int unsigned", "bigint unsigned")
		.others(StoragesemanticsPackage.I_INSTANCE.getFloatStorageSemantic(), "float", "double")
		.others(StoragesemanticsPackage.I_INSTANCE.getGregorianTimeStorageSemantic(),
			"date", "time", "datetime", "timestamp", "year")
		.build();

	private MySQLTypeSystem() {
	}
}
