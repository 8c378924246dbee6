/*
 * Configures Vert.x with empty message-consumer and codec maps, NORMAL launch mode and the
 * context's ShutdownContext. It then calls forceStart with the supplier under proxykey66 and
 * stores the result as proxykey108. The same proxykey66 supplier is read by the HTTP router and
 * server steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxProcessor.build");
		Object[] parameters = $quarkus$createArray();
		deploy_0(startupContext, parameters);
	}

	public void deploy_0(StartupContext startupContext, Object[] parameters) {
		final VertxRecorder recorder = new VertxRecorder();
		// Both maps stay empty, so no message-consumer configurations or codecs are passed to
		// configureVertx.
		final HashMap messageConsumerConfigurations = new HashMap();
		final HashMap codecByClass = new HashMap();
		Supplier proxy66 = (Supplier) startupContext.getValue("proxykey66");
		LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
		ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
		recorder.configureVertx(proxy66, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
		// forceStart receives the supplier fetched again by key, which is the same object already
		// passed to configureVertx.
		RuntimeValue proxy108 = recorder.forceStart((Supplier) startupContext.getValue("proxykey66"));
		startupContext.putValue("proxykey108", proxy108);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
