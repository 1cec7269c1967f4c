/*
 * Immutable holder of one location path that XPathSearchQuery lists as a query attribute; the path
 * is stored as given, unparsed and unchecked, so null or malformed paths pass through.
 */
package com.valmeto.metadata.services.ics.service;

import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;

/**
 * An attribute of a search query, given by its location path: "@Name" for a property of the object
 * itself, "Neighbor/@Name" for a property of a neighbor.
 */
@DeployAtICS
@DeployAtICSConsumer
public class Attribute {

	private final String locationPath;

	public Attribute(String aLocationPath) {
		this.locationPath = aLocationPath;
	}

	public String getLocationPath() {
		return this.locationPath;
	}
}
