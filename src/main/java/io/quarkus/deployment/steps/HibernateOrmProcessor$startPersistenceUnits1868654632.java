/*
 * Starts the persistence units at startup. deploy_0 builds the same eight-entry proxy map as the
 * other Hibernate steps, wraps it in PreGeneratedProxies and creates a HibernateOrmRecorder from
 * it. It then calls startAllPersistenceUnits with a BeanContainer read from the StartupContext
 * under "proxykey121". The step that stores that value must therefore run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * start step
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632
        implements
            StartupTask {

    /**
     * Records the step name on the context first, then delegates to deploy_0.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The data argument is not read; everything except the bean container comes from literals.
     */
    public void deploy_0(StartupContext context, Object[] data) {
        // Filled by setProxies only once all eight holders are in the map.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Keyed by entity class name, so a duplicate key would overwrite the earlier holder.
        java.util.HashMap proxyMap = new java.util.HashMap();

        // Each block builds a holder with its own sorted set containing only the HibernateProxy
        // interface, sets the proxy class name and stores it under the entity name.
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
        // The Panache base classes get entries as well, just as in the other two steps.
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

        // The map is complete at this point, so the recorder is built from all eight entries.
        proxies.setProxies(((java.util.Map) proxyMap));

        // A new recorder, used only for the start call below.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) proxies));

        // The context value is cast to BeanContainer, so a stored value of another type throws
        // ClassCastException here. Nothing checks for a missing value before the call.
        recorder.startAllPersistenceUnits(
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey121")));

    }

    /**
     * Returns a new, empty array each time; deploy_0 ignores it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
