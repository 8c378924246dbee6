/*
 * Runs the startup step that registers runtime-initialized synthetic beans with ArcRecorder. It
 * first wraps two RuntimeValues from the context in suppliers and stores them back under new keys.
 * It then gathers fourteen context values into a map keyed by bean identifier strings and hands
 * the map to initRuntimeSupplierBeans. Every value is looked up by key, so the steps that put
 * those keys must run first. For example, VertxCoreProcessor.build must run first because it puts
 * "proxykey66", "proxykey68" and "proxykey69".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder recorder;
        java.util.HashMap beans;
        recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The suppliers are put into the context before the map is built because the two Router
        // entries read them back by key. Building the map first would look them up before they
        // exist. The casts require the stored values to be RuntimeValue instances.
        context.putValue("proxykey115", recorder.createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey76")));
        context.putValue("proxykey116", recorder.createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey77")));
        beans = new java.util.HashMap();
        // Each map key joins a type name with a suffix, and distinct full strings stay separate
        // entries. A HashMap keeps only the last value put for a repeated key.
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey66"));
        beans.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey91"));
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey72"));
        beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey115"));
        beans.put("org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey88"));
        // This is the one entry that uses a named context key instead of a proxykey.
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey68"));
        beans.put("io_quarkus_scheduler_common_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey111"));
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey69"));
        beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey116"));
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey33"));
        beans.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey94"));
        beans.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey79"));
        beans.put("io_quarkus_quartz_runtime_QuartzSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey82"));
        // The map is handed over only after all fourteen entries are in place.
        recorder.initRuntimeSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
