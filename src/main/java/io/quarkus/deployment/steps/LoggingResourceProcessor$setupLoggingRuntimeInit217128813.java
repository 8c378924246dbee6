/*
 * Initializes logging at runtime start. A LoggingSetupRecorder built around the console runtime
 * config receives the log runtime and build-time config and an empty set of discovered log
 * components. It also gets an empty category-filter map, empty handler, named-handler, formatter
 * and filter lists, the value stored earlier under "proxykey61", the NORMAL launch mode and two
 * fixed flags. Its result is stored under "proxykey86", which the shutdown step later adds to its
 * listener list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit217128813 implements StartupTask {
    public LoggingResourceProcessor$setupLoggingRuntimeInit217128813() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ConsoleRuntimeConfig consoleConfig = Config.ConsoleRuntimeConfig;
        RuntimeValue consoleConfigValue = new RuntimeValue(consoleConfig);
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(consoleConfigValue);
        LogConfig logConfig = Config.LogConfig;
        LogBuildTimeConfig buildTimeConfig = Config.LogBuildTimeConfig;
        DiscoveredLogComponents components = new DiscoveredLogComponents();
        // No filter classes are discovered, so the name-to-filter map is the empty immutable map.
        components.setNameToFilterClass(Collections.emptyMap());
        LinkedHashMap categoryFilters = new LinkedHashMap();
        ArrayList handlers = new ArrayList();
        ArrayList namedHandlers = new ArrayList();
        ArrayList formatters = new ArrayList();
        ArrayList filters = new ArrayList();
        // This depends on an earlier task having stored a RuntimeValue under "proxykey61"; the
        // cast fails if some other type sits there.
        RuntimeValue previousValue = (RuntimeValue)context.getValue("proxykey61");
        // valueOf resolves the constant by name and throws IllegalArgumentException for a name
        // that LaunchMode does not declare.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey86", recorder.initializeLogging(logConfig, buildTimeConfig, components, categoryFilters, false, (RuntimeValue)null, handlers, namedHandlers, formatters, filters, previousValue, launchMode, true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
