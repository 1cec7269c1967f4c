/*
 * Contract for the options shared by adapter calls: one ObjectAttributes choice that can be read
 * and replaced, and a list of ObjectHierarchy entries. Callers fill that list by adding to the one
 * returned, since no setter is offered.
 */
package com.valmeto.metadata.services.ics.service;

import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;

import java.util.List;

/**
 * Options common to all adapter calls: which attributes to fill in and which object hierarchies to
 * include.
 */
@DeployAtICS
@DeployAtICSConsumer
public interface CommonOptions extends Options {

	/**
	 * CommonOptionsImpl returns null until a value is set.
	 */
	ObjectAttributes getIncludeObjectAttributes();

	void setIncludeObjectAttributes(ObjectAttributes aObjectAttributes);

	/**
	 * @return the live list of object hierarchies to include; entries are added to it directly.
	 */
	List<ObjectHierarchy> getIncludeObjectHierarchies();
}
