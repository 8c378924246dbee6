/*
 * Boots standalone RESTEasy request handling. A ResteasyStandaloneRecorder built around the HTTP
 * runtime config creates a Vert.x request handler from three inputs: the Vert.x supplier under
 * "proxykey66", the executor under "proxykey59" and a fresh ResteasyVertxConfig. The handler is
 * stored under "proxykey138", and the recorder is then started with the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot777725851 implements StartupTask {
    public ResteasyStandaloneBuildStep$boot777725851() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration httpConfig = Config.HttpConfiguration;
        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(httpConfigValue);
        ResteasyVertxConfig vertxConfig = new ResteasyVertxConfig();
        // The buffer size is set on the new config before it reaches vertxRequestHandler, so the
        // handler is built with this value.
        vertxConfig.responseBufferSize = 8191;
        Object vertx = context.getValue("proxykey66");
        Object executor = context.getValue("proxykey59");
        context.putValue("proxykey138", recorder.vertxRequestHandler((Supplier)vertx, (Executor)executor, vertxConfig));
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // start runs only after the handler has been created and stored. It reads the
        // ShutdownContext that an earlier task stored under the class name.
        recorder.start((ShutdownContext)shutdownContext, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
