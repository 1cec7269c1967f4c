/*
 * Typed read access to a table; columns and indices have typed views, while keys come back as
 * plain IObjects.
 */
package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IObject;

import java.util.List;

/**
 * A relational table: its columns, indices, primary key and foreign keys.
 */
public interface Table extends IObject {

	String getName();

	List<Column> getColumns();

	List<SQLIndex> getIndices();

	IObject getPrimaryKey();

	List<IObject> getForeignKeys();
}
