/*
 * Concrete RelationalResource object; it declares no getters, so every value is read and written
 * through ElementImpl's generic property store.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.relational.datarecord.DatarecordPackage;
import com.valmeto.metadata.relational.datarecord.RelationalResource;

/**
 * A RelationalResource; values are held by ElementImpl under the package's properties.
 */
public class RelationalResourceImpl extends ElementImpl implements RelationalResource {
	private static final long serialVersionUID = 1L;

	public RelationalResourceImpl() {
		// Tags the object with the package's RelationalResource meta class, which must be set
		// before any property is read.
		super(DatarecordPackage.I_INSTANCE.getRelationalResource());
	}
}
