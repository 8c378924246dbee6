/*
 * Builds a VertxCoreRecorder and records the value its detector method returns in the startup
 * context, where a later task reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the detector of I/O threads under proxykey35, which the blocking operation control step
 * reads.
 */
public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // Any RuntimeException from the recorder propagates out of deploy unchanged, as neither
        // method catches it.
        startupContext.putValue("proxykey35", recorder.detector());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
