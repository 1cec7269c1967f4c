/*
 * Mutable bean holding one hierarchy name. The name starts null, and the setter stores any value,
 * including null, without checking it.
 */
package com.valmeto.metadata.services.ics.service.impl;

import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.service.ObjectHierarchy;

/**
 * Plain implementation of <code>ObjectHierarchy</code>.
 */
@DeployAtICS
@DeployAtICSConsumer
public class ObjectHierarchyImpl implements ObjectHierarchy {

	private String name;

	public String getName() {
		return this.name;
	}

	public void setName(String aName) {
		this.name = aName;
	}
}
