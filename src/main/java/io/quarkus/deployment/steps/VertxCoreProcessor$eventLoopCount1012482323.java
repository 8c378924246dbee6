/*
 * Builds a VertxCoreRecorder and records in the startup context what calculateEventLoopThreads
 * returns for the static Vert.x configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the supplier of the event-loop thread count under proxykey51, which the openSocket step
 * passes to startServer.
 */
public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0, so the context carries this step's name while the
        // recorder runs.
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        startupContext.putValue("proxykey51", recorder.calculateEventLoopThreads(Config.VertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        // Returns a new zero-length array on each call.
        return new Object[]{};
    }
}
