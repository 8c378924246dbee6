/*
 * Creates the properties-file realm named pim_file and the task that loads it. The realm goes to
 * proxykey43, which the domain-building task reads, and the load task goes to proxykey47, which
 * the load-realm task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronPropertiesFileRecorder;
import io.quarkus.elytron.security.runtime.PropertiesRealmConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronPropertiesProcessor$configureFileRealmAuthConfig1255023268 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronPropertiesProcessor.configureFileRealmAuthConfig");
        try {
            deploy_0(startupContext, $quarkus$createArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) throws Exception {
        ElytronPropertiesFileRecorder recorder = new ElytronPropertiesFileRecorder();
        // createRealm and loadRealm both receive this one config object, so its name, plain-text
        // flag and the user and role file names must be set before either call.
        PropertiesRealmConfig config = new PropertiesRealmConfig();
        config.realmName = "pim_file";
        config.enabled = true;
        config.plainText = true;
        config.users = "users.properties";
        config.roles = "roles.properties";
        startupContext.putValue("proxykey43", recorder.createRealm(config));
        // proxykey43 is read back right after it is stored, so loadRealm gets the realm that
        // createRealm just returned.
        startupContext.putValue("proxykey47", recorder.loadRealm((RuntimeValue) startupContext.getValue("proxykey43"), config));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
