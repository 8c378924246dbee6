/*
 * Runs the startup step that builds the application executor. It takes the thread pool
 * configuration from Config, and takes the shutdown context, a thread factory ("proxykey41") and a
 * context handler ("proxykey53") from the StartupContext. It then stores the result of
 * ExecutorRecorder.setupRunTime under "proxykey59". VertxCoreProcessor.createVertxContextHandlers
 * puts "proxykey53", so it must run before this step. VertxCoreProcessor.build reads "proxykey59",
 * so it must run after.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        io.quarkus.runtime.ExecutorRecorder recorder;
        io.quarkus.runtime.ThreadPoolConfig config;
        config = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        recorder = new io.quarkus.runtime.ExecutorRecorder(config);
        java.lang.Object executor;
        io.quarkus.runtime.LaunchMode launchMode;
        org.jboss.threads.ContextHandler contextHandler;
        java.util.concurrent.ThreadFactory threadFactory;
        io.quarkus.runtime.ShutdownContext shutdownContext;
        // Each cast throws ClassCastException if the stored value has another type.
        shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL here rather than read from configuration.
        launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        threadFactory = (java.util.concurrent.ThreadFactory) context.getValue("proxykey41");
        contextHandler = (org.jboss.threads.ContextHandler) context.getValue("proxykey53");
        executor = recorder.setupRunTime(shutdownContext, launchMode, threadFactory, contextHandler);
        context.putValue("proxykey59", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
