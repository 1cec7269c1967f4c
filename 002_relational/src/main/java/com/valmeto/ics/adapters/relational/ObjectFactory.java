/*
 * Builds datarecord objects through the model factory and sets their attributes by package
 * feature. Each object is stamped with a UUID made of its class name and a dotted external name,
 * in the form the plain NativeId constructor splits. The detailed column builder starts from the
 * summary column and adds the type details. isColumnEqual compares two columns by name and by the
 * DDL text SqlUtil writes for their types. None of these methods reads the connect info parameter.
 */
package com.valmeto.ics.adapters.relational;

import com.valmeto.ics.adapters.relational.enterprisedataregistry.RelationalConnectInfo;
import com.valmeto.imf.icore.IObjectInternal;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.datarecord.DatarecordFactory;
import com.valmeto.metadata.relational.datarecord.DatarecordPackage;
import com.valmeto.metadata.relational.datarecord.RelationalResource;
import com.valmeto.metadata.relational.datarecord.Table;
import com.valmeto.metadata.services.ics.service.UUID;

/**
 * Makes the relational resources, tables and columns that the adapter returns. Each carries its
 * UUID: its class name and its external name "schema", "schema.table" or "schema.table.column".
 */
public final class ObjectFactory {

	/**
	 * The package singleton supplies the feature objects passed to set; attributes are addressed
	 * by feature, not by setter methods.
	 */
	private static final DatarecordPackage PACKAGE = DatarecordPackage.I_INSTANCE;

	private ObjectFactory() {
	}

	public static RelationalResource createRelationalResource(RelationalConnectInfo aConnectInfo,
			String aSchemaName, TypeSystem aTypeSystem) {
		RelationalResource resource = (RelationalResource) DatarecordFactory.I_INSTANCE
				.create(PACKAGE.getRelationalResource());
		resource.set(PACKAGE.getRelationalResource_Name(), aSchemaName);
		resource.set(PACKAGE.getRelationalResource_TypeSystem(), aTypeSystem);
		((IObjectInternal) resource).setIdentifier(new UUID(RelationalAdapter.CLASSNAME_RELATIONALRESOURCE, aSchemaName));
		return resource;
	}

	public static Table createTable(RelationalConnectInfo aConnectInfo, String aSchemaName,
			String aTableName) {
		Table table = (Table) DatarecordFactory.I_INSTANCE.create(PACKAGE.getTable());
		table.set(PACKAGE.getTable_Name(), aTableName);
		((IObjectInternal) table).setIdentifier(new UUID(RelationalAdapter.CLASSNAME_TABLE, aSchemaName + "." + aTableName));
		return table;
	}

	/**
	 * Makes a column summary: its name and identity only.
	 */
	public static Column createColumn(RelationalConnectInfo aConnectInfo, String aSchemaName,
			String aTableName, String aColumnName) {
		Column column = (Column) DatarecordFactory.I_INSTANCE.create(PACKAGE.getColumn());
		column.set(PACKAGE.getColumn_Name(), aColumnName);
		((IObjectInternal) column).setIdentifier(new UUID(RelationalAdapter.CLASSNAME_COLUMN,
				aSchemaName + "." + aTableName + "." + aColumnName));
		return column;
	}

	public static Column createColumn(RelationalConnectInfo aConnectInfo, String aSchemaName,
			String aTableName, String aColumnName, DataType aDataType, int aPrecision, int aScale,
			boolean aNullable, boolean aDefaultable, String aDefaultValue) {
		Column column = createColumn(aConnectInfo, aSchemaName, aTableName, aColumnName);
		column.set(PACKAGE.getColumn_Type(), aDataType);
		// Values are boxed because set takes objects. Precision and scale are always stored, even
		// for types whose DDL omits them; isColumnEqual allows for that.
		column.set(PACKAGE.getColumn_Precision(), Integer.valueOf(aPrecision));
		column.set(PACKAGE.getColumn_Scale(), Integer.valueOf(aScale));
		column.set(PACKAGE.getColumn_Nullable(), Boolean.valueOf(aNullable));
		column.set(PACKAGE.getColumn_Defaultable(), Boolean.valueOf(aDefaultable));
		column.set(PACKAGE.getColumn_DefaultValueLiteral(), aDefaultValue);
		return column;
	}

	/**
	 * Two columns are equal when their names are equal without case and their data types are
	 * declared alike in DDL, so that precision and scale count only where the data type writes
	 * them.
	 */
	public static boolean isColumnEqual(Column aColumn, Column aOtherColumn) {
		// Names are compared without case, so "ID" and "id" match.
		if (!aColumn.getName().equalsIgnoreCase(aOtherColumn.getName())) {
			return false;
		}
		// If either type is null, the columns are equal only when both are null, so a typed column
		// never equals an untyped one of the same name.
		if (aColumn.getType() == null || aOtherColumn.getType() == null) {
			return aColumn.getType() == aOtherColumn.getType();
		}
		// Precision and scale matter only through the text SqlUtil writes. If it writes the same
		// text for precisions 10 and 20 of a type, the columns compare equal; if the text differs,
		// they do not.
		return SqlUtil.getDataTypeCreationSyntax((DataType) aColumn.getType(), aColumn.getPrecision(),
				aColumn.getScale()).equals(SqlUtil.getDataTypeCreationSyntax((DataType) aOtherColumn.getType(),
				aOtherColumn.getPrecision(), aOtherColumn.getScale()));
	}
}
