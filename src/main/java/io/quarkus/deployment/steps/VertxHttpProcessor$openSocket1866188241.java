/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It passes the Vert.x supplier
 * under proxykey66, the context's ShutdownContext and the supplier under proxykey51, with NORMAL
 * launch mode and no websocket subprotocols. Socket start is on, virtual start is off and the
 * server is not started as an auxiliary application. Exceptions from startServer leave deploy_0,
 * and deploy wraps them in a RuntimeException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
		Object[] parameters = $quarkus$createArray();
		// deploy_0 declares throws Exception but deploy cannot, so every exception, checked or
		// unchecked, is rethrown wrapped with the original as its cause.
		try {
			deploy_0(startupContext, parameters);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void deploy_0(StartupContext startupContext, Object[] parameters) throws Exception {
		final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
		final HttpConfiguration httpConfig = Config.HttpConfiguration;
		final RuntimeValue<HttpConfiguration> httpConfigValue = new RuntimeValue(httpConfig);
		VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigValue);
		// The list is left empty, so no websocket subprotocols are passed to the server.
		final List websocketSubProtocols = new ArrayList();
		Supplier proxy66 = (Supplier) startupContext.getValue("proxykey66");
		// The ShutdownContext is looked up under its class name rather than a proxy key.
		ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
		LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
		boolean startVirtual = false;
		boolean startSocket = true;
		Supplier proxy51 = (Supplier) startupContext.getValue("proxykey51");
		boolean auxiliaryApplication = false;
		recorder.startServer(proxy66, shutdownContext, launchMode, startVirtual, startSocket, proxy51, websocketSubProtocols, auxiliaryApplication);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
