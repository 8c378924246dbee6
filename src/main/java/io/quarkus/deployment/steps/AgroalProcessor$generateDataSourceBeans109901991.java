/*
 * Runs one startup task that asks AgroalRecorder for a supplier of the "<default>" datasource,
 * built from the runtime datasource configuration, and records that supplier in the shared
 * StartupContext for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the supplier of the "<default>" datasource under proxykey79, which backs the
 * AgroalDataSource bean.
 */
public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0, so the context carries this step's name while the
        // recorder runs.
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        AgroalRecorder recorder = new AgroalRecorder();
        startupContext.putValue("proxykey79", recorder.agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
