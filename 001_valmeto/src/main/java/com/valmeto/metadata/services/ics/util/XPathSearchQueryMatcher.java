/*
 * Decides, for each candidate, whether a class name and an object name satisfy an
 * XPathSearchQuery, as two independent checks that a caller combines. matchesType is an exact,
 * case-sensitive string comparison. matchesName turns the name pattern into a regular expression,
 * escaping every ordinary character, and requires the whole name to match. The query's attribute
 * paths are not checked here.
 */
package com.valmeto.metadata.services.ics.util;

import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.service.XPathSearchQuery;

import java.util.regex.Pattern;

/**
 * Static helpers that tell whether an object of a class, with a name, answers an XPathSearchQuery.
 */
@DeployAtICS
@DeployAtICSConsumer
public final class XPathSearchQueryMatcher {

	/**
	 * Hidden constructor
	 */
	private XPathSearchQueryMatcher() {
	}

	/**
	 * Returns true if the query asks for objects of the given class: its type is that class name or
	 * not set.
	 */
	public static boolean matchesType(XPathSearchQuery aQuery, String aClassName) {
		return aQuery.getType() == null || aQuery.getType().equals(aClassName);
	}

	/**
	 * Returns true if the given name matches the name pattern of the query, where '*' stands for
	 * any characters and '?' for one character. A query without a name matches every name.
	 * 
	 * @param aIgnoreCase
	 *            true to compare without case; null or false compares with case
	 */
	public static boolean matchesName(XPathSearchQuery aQuery, Boolean aIgnoreCase, String aName) {
		String pattern = aQuery.getName();
		if (pattern == null) {
			return true;
		}
		// A set pattern never matches a missing name, not even the pattern "*".
		if (aName == null) {
			return false;
		}
		StringBuilder regex = new StringBuilder();
		for (char character : pattern.toCharArray()) {
			if (character == '*') {
				regex.append(".*");
			} else if (character == '?') {
				regex.append('.');
			} else {
				// Quoting each character keeps regex metacharacters literal: the pattern a.b?*
				// gives \Qa\E\Q.\E\Qb\E..*, which matches a.bX and a.bXYZ but not axbX or a.b.
				regex.append(Pattern.quote(String.valueOf(character)));
			}
		}
		// CASE_INSENSITIVE without UNICODE_CASE folds only US-ASCII letters.
		int flags = Boolean.TRUE.equals(aIgnoreCase) ? Pattern.CASE_INSENSITIVE : 0;
		// matches() requires the whole name to fit, so the pattern ORD* accepts ORDERS but not
		// MY_ORDERS; the pattern is compiled anew on every call.
		return Pattern.compile(regex.toString(), flags).matcher(aName).matches();
	}
}
