/*
 * Stand-in for the application server that hosts SwitchYard, which can't be had here. It does only
 * what that server adds for this service: boots Weld (CDI), serves java:comp/BeanManager through
 * JNDI, hands META-INF/switchyard.xml from the classpath to SwitchYard's own runtime, and keeps
 * running. SwitchYard, RESTEasy, Weld and Hibernate do the real work.
 */
package com.quarivio.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.enterprise.inject.spi.BeanManager;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;

import org.jboss.weld.bootstrap.WeldBootstrap;
import org.jboss.weld.bootstrap.api.Environments;
import org.jboss.weld.bootstrap.spi.Deployment;
import org.jboss.weld.environment.se.discovery.url.WeldSEResourceLoader;
import org.jboss.weld.environment.se.discovery.url.WeldSEUrlDeployment;
import org.switchyard.SwitchYard;

public class ApplicationServer implements InitialContextFactory {

    private static BeanManager beanManager;

    private WeldBootstrap weld;
    private SwitchYard switchYard;

    public static void main(String[] args) throws Exception {
        final ApplicationServer server = new ApplicationServer();
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    public void start() throws IOException {
        weld = new WeldBootstrap();
        Deployment deployment = new WeldSEUrlDeployment(new WeldSEResourceLoader(), weld);
        weld.startContainer(Environments.SE, deployment).startInitialization().deployBeans()
                .validateBeans().endInitialization();
        beanManager = weld.getManager(deployment.loadBeanDeploymentArchive(ApplicationServer.class));
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ApplicationServer.class.getName());

        try (InputStream config = ApplicationServer.class.getResourceAsStream("/META-INF/switchyard.xml")) {
            switchYard = new SwitchYard(config);
        }
        switchYard.start();
    }

    public void stop() {
        switchYard.stop();
        weld.shutdown();
    }

    /** JNDI: java:comp and java:comp/BeanManager; every other name is not bound. */
    @Override
    public Context getInitialContext(Hashtable<?, ?> environment) {
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(),
                new Class<?>[] {Context.class}, (context, method, args) -> {
                    if (method.getName().equals("close")) {
                        return null;
                    }
                    String name = method.getName().equals("lookup") ? String.valueOf(args[0]) : "";
                    if (name.equals("java:comp")) {
                        return context;
                    }
                    if (name.equals("BeanManager") || name.equals("java:comp/BeanManager")) {
                        return beanManager;
                    }
                    throw new NameNotFoundException(method.getName() + " " + name);
                });
    }
}
