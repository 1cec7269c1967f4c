/*
 * Records and looks up which object hierarchies, children or parents, a query should include, as
 * named ObjectHierarchy entries in a CommonOptions list. The setters add entries and the contains
 * methods search that list by name. Lookups accept any Options, return false for null, and check
 * the CommonOptions type before casting.
 */
package com.valmeto.metadata.services.ics.util;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.service.CommonOptions;
import com.valmeto.metadata.services.ics.service.ObjectHierarchy;
import com.valmeto.metadata.services.ics.service.Options;
import com.valmeto.metadata.services.ics.service.impl.CommonOptionsImpl;
import com.valmeto.metadata.services.ics.service.impl.ObjectHierarchyImpl;

import java.util.List;

@DeployAtICS
@DeployAtICSConsumer
public final class CommonOptionsUtil {
	
	private CommonOptionsUtil() {
	}
	
	public static final String INCLUDE_CHILDREN = "children";
	public static final String INCLUDE_PARENTS = "parents";

	/**
	 * Checks if options object is a CommonOptions instance. SDK Impl to be used.
	 * 
	 * @param options
	 *            - Check specified options object
	 * @throws IllegalArgumentException
	 *             if argument is not an instance of CommonOptions.
	 * @throws NullPointerException
	 *             if argument is <b>null</b>
	 */
	public static void checkIsCommonOptionsInstance(Options options) {
		// Calling getClass on null options throws NullPointerException, so
		// containsIncludeObjectHierarchy checks for null before calling this.
		if (!CommonOptions.class.isAssignableFrom(options.getClass())) {
			throw IllegalArgumentException.createUnexpectedArgumentValueException("options",
					CommonOptionsImpl.class.getName(), options.getClass().getName());
		}
	}

	/**
	 * Includes children of objects in query result.
	 * 
	 * @param commonOptions
	 */
	public static void setIncludeChildren(CommonOptions commonOptions) {
		setIncludeObjectHierarchy(commonOptions, INCLUDE_CHILDREN);
	}

	/**
	 * Includes parents of objects in query result.
	 * 
	 * @param commonOptions
	 */
	public static void setIncludeParents(CommonOptions commonOptions) {
		setIncludeObjectHierarchy(commonOptions, INCLUDE_PARENTS);
	}

	/**
	 * Appends without checking for an existing entry, so calling it twice adds two entries with
	 * the same name. The getter must return a non-null list that can be changed, or the add
	 * throws.
	 */
	public static void setIncludeObjectHierarchy(CommonOptions commonOptions, String node) {
		ObjectHierarchy include = new ObjectHierarchyImpl();
		include.setName(node);

		commonOptions.getIncludeObjectHierarchies().add(include);
	}

	public static boolean containsIncludeChildren(Options options) {
		return containsIncludeObjectHierarchy(options, INCLUDE_CHILDREN);
	}

	public static boolean containsIncludeParents(Options options) {
		return containsIncludeObjectHierarchy(options, INCLUDE_PARENTS);
	}

	/**
	 * Returns false for null options or a null list. Throws for options that are not
	 * CommonOptions.
	 */
	public static boolean containsIncludeObjectHierarchy(Options options, String node) {
		if (options == null) {
			return false;
		}

		checkIsCommonOptionsInstance(options);

		CommonOptions commonOptions = (CommonOptions) options;

		List<ObjectHierarchy> objectHierarchies = commonOptions.getIncludeObjectHierarchies();

		if (objectHierarchies == null) {
			return false;
		}

		for (ObjectHierarchy objectHierarchy : objectHierarchies) {
			// Calling equals on node means entries with a null name simply do not match. For
			// example, with a list holding only "parents" and node "children", the loop ends and
			// returns false.
			if (node.equals(objectHierarchy.getName())) {
				return true;
			}
		}

		return false;
	}
}
