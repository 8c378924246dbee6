package io.quarkus.deployment.steps;

import io.quarkus.vertx.runtime.VertxRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Creates the factory of current contexts and stores it under proxykey39, which the bean container
 * step hands to initContainer.
 */
public class VertxProcessor$currentContextFactory1330623448 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        VertxRecorder recorder = new VertxRecorder();
        startupContext.putValue("proxykey39", recorder.currentContextFactory());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
