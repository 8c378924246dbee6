/*
 * Creates the LDAP realm from the runtime settings in Config.LdapSecurityRealmRuntimeConfig and
 * stores it under proxykey132. The domain-building task later adds it to the domain as pim_ldap,
 * and it reads nothing from the context itself.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.ldap.LdapRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ElytronSecurityLdapProcessor$configureLdapRealmAuthConfig1882363507 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronSecurityLdapProcessor.configureLdapRealmAuthConfig");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        LdapRecorder recorder = new LdapRecorder();
        startupContext.putValue("proxykey132", recorder.createRealm(Config.LdapSecurityRealmRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
