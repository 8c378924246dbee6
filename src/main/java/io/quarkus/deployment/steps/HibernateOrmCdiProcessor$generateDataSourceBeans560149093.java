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
        // Maps each entity class name to the proxy class prepared for it; every entry here lists
        // HibernateProxy as its only interface.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        HashMap proxyMap = new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted; each holder gets its own set rather than sharing
        // one.
        TreeSet treeSet = new TreeSet();
        treeSet.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(treeSet);
        // The proxy name is the entity name plus a HibernateProxy suffix, e.g.
        // org.kie.processmigration.model.Plan maps to PlanHibernateProxy; the put key
        // must be the entity name without the suffix.
        holder.setClassName("org.kie.processmigration.model.PlanHibernateProxy");
        proxyMap.put("org.kie.processmigration.model.Plan", holder);
        PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet2 = new TreeSet();
        treeSet2.add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces(treeSet2);
        holder2.setClassName("org.kie.processmigration.model.Execution$HibernateProxy$ivKlLsOZ");
        proxyMap.put("org.kie.processmigration.model.Execution", holder2);
        PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet3 = new TreeSet();
        treeSet3.add("org.hibernate.proxy.HibernateProxy");
        holder3.setProxyInterfaces(treeSet3);
        holder3.setClassName("org.kie.processmigration.model.ProcessRef$HibernateProxy$lwLAeDd0");
        proxyMap.put("org.kie.processmigration.model.ProcessRef", holder3);
        PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet4 = new TreeSet();
        treeSet4.add("org.hibernate.proxy.HibernateProxy");
        holder4.setProxyInterfaces(treeSet4);
        holder4.setClassName("org.kie.processmigration.model.MigrationReportHibernateProxy");
        proxyMap.put("org.kie.processmigration.model.MigrationReport", holder4);
        PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet5 = new TreeSet();
        treeSet5.add("org.hibernate.proxy.HibernateProxy");
        holder5.setProxyInterfaces(treeSet5);
        holder5.setClassName("org.kie.processmigration.model.MigrationHibernateProxy");
        proxyMap.put("org.kie.processmigration.model.Migration", holder5);
        PreGeneratedProxies.ProxyClassDetailsHolder holder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet6 = new TreeSet();
        treeSet6.add("org.hibernate.proxy.HibernateProxy");
        holder6.setProxyInterfaces(treeSet6);
        // The Panache base types get proxy entries too, alongside the application entities.
        holder6.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$3TcBm48Z");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder6);
        PreGeneratedProxies.ProxyClassDetailsHolder holder7 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet7 = new TreeSet();
        treeSet7.add("org.hibernate.proxy.HibernateProxy");
        holder7.setProxyInterfaces(treeSet7);
        holder7.setClassName("org.kie.processmigration.model.MigrationDefinition$HibernateProxy$XNLnCEDI");
        proxyMap.put("org.kie.processmigration.model.MigrationDefinition", holder7);
        PreGeneratedProxies.ProxyClassDetailsHolder holder8 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet8 = new TreeSet();
        treeSet8.add("org.hibernate.proxy.HibernateProxy");
        holder8.setProxyInterfaces(treeSet8);
        holder8.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$9ErmxRCm");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder8);
        // All eight entries are in the map before the recorder is constructed with proxies.
        proxies.setProxies(proxyMap);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // Both suppliers use the "<default>" name and go under proxykey91 and proxykey94 for later
        // steps to read.
        startupContext.putValue("proxykey91", recorder.sessionFactorySupplier("<default>"));
        startupContext.putValue("proxykey94", recorder.sessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
