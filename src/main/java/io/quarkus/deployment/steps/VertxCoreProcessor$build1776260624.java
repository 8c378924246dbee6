/*
 * Runs the startup step that configures Vert.x. It passes the Vert.x configuration, a fixed NORMAL
 * launch mode, the shutdown context, a new empty list and the executor under "proxykey59" to
 * configureVertx, and stores the result as "proxykey66". It then stores the main and boss
 * suppliers as "proxykey68" and "proxykey69". SyntheticBeansProcessor.initRuntime reads all three
 * keys, so this step must run before it and after ThreadPoolSetup.createExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder;
        io.quarkus.vertx.core.runtime.config.VertxConfiguration configuration;
        configuration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.runtime.ShutdownContext shutdownContext;
        java.util.List list;
        java.util.concurrent.ExecutorService executor;
        io.quarkus.runtime.LaunchMode launchMode;
        shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // The list is new and empty on every run; nothing is added to it before it is passed on.
        list = new java.util.ArrayList();
        launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // This cast needs the value that ThreadPoolSetup.createExecutor stored to be an
        // ExecutorService.
        executor = (java.util.concurrent.ExecutorService) context.getValue("proxykey59");
        context.putValue("proxykey66", recorder.configureVertx(configuration, launchMode, shutdownContext, list, executor));
        // Both suppliers are requested after configureVertx, from the same recorder instance.
        context.putValue("proxykey68", recorder.mainSupplier());
        context.putValue("proxykey69", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
