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

/**
 * Startup step that creates the "proxykey143" router and registers the health endpoints on it. It
 * then adds the REST routes to the "proxykey76" router. That key is stored by the
 * preinitializeRouter step, so that step must run first.
 */
public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
		Object[] parameters = $quarkus$createArray();
		deploy_0(startupContext, parameters);
	}

	public void deploy_0(StartupContext startupContext, Object[] parameters) {
		final HttpBuildTimeConfig HttpBuildTimeConfig = Config.HttpBuildTimeConfig;
		final HttpConfiguration HttpConfiguration = Config.HttpConfiguration;
		final RuntimeValue<HttpConfiguration> HttpConfigurationRuntimeValue = new RuntimeValue(HttpConfiguration);
		VertxHttpRecorder recorder = new VertxHttpRecorder(HttpBuildTimeConfig, HttpConfigurationRuntimeValue);
		Supplier proxy66 = (Supplier) startupContext.getValue("proxykey66");
		// The new router is stored before any route is added. Each addRoute call below fetches it
		// back from the context under "proxykey143".
		RuntimeValue proxy143 = recorder.initializeRouter(proxy66);
		startupContext.putValue("proxykey143", proxy143);
		final BasicRoute basicRoute = new BasicRoute();
		basicRoute.setPath("/health");
		final SmallRyeHealthHandler smallRyeHealthHandler = new SmallRyeHealthHandler();
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		// Every health handler on this router is registered as BLOCKING.
		HandlerType handlerType = HandlerType.valueOf("BLOCKING");
		recorder.addRoute(proxy143, basicRoute, smallRyeHealthHandler, handlerType);
		final BasicRoute basicRoute2 = new BasicRoute();
		basicRoute2.setPath("/health/live");
		final SmallRyeLivenessHandler smallRyeLivenessHandler = new SmallRyeLivenessHandler();
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		HandlerType handlerType2 = HandlerType.valueOf("BLOCKING");
		recorder.addRoute(proxy143, basicRoute2, smallRyeLivenessHandler, handlerType2);
		final BasicRoute basicRoute3 = new BasicRoute();
		basicRoute3.setPath("/health/ready");
		final SmallRyeReadinessHandler smallRyeReadinessHandler = new SmallRyeReadinessHandler();
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		HandlerType handlerType3 = HandlerType.valueOf("BLOCKING");
		recorder.addRoute(proxy143, basicRoute3, smallRyeReadinessHandler, handlerType3);
		final BasicRoute basicRoute4 = new BasicRoute();
		basicRoute4.setPath("/health/group");
		final SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = new SmallRyeHealthGroupHandler();
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		HandlerType handlerType4 = HandlerType.valueOf("BLOCKING");
		recorder.addRoute(proxy143, basicRoute4, smallRyeHealthGroupHandler, handlerType4);
		final BasicRoute basicRoute5 = new BasicRoute();
		// The wildcard takes sub-paths such as "/health/group/db". These go to a different handler
		// than the bare "/health/group" route above.
		basicRoute5.setPath("/health/group/*");
		final SmallRyeIndividualHealthGroupHandler smallRyeIndividualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		HandlerType handlerType5 = HandlerType.valueOf("BLOCKING");
		recorder.addRoute(proxy143, basicRoute5, smallRyeIndividualHealthGroupHandler, handlerType5);
		final BasicRoute basicRoute6 = new BasicRoute();
		basicRoute6.setPath("/health/well");
		final SmallRyeWellnessHandler smallRyeWellnessHandler = new SmallRyeWellnessHandler();
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		HandlerType handlerType6 = HandlerType.valueOf("BLOCKING");
		recorder.addRoute(proxy143, basicRoute6, smallRyeWellnessHandler, handlerType6);
		final BasicRoute basicRoute7 = new BasicRoute();
		basicRoute7.setPath("/health/started");
		final SmallRyeStartupHandler smallRyeStartupHandler = new SmallRyeStartupHandler();
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		HandlerType handlerType7 = HandlerType.valueOf("BLOCKING");
		recorder.addRoute(proxy143, basicRoute7, smallRyeStartupHandler, handlerType7);
		final BasicRoute route38 = new BasicRoute();
		route38.setPath("/rest/");
		route38.setOrder(20500);
		RuntimeValue proxy76 = (RuntimeValue) startupContext.getValue("proxykey76");
		Handler proxy138 = (Handler) startupContext.getValue("proxykey138");
		// NORMAL here, unlike the BLOCKING health handlers.
		HandlerType handlerType8 = HandlerType.valueOf("NORMAL");
		recorder.addRoute(proxy76, route38, proxy138, handlerType8);
		final BasicRoute route39 = new BasicRoute();
		route39.setPath("/rest/*");
		route39.setOrder(20500);
		proxy76 = (RuntimeValue) startupContext.getValue("proxykey76");
		proxy138 = (Handler) startupContext.getValue("proxykey138");
		HandlerType handlerType9 = HandlerType.valueOf("NORMAL");
		recorder.addRoute(proxy76, route39, proxy138, handlerType9);
	}

	public Object[] $quarkus$createArray() {
		final Object[] objectArray = new Object[0];
		return objectArray;
	}
}
