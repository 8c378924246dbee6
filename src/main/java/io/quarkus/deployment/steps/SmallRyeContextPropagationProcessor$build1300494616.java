/*
 * Sets up context propagation at startup. A SmallRyeContextPropagationRecorder is configured with
 * the ExecutorService under "proxykey59" and the ShutdownContext. It is then asked for a managed
 * executor over that same ExecutorService, and the result is stored under "proxykey72".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    public SmallRyeContextPropagationProcessor$build1300494616() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        recorder.configureRuntime((ExecutorService)context.getValue("proxykey59"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
        // The managed executor is requested only after configureRuntime has run with the same
        // executor taken from "proxykey59".
        context.putValue("proxykey72", recorder.initializeManagedExecutor((ExecutorService)context.getValue("proxykey59")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
