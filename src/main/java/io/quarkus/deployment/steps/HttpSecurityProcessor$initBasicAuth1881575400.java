/*
 * Builds the basic-auth setup at startup. It reads the HTTP runtime and build-time config from the
 * shared Config holder and wraps the runtime config in a RuntimeValue for a new
 * HttpSecurityRecorder. It stores what setupBasicAuth returns in the StartupContext under
 * "proxykey33", where later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {
    public HttpSecurityProcessor$initBasicAuth1881575400() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // deploy_0 receives the empty array from $quarkus$createArray and never reads it.
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration httpConfig = Config.HttpConfiguration;
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        // The build-time config goes in twice, once to the recorder constructor and once to
        // setupBasicAuth, and both come from the same Config field.
        context.putValue("proxykey33", (new HttpSecurityRecorder(httpConfigValue, buildTimeConfig)).setupBasicAuth(Config.HttpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
