package com.valmeto.metadata.services.ics.service;

import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;

/**
 * Tells which attributes of an object an adapter fills in.
 */
@DeployAtICS
@DeployAtICSConsumer
public enum ObjectAttributes {

	/**
	 * Every attribute of the object.
	 */
	ALL_ATTRIBUTES,

	/**
	 * Only the attributes that identify and name the object.
	 */
	SUMMARY_ATTRIBUTES_ONLY
}
