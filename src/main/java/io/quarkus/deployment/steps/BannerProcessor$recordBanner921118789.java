/*
 * Wraps the runtime banner configuration in a RuntimeValue, builds a BannerRecorder from it and
 * records the supplier it returns for the fixed text below in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the banner supplier under proxykey61, which the runtime logging setup reads.
 */
public class BannerProcessor$recordBanner921118789 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) {
        BannerRecorder recorder = new BannerRecorder(new RuntimeValue(Config.BannerRuntimeConfig));
        // The text is four lines, each ending in \n; every \\ in the literal is a Java escape and
        // prints as a single backslash.
        startupContext.putValue("proxykey61", recorder.provideBannerSupplier(
                "__  ____  __  _____   ___  __ ____  ______ \n"
                        + " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n"
                        + " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n"
                        + "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }

    /**
     * Returns a new zero-length array, which deploy receives and hands to deploy_0 as
     * reservedSlots.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
