/*
 * Describes the pre-built Hibernate proxy class for each of eight classes and creates the
 * Hibernate recorder from that description. Each class gets its own holder with a sorted set
 * containing only the HibernateProxy interface plus the proxy class name, and the holder is put in
 * a map keyed by that class's name. Once the map is complete it is set on PreGeneratedProxies and
 * the recorder is built from it. Suppliers for the default session factory and the default session
 * are then stored under proxykey91 and proxykey94.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        // proxies must receive the finished map before it is passed to the HibernateOrmRecorder
        // constructor, because the recorder is created from it.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Keys are class names, and a second put under the same name would replace the earlier
        // holder, so each class must be added only once.
        HashMap proxyMap = new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder planHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted; each planHolder gets its own set rather than sharing
        // one.
        TreeSet planInterfaces = new TreeSet();
        planInterfaces.add("org.hibernate.proxy.HibernateProxy");
        planHolder.setProxyInterfaces(planInterfaces);
        // The proxy name is the entity name plus a HibernateProxy suffix, e.g.
        // org.kie.processmigration.model.Plan maps to PlanHibernateProxy; the put key
        // must be the entity name without the suffix.
        planHolder.setClassName("org.kie.processmigration.model.PlanHibernateProxy");
        proxyMap.put("org.kie.processmigration.model.Plan", planHolder);
        // Not every proxy name follows the plain suffix pattern: Execution's proxy class name
        // contains $HibernateProxy$ followed by a further token. The name must therefore be copied
        // exactly as written and cannot be derived from the entity name.
        PreGeneratedProxies.ProxyClassDetailsHolder executionHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet executionInterfaces = new TreeSet();
        executionInterfaces.add("org.hibernate.proxy.HibernateProxy");
        executionHolder.setProxyInterfaces(executionInterfaces);
        executionHolder.setClassName("org.kie.processmigration.model.Execution$HibernateProxy$ivKlLsOZ");
        proxyMap.put("org.kie.processmigration.model.Execution", executionHolder);
        // Holders are looked up by key, so the order in which the classes are added does not
        // change the finished map; ProcessRef could be added anywhere before setProxies.
        PreGeneratedProxies.ProxyClassDetailsHolder processRefHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet processRefInterfaces = new TreeSet();
        processRefInterfaces.add("org.hibernate.proxy.HibernateProxy");
        processRefHolder.setProxyInterfaces(processRefInterfaces);
        processRefHolder.setClassName("org.kie.processmigration.model.ProcessRef$HibernateProxy$lwLAeDd0");
        proxyMap.put("org.kie.processmigration.model.ProcessRef", processRefHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder migrationReportHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet migrationReportInterfaces = new TreeSet();
        migrationReportInterfaces.add("org.hibernate.proxy.HibernateProxy");
        migrationReportHolder.setProxyInterfaces(migrationReportInterfaces);
        migrationReportHolder.setClassName("org.kie.processmigration.model.MigrationReportHibernateProxy");
        proxyMap.put("org.kie.processmigration.model.MigrationReport", migrationReportHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder migrationHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet migrationInterfaces = new TreeSet();
        migrationInterfaces.add("org.hibernate.proxy.HibernateProxy");
        migrationHolder.setProxyInterfaces(migrationInterfaces);
        migrationHolder.setClassName("org.kie.processmigration.model.MigrationHibernateProxy");
        proxyMap.put("org.kie.processmigration.model.Migration", migrationHolder);
        // The two Panache base types are mapped the same way as the application entities, each
        // keyed by its own class name in io.quarkus.hibernate.orm.panache.
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet panacheEntityBaseInterfaces = new TreeSet();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseHolder.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$3TcBm48Z");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder migrationDefinitionHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet migrationDefinitionInterfaces = new TreeSet();
        migrationDefinitionInterfaces.add("org.hibernate.proxy.HibernateProxy");
        migrationDefinitionHolder.setProxyInterfaces(migrationDefinitionInterfaces);
        migrationDefinitionHolder.setClassName("org.kie.processmigration.model.MigrationDefinition$HibernateProxy$XNLnCEDI");
        proxyMap.put("org.kie.processmigration.model.MigrationDefinition", migrationDefinitionHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet panacheEntityInterfaces = new TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$9ErmxRCm");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityHolder);
        // setProxies runs only after all eight puts, so the map is complete when the recorder is
        // created from proxies on the next line.
        proxies.setProxies(proxyMap);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // Both suppliers use the name "<default>", the same name given to the data source entry
        // and to the Flyway supplier. The session factory supplier goes under proxykey91 and the
        // session supplier under proxykey94.
        startupContext.putValue("proxykey91", recorder.sessionFactorySupplier("<default>"));
        startupContext.putValue("proxykey94", recorder.sessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
