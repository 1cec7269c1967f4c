package com.valmeto.saas.infaagent;

import com.valmeto.metadata.services.ics.adapter.Adapter;
import com.valmeto.metadata.services.ics.adapter.AdapterDescriptor;
import com.valmeto.metadata.services.ics.management.AdapterConfiguration;

import java.io.InputStream;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

import org.apache.log4j.Logger;

/**
 * Application Lifecycle Listener implementation class InitAgentAppListener
 *
 */
@WebListener
public class InitAgentAppListener implements ServletContextListener {

    /** The descriptor of the relational adapter, shipped with it. */
    static final String RELATIONAL_ADAPTER_DESCRIPTOR = "com/valmeto/ics/adapters/relational/adapter-descriptor.xml";

    /** The servlet context attribute holding the running adapter. */
    public static final String ADAPTER_ATTRIBUTE = "com.valmeto.saas.infaagent.adapter";

    private static final Logger LOGGER = Logger.getLogger(InitAgentAppListener.class);

    /** The configuration the adapter was deployed with, and its descriptor's name and id. */
    private AdapterConfiguration configuration;
    private String adapterLabel;

    /**
     * Default constructor. 
     */
    public InitAgentAppListener() {
    }

	/**
     * @see ServletContextListener#contextInitialized(ServletContextEvent)
     */
    public void contextInitialized(ServletContextEvent sce) {
        try (InputStream descriptorStream = InitAgentAppListener.class.getClassLoader().getResourceAsStream(RELATIONAL_ADAPTER_DESCRIPTOR)) {
            AdapterDescriptor descriptor = AdapterDescriptor.readFromXML(descriptorStream);
            configuration = descriptor.toAdapterConfiguration();
            adapterLabel = descriptor.getName() + " (" + descriptor.getId() + ")";
            Adapter adapter = (Adapter) Class.forName(descriptor.getAdapterClass()).getDeclaredConstructor().newInstance();
            adapter.deploy(configuration, null);
            adapter.initialize(configuration);
            sce.getServletContext().setAttribute(ADAPTER_ATTRIBUTE, adapter);
            LOGGER.info("Adapter " + adapterLabel + " deployed and initialized");
        } catch (Exception e) {
            throw new IllegalStateException("The relational adapter could not be started", e);
        }
    }

	/**
     * @see ServletContextListener#contextDestroyed(ServletContextEvent)
     */
    public void contextDestroyed(ServletContextEvent sce) {
        Adapter adapter = (Adapter) sce.getServletContext().getAttribute(ADAPTER_ATTRIBUTE);
        if (adapter == null) {
            return;
        }
        try {
            adapter.destroy();
            adapter.undeploy(configuration);
            LOGGER.info("Adapter " + adapterLabel + " destroyed and undeployed");
        } catch (Exception e) {
            LOGGER.error("The relational adapter could not be stopped", e);
        } finally {
            sce.getServletContext().removeAttribute(ADAPTER_ATTRIBUTE);
        }
    }
	
}
