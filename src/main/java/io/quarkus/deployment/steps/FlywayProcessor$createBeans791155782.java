/*
 * Clears the Flyway containers and then stores a Flyway supplier for the "<default>" data source
 * under proxykey88.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class FlywayProcessor$createBeans791155782 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        FlywayRecorder recorder = new FlywayRecorder();
        // The reset runs before the supplier is created, so the supplier is made only after the
        // containers have been cleared.
        recorder.resetFlywayContainers();
        startupContext.putValue("proxykey88", recorder.flywaySupplier("<default>", true, false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
