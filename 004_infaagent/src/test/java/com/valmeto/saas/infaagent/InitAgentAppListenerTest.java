/*
 * Starts the agent listener on a fake servlet context and checks the relational adapter it
 * publishes. contextInitialized must store an adapter that has a connection pool, and
 * contextDestroyed must remove that attribute and leave the adapter's pool null.
 */
package com.valmeto.saas.infaagent;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

import com.valmeto.ics.adapters.relational.RelationalAdapter;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.Test;

public class InitAgentAppListenerTest {

    @Test
    public void startsAndStopsTheRelationalAdapter() {
        Map<String, Object> attributes = new HashMap<String, Object>();
        // The proxy keeps attributes in a map and answers only the three attribute methods; any
        // other ServletContext call throws, which fails the test if the listener needs more.
        ServletContext context = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ServletContext.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "setAttribute": return attributes.put((String) args[0], args[1]);
                        case "getAttribute": return attributes.get(args[0]);
                        case "removeAttribute": return attributes.remove(args[0]);
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
        ServletContextEvent event = new ServletContextEvent(context);
        InitAgentAppListener listener = new InitAgentAppListener();

        listener.contextInitialized(event);
        RelationalAdapter adapter = (RelationalAdapter) context.getAttribute(InitAgentAppListener.ADAPTER_ATTRIBUTE);
        assertNotNull(adapter.getConnectionPool());

        // The adapter reference is kept so that its pool can still be checked once the attribute
        // is gone.
        listener.contextDestroyed(event);
        assertNull(context.getAttribute(InitAgentAppListener.ADAPTER_ATTRIBUTE));
        assertNull(adapter.getConnectionPool());
    }
}
