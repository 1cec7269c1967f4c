/*
 * Mutable query bean. type and name start null, which XPathSearchQueryMatcher treats as matching
 * any class and any name, and the setters store values unchecked. The attribute list is final and
 * is created along with the object.
 */
package com.valmeto.metadata.services.ics.service.impl;

import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.service.Attribute;
import com.valmeto.metadata.services.ics.service.XPathSearchQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain implementation of <code>XPathSearchQuery</code>.
 */
@DeployAtICS
@DeployAtICSConsumer
public class XPathSearchQueryImpl implements XPathSearchQuery {

	private String type;

	private String name;

	private final List<Attribute> attributeValues = new ArrayList<Attribute>();

	public String getType() {
		return this.type;
	}

	public void setType(String aType) {
		this.type = aType;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String aName) {
		this.name = aName;
	}

	public List<Attribute> getAttributeValues() {
		// Callers add attributes to this very list; it is never null.
		return this.attributeValues;
	}
}
