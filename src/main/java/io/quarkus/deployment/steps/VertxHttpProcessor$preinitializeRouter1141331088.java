/*
 * Creates the main router from the Vert.x supplier under proxykey66 and stores it as proxykey76.
 * That router is then wrapped in a Mutiny router, stored as proxykey77. The router-initializing
 * and router-finalizing steps both read these keys, so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
		Object[] parameters = $quarkus$createArray();
		deploy_0(startupContext, parameters);
	}

	public void deploy_0(StartupContext startupContext, Object[] parameters) {
		final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
		final HttpConfiguration httpConfig = Config.HttpConfiguration;
		final RuntimeValue<HttpConfiguration> httpConfigValue = new RuntimeValue(httpConfig);
		VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigValue);
		Supplier proxy66 = (Supplier) startupContext.getValue("proxykey66");
		RuntimeValue proxy76 = recorder.initializeRouter(proxy66);
		startupContext.putValue("proxykey76", proxy76);
		// The router is read back from the context by key instead of through the local variable,
		// and both refer to the object just stored.
		RuntimeValue mutiny77 = recorder.createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey76"));
		startupContext.putValue("proxykey77", mutiny77);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
