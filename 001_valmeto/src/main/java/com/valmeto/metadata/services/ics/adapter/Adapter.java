/*
 * Declares the life cycle an adapter goes through: deploy with a configuration and optional
 * properties, initialize with that configuration, then destroy and undeploy. Every step can fail
 * with a ConfigurationException. Both annotations are kept at run time and mark the type for
 * deployment with the service and with its consumers.
 */
package com.valmeto.metadata.services.ics.adapter;

import com.valmeto.core.exception.ConfigurationException;
import com.valmeto.metadata.services.ics.annotations.DeployAtICS;
import com.valmeto.metadata.services.ics.annotations.DeployAtICSConsumer;
import com.valmeto.metadata.services.ics.management.AdapterConfiguration;

import java.util.Properties;

/**
 * Life cycle of an adapter: deploy, initialize, then destroy and undeploy. An adapter class has a
 * public no-argument constructor.
 */
@DeployAtICS
@DeployAtICSConsumer
public interface Adapter {

	/**
	 * Deploys the adapter with the given configuration.
	 * 
	 * @param aProperties
	 *            deployment properties, may be null
	 */
	void deploy(AdapterConfiguration aConfiguration, Properties aProperties) throws ConfigurationException;

	void initialize(AdapterConfiguration aConfiguration) throws ConfigurationException;

	void destroy() throws ConfigurationException;

	void undeploy(AdapterConfiguration aConfiguration) throws ConfigurationException;
}
