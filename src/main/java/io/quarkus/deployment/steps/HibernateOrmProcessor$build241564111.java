/*
 * Sets up Hibernate ORM metadata for one persistence unit at startup. deploy_0 first builds a map
 * from each of eight entity class names to a holder naming that entity's proxy class and proxy
 * interfaces. It wraps the map in a PreGeneratedProxies and gives it to a new
 * HibernateOrmRecorder. With that recorder it runs feature init, enlists three model classes, then
 * builds a unit definition (managed classes, Hibernate properties, JTA, data source) and a scanner
 * over the same three classes, and passes both to initMetadata. The result goes into the
 * StartupContext under the key "proxykey93", so any step that reads that key must run after this
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * build step
 */
public class HibernateOrmProcessor$build241564111
        implements
            StartupTask {

    /**
     * Records the step name on the context before doing any work, then hands over to deploy_0 with
     * the array from $quarkus$createArray.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Works only from values written inline; the data argument is never read, and it is empty when
     * called from deploy. Each call builds its own proxies, recorder and unit definition.
     */
    public void deploy_0(StartupContext context, Object[] data) {
        // Gets its map through setProxies only after all eight entries are in, and only then is
        // handed to the recorder.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Keyed by entity class name, so a second put under the same key would replace the earlier
        // holder. A HashMap keeps no insertion order, so the order of the blocks below does not
        // change the map's contents.
        java.util.HashMap proxyMap = new java.util.HashMap();

        // One holder per entity: it gets its own interface set and a proxy class name, then goes
        // into the map under the entity's name. The seven blocks that follow repeat this shape.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder planHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();

        // A TreeSet keeps its names sorted; here it holds only the HibernateProxy interface name.
        java.util.TreeSet planInterfaces = new java.util.TreeSet();

        ((java.util.Collection) planInterfaces).add("org.hibernate.proxy.HibernateProxy");

        planHolder.setProxyInterfaces(((java.util.Set) planInterfaces));
        // The proxy class name is matched as an exact string: the entity name plus a
        // HibernateProxy suffix, the proxy class in org.kie.processmigration.model.
        planHolder
                .setClassName("org.kie.processmigration.model.PlanHibernateProxy");
        ((java.util.Map) proxyMap).put("org.kie.processmigration.model.Plan", planHolder);
        // For Execution the proxy class name has the form Entity$HibernateProxy$ followed by a
        // suffix, and the string is stored verbatim, suffix included.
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
        // MigrationReport, like Plan and Migration, uses the form with HibernateProxy appended
        // directly to the entity name.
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
        // The two Panache base classes also get proxy entries and are among the eight managed
        // class names, but they are not among the three enlisted or scanned classes.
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

        // All eight holders are in the map at this point, so the proxies object is complete before
        // it reaches the recorder.
        proxies.setProxies(((java.util.Map) proxyMap));

        // One recorder serves the three calls that follow, in this order: feature init, enlisting,
        // then initMetadata.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) proxies));

        // Runs with true before any unit is enlisted or described.
        recorder.callHibernateFeatureInit(((boolean) true));

        // Only three of the eight entity names are enlisted: Migration, MigrationReport and Plan.
        // These are the same three that get scanner descriptors below, and the TreeSet stores them
        // sorted whatever the add order.
        java.util.TreeSet enlistedClasses = new java.util.TreeSet();

        ((java.util.Collection) enlistedClasses).add("org.kie.processmigration.model.Migration");
        ((java.util.Collection) enlistedClasses).add("org.kie.processmigration.model.MigrationReport");
        ((java.util.Collection) enlistedClasses).add("org.kie.processmigration.model.Plan");

        recorder.enlistPersistenceUnit(((java.util.Set) enlistedClasses));

        // Sized for the single definition, which is added once it is built.
        java.util.ArrayList unitDefinitions = new java.util.ArrayList(((int) 1));

        // The initial capacity of 8 matches the eight names added, which are the same eight keys
        // as the proxy map. The ArrayList keeps this add order.
        java.util.ArrayList managedClassNames = new java.util.ArrayList(((int) 8));

        ((java.util.Collection) managedClassNames).add("org.kie.processmigration.model.Plan");
        ((java.util.Collection) managedClassNames).add("org.kie.processmigration.model.Execution");
        ((java.util.Collection) managedClassNames).add("org.kie.processmigration.model.ProcessRef");
        ((java.util.Collection) managedClassNames).add("org.kie.processmigration.model.MigrationReport");
        ((java.util.Collection) managedClassNames).add("org.kie.processmigration.model.Migration");
        ((java.util.Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((java.util.Collection) managedClassNames).add("org.kie.processmigration.model.MigrationDefinition");
        ((java.util.Collection) managedClassNames).add("io.quarkus.hibernate.orm.panache.PanacheEntity");

        // The values are of mixed types: most are strings, some are enum constants and some are
        // Booleans. For example, "hibernate.cache.use_query_cache" maps to Boolean.TRUE, while
        // "hibernate.query.plan_cache_max_size" maps to the string "2048".
        java.util.Properties properties = new java.util.Properties();

        ((java.util.Map) properties).put("hibernate.order_by.default_null_ordering",
                java.lang.String.valueOf("none"));

        // Enum valueOf needs the exact constant name; any other string throws
        // IllegalArgumentException before the property is set.
        javax.persistence.SharedCacheMode sharedCacheMode = javax.persistence.SharedCacheMode
                .valueOf("ENABLE_SELECTIVE");

        ((java.util.Map) properties).put("javax.persistence.sharedCache.mode", ((java.lang.Object) sharedCacheMode));
        ((java.util.Map) properties).put("hibernate.dialect",
                java.lang.String.valueOf("io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect"));
        ((java.util.Map) properties).put("hibernate.cache.use_query_cache", ((java.lang.Object) (boolean) true));
        ((java.util.Map) properties).put("hibernate.hbm2ddl.charset_name", java.lang.String.valueOf("UTF-8"));
        ((java.util.Map) properties).put("hibernate.query.plan_cache_max_size", java.lang.String.valueOf("2048"));

        // The same exact-name lookup as the cache mode uses. The enum constant itself, not its
        // name, is stored as the property value.
        org.hibernate.id.SequenceMismatchStrategy sequenceMismatchStrategy = org.hibernate.id.SequenceMismatchStrategy
                .valueOf("NONE");

        ((java.util.Map) properties).put("hibernate.id.sequence.increment_size_mismatch_strategy",
                ((java.lang.Object) sequenceMismatchStrategy));
        ((java.util.Map) properties).put("hibernate.cache.use_reference_entries", ((java.lang.Object) (boolean) true));
        ((java.util.Map) properties).put("hibernate.cache.use_second_level_cache", ((java.lang.Object) (boolean) true));
        ((java.util.Map) properties).put("hibernate.discriminator.ignore_explicit_for_joined",
                java.lang.String.valueOf("false"));
        ((java.util.Map) properties).put("hibernate.hbm2ddl.import_files", java.lang.String.valueOf(""));
        ((java.util.Map) properties).put("hibernate.default_batch_fetch_size", java.lang.String.valueOf("16"));
        ((java.util.Map) properties).put("hibernate.batch_fetch_style", java.lang.String.valueOf("PADDED"));

        // Resolved to the JTA constant and passed to the descriptor as the unit's transaction
        // type.
        javax.persistence.spi.PersistenceUnitTransactionType transactionType = javax.persistence.spi.PersistenceUnitTransactionType
                .valueOf("JTA");

        // Receives the managed class list and the properties only after both are fully filled. The
        // string "<default>" is given for two arguments, and null or false for the other literal
        // arguments.
        io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor descriptor = new io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor(
                java.lang.String.valueOf("<default>"), java.lang.String.valueOf("<default>"), null,
                ((boolean) false), ((javax.persistence.spi.PersistenceUnitTransactionType) transactionType),
                null, null, ((java.util.List) managedClassNames),
                ((java.util.Properties) properties));

        // Empty; it is passed to the definition as its map of unsupported properties.
        java.util.TreeMap unsupportedProperties = new java.util.TreeMap();

        // ofNullable on a non-null literal always yields a present Optional holding "<default>".
        java.util.Optional dataSource = java.util.Optional.ofNullable("<default>");

        io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy multiTenancyStrategy = io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy
                .valueOf("NONE");

        // Both this list and the next are immutable empty lists, so no XML mappings or integration
        // static descriptors are supplied.
        java.util.List xmlMappings = java.util.Collections.emptyList();

        java.util.List integrationStaticDescriptors = java.util.Collections.emptyList();

        // Bundles the descriptor with the data source, the tenancy strategy, the empty list and
        // map, and two flags that are both false.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition definition = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition(
                ((io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor) descriptor),
                ((java.util.Optional) dataSource),
                ((io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy) multiTenancyStrategy),
                ((java.util.List) xmlMappings), ((java.util.Map) unsupportedProperties), ((boolean) false), ((boolean) false),
                ((java.util.List) integrationStaticDescriptors));

        ((java.util.Collection) unitDefinitions).add(definition);

        // Given fixed class and package descriptor sets before it is passed to initMetadata.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();

        java.util.HashSet classDescriptors = new java.util.HashSet();

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl migrationDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        // Each descriptor is marked MODEL and named by its class; the three names match the
        // enlisted set.
        migrationDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        migrationDescriptor.setName("org.kie.processmigration.model.Migration");

        ((java.util.Collection) classDescriptors).add(migrationDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl planDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        planDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        planDescriptor.setName("org.kie.processmigration.model.Plan");

        ((java.util.Collection) classDescriptors).add(planDescriptor);

        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl migrationReportDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();

        migrationReportDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        migrationReportDescriptor.setName("org.kie.processmigration.model.MigrationReport");

        ((java.util.Collection) classDescriptors).add(migrationReportDescriptor);

        // The scanner receives all three model descriptors at once.
        scanner.setClassDescriptors(((java.util.Set) classDescriptors));

        // An empty set, so no package descriptors are supplied.
        scanner.setPackageDescriptors(((java.util.Set) new java.util.HashSet()));

        // Empty and insertion-ordered, so initMetadata gets no additional integrators.
        java.util.LinkedHashSet additionalIntegrators = new java.util.LinkedHashSet();

        // Stored in the startup context for later steps
        context.putValue("proxykey93", recorder.initMetadata(
                ((java.util.List) unitDefinitions), ((org.hibernate.boot.archive.scan.spi.Scanner) scanner),
                ((java.util.Collection) additionalIntegrators)));

    }

    /**
     * Returns a new, zero-length array on each call; deploy_0 does not read it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
