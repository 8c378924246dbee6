/*
 * Hands the built security domain to the identity provider held in the bean container. It reads
 * proxykey121, stored by the bean container task, and proxykey141, stored by the domain-building
 * task, so both of those must have run first. Nothing is stored back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.elytron.security.runtime.ElytronRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ElytronDeploymentProcessor$identityManager1083663394 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ElytronDeploymentProcessor.identityManager");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        ElytronRecorder recorder = new ElytronRecorder();
        Object beanContainer = startupContext.getValue("proxykey121");
        Object domain = startupContext.getValue("proxykey141");
        recorder.setDomainForIdentityProvider((BeanContainer) beanContainer, (RuntimeValue) domain);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
