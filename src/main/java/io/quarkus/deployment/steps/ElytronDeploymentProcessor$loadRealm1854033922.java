/*
 * Runs the load task that the properties-file realm task stores under proxykey47, so it must run
 * after that task. If a value of another kind is stored under that key, the cast to Runnable
 * throws ClassCastException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronDeploymentProcessor$loadRealm1854033922 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronDeploymentProcessor.loadRealm");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        ElytronRecorder recorder = new ElytronRecorder();
        Object loadTask = startupContext.getValue("proxykey47");
        recorder.runLoadTask((Runnable) loadTask);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
