/*
 * Configures Mutiny's infrastructure at startup from three values that earlier tasks left in the
 * StartupContext. These are the ExecutorService under "proxykey59", the ShutdownContext stored
 * under its class name, and the ContextHandler under "proxykey53".
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {
    public MutinyProcessor$runtimeInit866247078() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        MutinyInfrastructure infrastructure = new MutinyInfrastructure();
        // Each getValue result is cast, so the tasks that put these keys must have run first and
        // stored values of those types.
        infrastructure.configureMutinyInfrastructure((ExecutorService)context.getValue("proxykey59"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (ContextHandler)context.getValue("proxykey53"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
