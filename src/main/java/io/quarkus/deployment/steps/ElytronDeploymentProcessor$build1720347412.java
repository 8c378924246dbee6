/*
 * Assembles the security domain from three realms: the file realm as pim_file, then the JDBC realm
 * as pim_jdbc and the LDAP realm as pim_ldap. It reads proxykey43, proxykey130 and proxykey132,
 * which the file, JDBC and LDAP realm tasks store, so those tasks must run first. The finished
 * domain goes to proxykey141, where the identity-manager task reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.runtime.ElytronRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronDeploymentProcessor$build1720347412 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronDeploymentProcessor.build");
        try {
            deploy_0(startupContext, $quarkus$createArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) throws Exception {
        ElytronRecorder recorder = new ElytronRecorder();
        startupContext.putValue("proxykey140", recorder.configureDomainBuilder("pim_file", (RuntimeValue) startupContext.getValue("proxykey43")));
        // The builder is read back from the context so that both addRealm calls and buildDomain
        // act on the same builder. buildDomain comes last, after both realms have been added to
        // it.
        Object domainBuilder = startupContext.getValue("proxykey140");
        Object jdbcRealm = startupContext.getValue("proxykey130");
        recorder.addRealm((RuntimeValue) domainBuilder, "pim_jdbc", (RuntimeValue) jdbcRealm);
        Object ldapRealm = startupContext.getValue("proxykey132");
        recorder.addRealm((RuntimeValue) domainBuilder, "pim_ldap", (RuntimeValue) ldapRealm);
        startupContext.putValue("proxykey141", recorder.buildDomain((RuntimeValue) domainBuilder));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
