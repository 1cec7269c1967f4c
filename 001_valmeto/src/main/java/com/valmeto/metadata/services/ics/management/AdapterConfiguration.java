/*
 * Write access to an installed adapter's name, identifiers, vendor, description, version and
 * adapter class name. As an IObject, it belongs to the reflective object model.
 */
package com.valmeto.metadata.services.ics.management;

import com.valmeto.imf.icore.IObject;

/**
 * Configuration of an installed adapter.
 */
public interface AdapterConfiguration extends IObject {

	void setName(String aName);

	void setAdapterId(String aAdapterId);

	void setVendorName(String aVendorName);

	void setVendorId(String aVendorId);

	void setDescription(String aDescription);

	void setVersion(String aVersion);

	void setAdapterClassName(String aAdapterClassName);
}
