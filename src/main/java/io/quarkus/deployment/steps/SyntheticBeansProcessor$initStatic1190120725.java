/*
 * Runs the startup step that registers static-init synthetic beans. It turns the RuntimeValue
 * under "proxykey31" into a supplier and stores it as "proxykey113". It then passes a two-entry
 * map from bean identifiers to context values to ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder recorder;
        java.util.HashMap beans;
        recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The supplier must be put into the context before the map reads "proxykey113" back.
        // Reversing the order would place a missing value in the map.
        context.putValue("proxykey113", recorder.createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey31")));
        beans = new java.util.HashMap();
        beans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey46"));
        beans.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey113"));
        recorder.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
