/*
 * Builds a QuartzRecorder, asks it for a support supplier from the static Quartz runtime and
 * build-time configuration objects, and records the result in the startup context for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.quartz.runtime.QuartzRecorder;
import io.quarkus.runtime.generated.Config;

import java.util.Optional;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the Quartz support supplier under proxykey82, which backs the QuartzSupport bean. No
 * driver dialect is given.
 */
public class QuartzProcessor$quartzSupportBean2083641442 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("QuartzProcessor.quartzSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        QuartzRecorder recorder = new QuartzRecorder();
        // Any RuntimeException from the recorder propagates out of deploy unchanged, since neither
        // method catches it.
        startupContext.putValue("proxykey82", recorder.quartzSupportSupplier(Config.QuartzRuntimeConfig, Config.QuartzBuildTimeConfig, Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
