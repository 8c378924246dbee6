/*
 * Builds a CORSRecorder from the runtime HTTP configuration and records the handler returned by
 * corsHandler in the startup context for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the CORS handler under proxykey37, which finalizeRouter adds as the filter of priority 300.
 */
public class VertxHttpProcessor$cors1355075351 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        // Unlike in the body handler step, the configuration is passed directly here, not wrapped
        // in a RuntimeValue.
        CORSRecorder recorder = new CORSRecorder(Config.HttpConfiguration);
        startupContext.putValue("proxykey37", recorder.corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
