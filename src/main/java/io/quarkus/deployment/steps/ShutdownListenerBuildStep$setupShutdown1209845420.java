/*
 * Sets the shutdown listeners at startup. A ShutdownRecorder built on the shutdown config receives
 * a list of three listeners: a new ShutdownReadinessListener, followed by the values that earlier
 * tasks stored under "proxykey86" and "proxykey145".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    public ShutdownListenerBuildStep$setupShutdown1209845420() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        ShutdownRecorder recorder = new ShutdownRecorder(shutdownConfig);
        ArrayList listeners = new ArrayList(3);
        listeners.add(new ShutdownReadinessListener());
        // proxykey86 holds what the runtime logging step's initializeLogging returned, so that
        // step has to run before this one for this entry to be that value.
        listeners.add(context.getValue("proxykey86"));
        listeners.add(context.getValue("proxykey145"));
        recorder.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
