/*
 * Tests the helpers that set and query the include-children and include-parents flags of common
 * options. Setting one flag must leave the other unset. Null is treated as having no flag, and an
 * Options object of another implementation is refused.
 */
package com.valmeto.metadata.services.ics.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.metadata.services.ics.service.CommonOptions;
import com.valmeto.metadata.services.ics.service.Options;
import com.valmeto.metadata.services.ics.service.impl.CommonOptionsImpl;

import org.junit.Test;

public class CommonOptionsUtilTest {

	@Test
	public void includesChildrenAndParents() {
		CommonOptions options = new CommonOptionsImpl();
		CommonOptionsUtil.setIncludeChildren(options);
		assertTrue(CommonOptionsUtil.containsIncludeChildren(options));
		assertFalse(CommonOptionsUtil.containsIncludeParents(options));

		CommonOptionsUtil.setIncludeParents(options);
		assertTrue(CommonOptionsUtil.containsIncludeParents(options));
	}

	@Test
	public void refusesOptionsThatAreNotCommonOptions() {
		// A null options object reads as "not set" instead of throwing.
		assertFalse(CommonOptionsUtil.containsIncludeChildren(null));
		try {
			// An anonymous Options implementation is refused. The expected message names
			// CommonOptionsImpl as the accepted type.
			CommonOptionsUtil.containsIncludeParents(new Options() {
			});
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(CommonOptionsImpl.class.getName()));
		}
	}
}
