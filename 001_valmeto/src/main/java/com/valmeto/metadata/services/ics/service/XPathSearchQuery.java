/*
 * Contract of a query that narrows results by class name, by a name pattern with '*' and '?'
 * wildcards, and by a list of Attribute location paths. XPathSearchQueryMatcher applies the type
 * and name parts, and null in either means no restriction on that part.
 */
package com.valmeto.metadata.services.ics.service;

import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;

import java.util.List;

/**
 * A search query for objects of a type whose name matches a pattern ('*' any characters, '?' one
 * character), further narrowed by attributes given as location paths.
 */
@DeployAtICS
@DeployAtICSConsumer
public interface XPathSearchQuery extends SearchQuery {

	/**
	 * @return the class name searched for, or null for any class
	 */
	String getType();

	void setType(String aType);

	/**
	 * @return the name pattern, or null for any name
	 */
	String getName();

	void setName(String aName);

	/**
	 * @return the live list of attributes of the query; entries are added to it directly.
	 */
	List<Attribute> getAttributeValues();
}
