/*
 * Runs ResteasyInjectorFactoryRecorder.setup once at startup and stores the result in the
 * StartupContext under "proxykey126", so later tasks can fetch it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {
    public ResteasyCommonProcessor$setupResteasyInjection131820800() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // A new recorder is made on each deploy call, and the task keeps no state of its own.
        context.putValue("proxykey126", (new ResteasyInjectorFactoryRecorder()).setup());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
