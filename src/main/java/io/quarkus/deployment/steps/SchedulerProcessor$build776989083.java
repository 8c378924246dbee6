/*
 * A StartupTask whose deploy records the step name on the StartupContext and then delegates to
 * deploy_0. deploy_0 makes a SchedulerRecorder and hands it the scheduler config read from the
 * shared Config holder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;

import java.util.ArrayList;

/**
 * Creates the scheduler context from config, and stores it under
 * "proxykey111".
 */
public class SchedulerProcessor$build776989083 implements StartupTask {
    public SchedulerProcessor$build776989083() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SchedulerRecorder recorder = new SchedulerRecorder();
        SchedulerConfig schedulerConfig = Config.SchedulerConfig;
        // The list of scheduled methods is empty, so createContext receives the config but no
        // methods to schedule.
        ArrayList scheduledMethods = new ArrayList();
        context.putValue("proxykey111", recorder.createContext(schedulerConfig, scheduledMethods));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
