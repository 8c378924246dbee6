/*
 * Reads one stored value from the startup context, passes it to ArcRecorder.initExecutor and
 * records nothing back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

import java.util.concurrent.ExecutorService;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Hands the shared executor stored under proxykey59 by ThreadPoolSetup.createExecutor to ArC.
 */
public class ArcProcessor$setupExecutor1831044820 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        ArcRecorder recorder = new ArcRecorder();
        // The cast throws ClassCastException unless the stored value is an ExecutorService, and
        // the task that puts proxykey59 has to run before this one.
        recorder.initExecutor((ExecutorService) startupContext.getValue("proxykey59"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
