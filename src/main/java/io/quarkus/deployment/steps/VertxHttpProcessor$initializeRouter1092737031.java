package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
		Object[] parameters = $quarkus$createArray();
		deploy_0(startupContext, parameters);
	}

	public void deploy_0(StartupContext startupContext, Object[] parameters) {
		final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
		final HttpConfiguration httpConfig = Config.HttpConfiguration;
		final RuntimeValue<HttpConfiguration> httpConfigValue = new RuntimeValue(httpConfig);
		VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigValue);
		Supplier proxy66 = (Supplier) startupContext.getValue("proxykey66");
		// This is a fresh router, separate from the one under proxykey76. It is put into the
		// context before any route is added, so each addRoute below can read it back by key.
		RuntimeValue proxy143 = recorder.initializeRouter(proxy66);
		startupContext.putValue("proxykey143", proxy143);
		final BasicRoute healthRoute = new BasicRoute();
		healthRoute.setPath("/health");
		final SmallRyeHealthHandler smallRyeHealthHandler = new SmallRyeHealthHandler();
		// Each lookup returns the object just stored, because this method puts nothing else under
		// proxykey143.
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		// Each health route follows the same three-part pattern: a BasicRoute with a path, a new
		// handler instance and the BLOCKING type. Adding an endpoint means repeating all three
		// with another path.
		recorder.addRoute(proxy143, healthRoute, smallRyeHealthHandler, HandlerType.valueOf("BLOCKING"));
		final BasicRoute livenessRoute = new BasicRoute();
		livenessRoute.setPath("/health/live");
		final SmallRyeLivenessHandler smallRyeLivenessHandler = new SmallRyeLivenessHandler();
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		recorder.addRoute(proxy143, livenessRoute, smallRyeLivenessHandler, HandlerType.valueOf("BLOCKING"));
		final BasicRoute readinessRoute = new BasicRoute();
		readinessRoute.setPath("/health/ready");
		final SmallRyeReadinessHandler smallRyeReadinessHandler = new SmallRyeReadinessHandler();
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		recorder.addRoute(proxy143, readinessRoute, smallRyeReadinessHandler, HandlerType.valueOf("BLOCKING"));
		final BasicRoute groupRoute = new BasicRoute();
		groupRoute.setPath("/health/group");
		final SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = new SmallRyeHealthGroupHandler();
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		recorder.addRoute(proxy143, groupRoute, smallRyeHealthGroupHandler, HandlerType.valueOf("BLOCKING"));
		final BasicRoute individualGroupRoute = new BasicRoute();
		// Requests naming one group go to the individual-group handler, kept apart from the plain
		// /health/group route registered above.
		individualGroupRoute.setPath("/health/group/*");
		final SmallRyeIndividualHealthGroupHandler smallRyeIndividualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		recorder.addRoute(proxy143, individualGroupRoute, smallRyeIndividualHealthGroupHandler, HandlerType.valueOf("BLOCKING"));
		final BasicRoute wellnessRoute = new BasicRoute();
		wellnessRoute.setPath("/health/well");
		final SmallRyeWellnessHandler smallRyeWellnessHandler = new SmallRyeWellnessHandler();
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		recorder.addRoute(proxy143, wellnessRoute, smallRyeWellnessHandler, HandlerType.valueOf("BLOCKING"));
		final BasicRoute startupRoute = new BasicRoute();
		startupRoute.setPath("/health/started");
		final SmallRyeStartupHandler smallRyeStartupHandler = new SmallRyeStartupHandler();
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		recorder.addRoute(proxy143, startupRoute, smallRyeStartupHandler, HandlerType.valueOf("BLOCKING"));
		final BasicRoute restRoute = new BasicRoute();
		restRoute.setPath("/rest/");
		// Both REST routes share order 20500 and the same handler, so "/rest/" itself and the
		// paths below it are served alike.
		restRoute.setOrder(20500);
		// Unlike the health routes, these go on the router under proxykey76, which the
		// preinitializing step stores.
		RuntimeValue proxy76 = (RuntimeValue) startupContext.getValue("proxykey76");
		Handler proxy138 = (Handler) startupContext.getValue("proxykey138");
		recorder.addRoute(proxy76, restRoute, proxy138, HandlerType.valueOf("NORMAL"));
		final BasicRoute restSubRoute = new BasicRoute();
		restSubRoute.setPath("/rest/*");
		restSubRoute.setOrder(20500);
		proxy76 = (RuntimeValue) startupContext.getValue("proxykey76");
		proxy138 = (Handler) startupContext.getValue("proxykey138");
		recorder.addRoute(proxy76, restSubRoute, proxy138, HandlerType.valueOf("NORMAL"));
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
