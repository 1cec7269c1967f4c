/*
 * Contract for one named hierarchy to include in a result; it carries only its name, which
 * ObjectHierarchyImpl stores unchecked.
 */
package com.valmeto.metadata.services.ics.service;

import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;

/**
 * Names a hierarchy of related objects (such as "children" or "parents") to include in a result.
 */
@DeployAtICS
@DeployAtICSConsumer
public interface ObjectHierarchy {

	String getName();

	void setName(String aName);
}
