/*
 * Mutable holder for common options, with no validation. The attribute choice starts null and the
 * setter simply replaces it. The hierarchy list is created once, is final and is handed out as it
 * is, so whatever callers add to it is what these options carry.
 */
package com.valmeto.metadata.services.ics.service.impl;

import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.service.CommonOptions;
import com.valmeto.metadata.services.ics.service.ObjectAttributes;
import com.valmeto.metadata.services.ics.service.ObjectHierarchy;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain implementation of <code>CommonOptions</code>.
 */
@DeployAtICS
@DeployAtICSConsumer
public class CommonOptionsImpl implements CommonOptions {

	private ObjectAttributes includeObjectAttributes;

	private final List<ObjectHierarchy> includeObjectHierarchies = new ArrayList<ObjectHierarchy>();

	public ObjectAttributes getIncludeObjectAttributes() {
		return this.includeObjectAttributes;
	}

	public void setIncludeObjectAttributes(ObjectAttributes aObjectAttributes) {
		this.includeObjectAttributes = aObjectAttributes;
	}

	public List<ObjectHierarchy> getIncludeObjectHierarchies() {
		// Returns the internal list itself, not a copy; it is never null and never replaced.
		return this.includeObjectHierarchies;
	}
}
