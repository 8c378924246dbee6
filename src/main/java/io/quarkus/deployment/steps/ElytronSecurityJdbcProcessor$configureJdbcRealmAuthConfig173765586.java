/*
 * Creates the JDBC realm from the runtime settings in Config.JdbcSecurityRealmRuntimeConfig and
 * stores it under proxykey130. The domain-building task later adds it to the domain as pim_jdbc,
 * and it is the only task here that depends on this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.jdbc.JdbcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ElytronSecurityJdbcProcessor$configureJdbcRealmAuthConfig173765586 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronSecurityJdbcProcessor.configureJdbcRealmAuthConfig");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        JdbcRecorder recorder = new JdbcRecorder();
        startupContext.putValue("proxykey130", recorder.createRealm(Config.JdbcSecurityRealmRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
