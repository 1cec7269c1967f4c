package com.valmeto.metadata.services.ics.util;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.service.Attribute;
import com.valmeto.metadata.services.ics.service.SearchQuery;
import com.valmeto.metadata.services.ics.service.XPathSearchQuery;
import com.valmeto.metadata.services.ics.service.impl.XPathSearchQueryImpl;

/**
 * Static helpers for building XPathSearchQuery instances and checking the location paths of their
 * attributes.
 */
@DeployAtICS
@DeployAtICSConsumer
public final class XPathSearchQueryUtil {

	/**
	 * Hidden constructor
	 */
	private XPathSearchQueryUtil() {
	}

	/**
	 * Used to create concrete XPathSearchQuery ICS POJO object.
	 * 
	 * @return new instance of XPathSearchQuery
	 */
	public static XPathSearchQuery createXPathSearchQuery() {
		return new XPathSearchQueryImpl();
	}

	/**
	 * Checks if query object is an XPathSearchQuery instance. SDK Impl to be used.
	 * 
	 * @param query
	 *            - Check specified query object
	 * @throws IllegalArgumentException
	 *             if argument is not an instance of XPathSearchQuery.
	 */
	public static void checkIsXPathSearchQuery(SearchQuery query) {
		// Any implementation of XPathSearchQuery passes, not only XPathSearchQueryImpl. A null
		// query throws NullPointerException.
		if (!XPathSearchQuery.class.isAssignableFrom(query.getClass())) {
			throw IllegalArgumentException.createUnexpectedArgumentValueException("searchQuery", 
					XPathSearchQueryImpl.class.getName(), query.getClass().getName());
		}
	}

	/**
	 * 
	 * Checks if query object is an XPathSearchQuery instance and uses object properties only.
	 * 
	 * @param query
	 *            - Check specified query object
	 * @throws IllegalArgumentException
	 *             If query is not an instance of XPathSearchQuery.
	 * @throws IllegalArgumentException
	 *             If query contains complex IMF tree expressions (only '(@&lt;attrname&gt)'.
	 */
	public static void checkIsXPathSearchQueryWithObjectPropertiesOnly(SearchQuery query) {
		checkIsXPathSearchQuery(query);

		// This cast cannot fail once the type check has passed. Every location path must start
		// with "@", so neighbor paths such as "Parent/@A", absolute paths and plain names are
		// rejected.
		if (!containsObjectPropertySpecificationsOnly((XPathSearchQuery) query)) {
			throw IllegalArgumentException.createUnexpectedArgumentValueException(
					"searchQuery", 
					"Complex XPath expressions not supported, only local attributes '(@<attrname>)'", 
					query.getClass().getName());
		}
	}

	/**
	 * Returns true only if specified XPathSearchQuery contains object properties only, for example:
	 * <pre>(@ObjectPropertyA)</pre>
	 * 
	 * @param searchQuery
	 *            - query to be checked
	 * @return true if specified query contains object properties only, false otherwise
	 * @throws NullPointerException
	 *             If argument is <code>null</code>.
	 */
	public static boolean containsObjectPropertySpecificationsOnly(XPathSearchQuery searchQuery) {
		for (Attribute attrValue : searchQuery.getAttributeValues()) {
			if (!isObjectPropertySpecification(attrValue)) {
				return false;
			}
		}
		// An empty attribute list gives true.
		return true;
	}

	/**
	 * Returns true if specified query contains object properties defined with particular neighbor, for example:
	 * <pre>(ParentName/@ObjectPropertyA)</pre>
	 * 
	 * @param searchQuery
	 *            - query to be checked
	 * @return true if specified query contains neighbor object properties, false otherwise
	 * @throws NullPointerException
	 *             If argument is <code>null</code>.
	 */
	public static boolean containsNeighborObjectPropertySpecifications(XPathSearchQuery searchQuery) {
		for (Attribute attrValue : searchQuery.getAttributeValues()) {
			if (isNeighborObjectPropertySpecification(attrValue)) {
				return true;
			}
		}
		// An empty attribute list gives false. This is not the inverse of
		// containsObjectPropertySpecificationsOnly: "/Root/@A" makes both methods return false.
		return false;
	}

	/**
	 * Returns true only if specified attribute value contains neighbor object property specification, for example:
	 * <pre>(ParentName/@ObjectPropertyA)</pre>
	 * 
	 * @param attributeValue
	 *            - attribute value
	 * @return true only if specified attribute value contains neighbor object property specification.
	 * @throws NullPointerException
	 *             If argument is <code>null</code>.
	 */
	public static boolean isNeighborObjectPropertySpecification(Attribute attributeValue) {
		// "Parent/@A" gives true. "/Root/@A" gives false because it is absolute, and "@A" gives
		// false because it has no "/". A null location path throws NullPointerException.
		return !attributeValue.getLocationPath().startsWith("/") && attributeValue.getLocationPath().contains("/");
	}

	/**
	 * Returns true only if specified attribute value contains object properties specification, for example:
	 * <pre>(&#64;ObjectPropertyA)</pre>
	 * 
	 * @param attributeValue
	 *            - attribute value
	 * @return true only if specified attribute value contains object properties specification
	 * @throws NullPointerException
	 *             If argument is <code>null</code>.
	 */
	public static boolean isObjectPropertySpecification(Attribute attributeValue) {
		// Only the first character is tested, so "@A/B" also counts as an object property.
		return attributeValue.getLocationPath().startsWith("@");
	}

	/**
	 * Converts IMF object property name into XPath expression that represents expression to query corresponding object property 
	 * from a repository.
	 * 
	 * @param name
	 *            IMF object property name
	 * @return XPath expression that represents expression to query corresponding object property.
	 */
	public static String convertIMFObjectPropertyNameToXPath(String name) {
		// For example, "Name" becomes "@Name", which isObjectPropertySpecification accepts. A null
		// name becomes "@null".
		return "@" + name;
	}
}
