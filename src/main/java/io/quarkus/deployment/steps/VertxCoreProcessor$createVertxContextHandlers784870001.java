/*
 * Runs the startup step that asks VertxCoreRecorder for an execution context handler and stores it
 * under "proxykey53". ThreadPoolSetup.createExecutor reads that key and casts it to
 * ContextHandler, so this step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder;
        recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        java.lang.Object contextHandler;
        // The handler is held as Object here; its type is checked only when the executor step
        // casts it.
        contextHandler = recorder.executionContextHandler();
        context.putValue("proxykey53", contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
