/*
 * Runs the router-finalizing startup step. It builds a VertxHttpRecorder from the static HTTP
 * config, creates a graceful-shutdown handler and stores it under proxykey145, and mounts the
 * router under proxykey143 at "/q/" on the router under proxykey76. It then hands both routers,
 * the Mutiny router under proxykey77, three prioritized filters and other context values to
 * finalizeRouter. It reads proxykey76, 77 and 143 from the same StartupContext, so the steps that
 * store them must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
		// The array is always empty, and deploy_0 never reads it.
		Object[] parameters = $quarkus$createArray();
		deploy_0(startupContext, parameters);
	}

	public void deploy_0(StartupContext startupContext, Object[] parameters) {
		final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
		final HttpConfiguration httpConfig = Config.HttpConfiguration;
		final RuntimeValue<HttpConfiguration> httpConfigValue = new RuntimeValue(httpConfig);
		VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigValue);
		GracefulShutdownFilter proxy145 = recorder.createGracefulShutdownHandler();
		// The handler is stored so that later tasks can see it, and the same object is read back
		// by key before finalizeRouter.
		startupContext.putValue("proxykey145", proxy145);
		RuntimeValue proxy76 = (RuntimeValue) startupContext.getValue("proxykey76");
		RuntimeValue proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		// The same "/q/" prefix is passed again to finalizeRouter below, so the mount point and
		// the finalize call must change together.
		recorder.mountFrameworkRouter(proxy76, proxy143, "/q/");
		// The capacity of 3 matches the three filters added next. Each filter pairs a handler
		// taken from the context with a priority: 300 for CORS, 200 for authentication and 100 for
		// permission checks.
		final List filters = new ArrayList(3);
		final Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
		Handler proxy37 = (Handler) startupContext.getValue("proxykey37");
		corsFilter.setHandler(proxy37);
		corsFilter.setPriority(300);
		filters.add(corsFilter);
		final Filters.SimpleFilter authenticationFilter = new Filters.SimpleFilter();
		Handler proxy58 = (Handler) startupContext.getValue("proxykey58");
		authenticationFilter.setHandler(proxy58);
		authenticationFilter.setPriority(200);
		filters.add(authenticationFilter);
		final Filters.SimpleFilter permissionCheckFilter = new Filters.SimpleFilter();
		Handler proxy62 = (Handler) startupContext.getValue("proxykey62");
		permissionCheckFilter.setHandler(proxy62);
		permissionCheckFilter.setPriority(100);
		filters.add(permissionCheckFilter);
		final LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
		// No separate main router is given, so finalizeRouter receives an empty Optional.
		Optional mainRouter = Optional.empty();
		final ShutdownConfig shutdownConfig = Config.ShutdownConfig;
		BeanContainer proxy121 = (BeanContainer) startupContext.getValue("proxykey121");
		Consumer proxy134 = (Consumer) startupContext.getValue("proxykey134");
		Supplier proxy66 = (Supplier) startupContext.getValue("proxykey66");
		// Re-reading proxykey76 and proxykey143 yields the objects fetched earlier, because this
		// method stores nothing under those keys in between.
		proxy76 = (RuntimeValue) startupContext.getValue("proxykey76");
		RuntimeValue proxy77 = (RuntimeValue) startupContext.getValue("proxykey77");
		proxy143 = (RuntimeValue) startupContext.getValue("proxykey143");
		LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
		// The recorder gets requireBodyHandler as false, and a literal null follows it in the
		// argument list.
		boolean requireBodyHandler = false;
		proxy145 = (GracefulShutdownFilter) startupContext.getValue("proxykey145");
		Executor proxy59 = (Executor) startupContext.getValue("proxykey59");
		// The root path is "/", the framework path "/q/" and the launch mode is fixed to NORMAL.
		recorder.finalizeRouter(proxy121, proxy134, filters, proxy66, liveReloadConfig, mainRouter, proxy76, proxy77, proxy143, "/", "/q/", launchMode, requireBodyHandler, null,
						proxy145, shutdownConfig, proxy59);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
