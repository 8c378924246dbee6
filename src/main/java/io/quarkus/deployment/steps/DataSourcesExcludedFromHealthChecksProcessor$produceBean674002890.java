/*
 * Passes the build-time data source settings in Config.DataSourcesBuildTimeConfig to the health
 * support recorder and stores the result under proxykey31. It reads no earlier context value and
 * throws no checked exception, so deploy calls deploy_0 without a try block.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        DataSourcesHealthSupportRecorder recorder = new DataSourcesHealthSupportRecorder();
        startupContext.putValue("proxykey31", recorder.configureDataSourcesHealthSupport(Config.DataSourcesBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
