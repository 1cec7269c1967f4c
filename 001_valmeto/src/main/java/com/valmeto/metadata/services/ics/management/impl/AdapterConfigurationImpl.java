/*
 * Stores an adapter configuration's name, adapter id, vendor name and id, description, version and
 * adapter class name as property values of the generic ElementImpl, not in fields of its own. Each
 * setter looks up the matching property on the shared ManagementPackage.I_INSTANCE and passes it,
 * with the value, to the inherited set. The constructor binds the element to the package's
 * AdapterConfiguration class, which owns all of those properties.
 */
package com.valmeto.metadata.services.ics.management.impl;

import com.valmeto.metadata.common.core.impl.ElementImpl;
import com.valmeto.metadata.services.ics.management.AdapterConfiguration;
import com.valmeto.metadata.services.ics.management.ManagementPackage;

/**
 * Typed access to an AdapterConfiguration; values are held by ElementImpl under the package's
 * properties.
 */
public class AdapterConfigurationImpl extends ElementImpl implements AdapterConfiguration {
	private static final long serialVersionUID = 1L;

	public AdapterConfigurationImpl() {
		// ManagementFactoryImpl creates instances through this constructor whenever it is asked
		// for the AdapterConfiguration class.
		super(ManagementPackage.I_INSTANCE.getAdapterConfiguration());
	}

	public void setName(String aName) {
		set(ManagementPackage.I_INSTANCE.getAdapterConfiguration_Name(), aName);
	}

	public void setAdapterId(String aAdapterId) {
		set(ManagementPackage.I_INSTANCE.getAdapterConfiguration_AdapterId(), aAdapterId);
	}

	public void setVendorName(String aVendorName) {
		set(ManagementPackage.I_INSTANCE.getAdapterConfiguration_VendorName(), aVendorName);
	}

	public void setVendorId(String aVendorId) {
		set(ManagementPackage.I_INSTANCE.getAdapterConfiguration_VendorId(), aVendorId);
	}

	public void setDescription(String aDescription) {
		set(ManagementPackage.I_INSTANCE.getAdapterConfiguration_Description(), aDescription);
	}

	public void setVersion(String aVersion) {
		set(ManagementPackage.I_INSTANCE.getAdapterConfiguration_Version(), aVersion);
	}

	public void setAdapterClassName(String aAdapterClassName) {
		set(ManagementPackage.I_INSTANCE.getAdapterConfiguration_AdapterClassName(), aAdapterClassName);
	}
}
