/*
 * Builds data source support for a single default H2 data source and stores the recorder's
 * supplier for it in the startup context under proxykey46. deploy first names the step on the
 * context and then runs deploy_0 with a new empty slot array. Nothing is read from the context, so
 * this task depends on no value stored by an earlier one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        AgroalRecorder recorder = new AgroalRecorder();
        DataSourceSupport support = new DataSourceSupport();
        support.disableSslSupport = false;
        support.mpMetricsPresent = false;
        // Each map key must equal the dataSourceName of the entry stored under it; here the only
        // entry is keyed "<default>".
        HashMap entries = new HashMap();
        DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "h2";
        entry.resolvedDriverClass = "org.h2.Driver";
        entry.isDefault = true;
        entries.put("<default>", entry);
        support.entries = entries;
        startupContext.putValue("proxykey46", recorder.dataSourceSupportSupplier(support));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
