/*
 * Prepares the Hibernate persistence provider at startup. deploy_0 rebuilds the same eight-entry
 * proxy map as the metadata step, mapping each entity class name to a holder with one interface
 * and a proxy class name, and wraps it in PreGeneratedProxies. It then builds a
 * HibernateOrmRecorder from it and calls setupPersistenceProvider with the runtime config and an
 * empty integration descriptor map. Apart from setting the step name, it neither reads from nor
 * writes to the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Runs as a StartupTask and keeps no fields, so each deploy call starts from nothing.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1370727545
        implements
            StartupTask {

    /**
     * Sets the step name before any work, then calls deploy_0 with the empty array from
     * $quarkus$createArray.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The data array is not read; every value comes from literals or from the Config class.
     */
    public void deploy_0(StartupContext context, Object[] data) {
        // Receives its map through setProxies only after all eight holders are added.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Keys are entity class names, so a repeated key would replace the earlier holder.
        java.util.HashMap proxyMap = new java.util.HashMap();

        // Each block creates a holder, gives it a one-element sorted interface set and a proxy
        // class name, and puts it under the entity name. The entries match those in the metadata
        // step string for string.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder planHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet planInterfaces = new java.util.TreeSet();

        ((java.util.Collection) planInterfaces).add("org.hibernate.proxy.HibernateProxy");

        planHolder.setProxyInterfaces(((java.util.Set) planInterfaces));
        planHolder
                .setClassName("org.kie.processmigration.model.PlanHibernateProxy");
        ((java.util.Map) proxyMap).put("org.kie.processmigration.model.Plan", planHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder executionHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet executionInterfaces = new java.util.TreeSet();

        ((java.util.Collection) executionInterfaces).add("org.hibernate.proxy.HibernateProxy");

        executionHolder.setProxyInterfaces(((java.util.Set) executionInterfaces));
        executionHolder
                .setClassName("org.kie.processmigration.model.Execution$HibernateProxy$ivKlLsOZ");
        ((java.util.Map) proxyMap).put("org.kie.processmigration.model.Execution",
                executionHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder processRefHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet processRefInterfaces = new java.util.TreeSet();

        ((java.util.Collection) processRefInterfaces).add("org.hibernate.proxy.HibernateProxy");

        processRefHolder.setProxyInterfaces(((java.util.Set) processRefInterfaces));
        processRefHolder
                .setClassName("org.kie.processmigration.model.ProcessRef$HibernateProxy$lwLAeDd0");
        ((java.util.Map) proxyMap).put("org.kie.processmigration.model.ProcessRef",
                processRefHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder migrationReportHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet migrationReportInterfaces = new java.util.TreeSet();

        ((java.util.Collection) migrationReportInterfaces).add("org.hibernate.proxy.HibernateProxy");

        migrationReportHolder.setProxyInterfaces(((java.util.Set) migrationReportInterfaces));
        migrationReportHolder
                .setClassName("org.kie.processmigration.model.MigrationReportHibernateProxy");
        ((java.util.Map) proxyMap).put("org.kie.processmigration.model.MigrationReport",
                migrationReportHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder migrationHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet migrationInterfaces = new java.util.TreeSet();

        ((java.util.Collection) migrationInterfaces).add("org.hibernate.proxy.HibernateProxy");

        migrationHolder.setProxyInterfaces(((java.util.Set) migrationInterfaces));
        migrationHolder
                .setClassName("org.kie.processmigration.model.MigrationHibernateProxy");
        ((java.util.Map) proxyMap).put("org.kie.processmigration.model.Migration",
                migrationHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet panacheEntityBaseInterfaces = new java.util.TreeSet();

        ((java.util.Collection) panacheEntityBaseInterfaces).add("org.hibernate.proxy.HibernateProxy");

        panacheEntityBaseHolder.setProxyInterfaces(((java.util.Set) panacheEntityBaseInterfaces));
        panacheEntityBaseHolder
                .setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$3TcBm48Z");
        ((java.util.Map) proxyMap).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",
                panacheEntityBaseHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder migrationDefinitionHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet migrationDefinitionInterfaces = new java.util.TreeSet();

        ((java.util.Collection) migrationDefinitionInterfaces).add("org.hibernate.proxy.HibernateProxy");

        migrationDefinitionHolder.setProxyInterfaces(((java.util.Set) migrationDefinitionInterfaces));
        migrationDefinitionHolder
                .setClassName("org.kie.processmigration.model.MigrationDefinition$HibernateProxy$XNLnCEDI");
        ((java.util.Map) proxyMap).put("org.kie.processmigration.model.MigrationDefinition",
                migrationDefinitionHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        java.util.TreeSet panacheEntityInterfaces = new java.util.TreeSet();

        ((java.util.Collection) panacheEntityInterfaces).add("org.hibernate.proxy.HibernateProxy");

        panacheEntityHolder.setProxyInterfaces(((java.util.Set) panacheEntityInterfaces));
        panacheEntityHolder
                .setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$9ErmxRCm");
        ((java.util.Map) proxyMap).put("io.quarkus.hibernate.orm.panache.PanacheEntity",
                panacheEntityHolder);

        // The map is complete here, so the recorder gets all eight entries.
        proxies.setProxies(((java.util.Map) proxyMap));

        // A fresh recorder, used only for the single call below.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) proxies));

        // Empty, so no integration runtime descriptors are passed.
        java.util.HashMap integrationRuntimeDescriptors = new java.util.HashMap();

        // Takes the runtime configuration from the static field Config.HibernateOrmRuntimeConfig
        // as it stands at the moment of the call.
        recorder.setupPersistenceProvider(
                Config.HibernateOrmRuntimeConfig,
                ((java.util.Map) integrationRuntimeDescriptors));

    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
