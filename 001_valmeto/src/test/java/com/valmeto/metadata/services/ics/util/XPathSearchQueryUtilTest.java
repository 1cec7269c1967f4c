/*
 * Tests the helpers for XPath search queries. An attribute naming a property of the object itself
 * counts as object-properties-only and passes the strict check. Adding a path through a neighbour,
 * such as "Parent/@Name", reverses both answers. Queries of another SearchQuery type and paths
 * starting at a root are refused with the project's IllegalArgumentException.
 */
package com.valmeto.metadata.services.ics.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.metadata.services.ics.service.Attribute;
import com.valmeto.metadata.services.ics.service.SearchQuery;
import com.valmeto.metadata.services.ics.service.XPathSearchQuery;

import org.junit.Test;

public class XPathSearchQueryUtilTest {

	@Test
	public void tellsObjectPropertiesFromNeighborProperties() {
		XPathSearchQuery query = XPathSearchQueryUtil.createXPathSearchQuery();
		// The attribute is built by the converter instead of by hand, so the test follows whatever
		// XPath form the converter gives a plain property name.
		query.getAttributeValues().add(new Attribute(XPathSearchQueryUtil.convertIMFObjectPropertyNameToXPath("Name")));
		assertTrue(XPathSearchQueryUtil.containsObjectPropertySpecificationsOnly(query));
		assertFalse(XPathSearchQueryUtil.containsNeighborObjectPropertySpecifications(query));
		// This must pass without throwing while the query holds only the converted property.
		XPathSearchQueryUtil.checkIsXPathSearchQueryWithObjectPropertiesOnly(query);

		query.getAttributeValues().add(new Attribute("Parent/@Name"));
		assertFalse(XPathSearchQueryUtil.containsObjectPropertySpecificationsOnly(query));
		assertTrue(XPathSearchQueryUtil.containsNeighborObjectPropertySpecifications(query));
	}

	@Test
	public void checksRefuseOtherQueriesAndTreePaths() {
		try {
			// An anonymous SearchQuery is refused, and the message names XPathSearchQueryImpl as
			// the expected type.
			XPathSearchQueryUtil.checkIsXPathSearchQuery(new SearchQuery() {
			});
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("XPathSearchQueryImpl"));
		}
		XPathSearchQuery query = XPathSearchQueryUtil.createXPathSearchQuery();
		// A path starting at a root is refused by the strict check with "Complex XPath", even
		// though it ends in a plain attribute.
		query.getAttributeValues().add(new Attribute("/Root/@Name"));
		try {
			XPathSearchQueryUtil.checkIsXPathSearchQueryWithObjectPropertiesOnly(query);
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Complex XPath"));
		}
	}
}
