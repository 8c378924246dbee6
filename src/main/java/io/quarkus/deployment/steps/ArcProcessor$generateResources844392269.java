/*
 * Starts the bean container and then the bean container wrapper, handing values between tasks
 * through the startup context. deploy_0 reads the shutdown context and proxykey39 and stores the
 * container under proxykey119. It then reads the container back and passes it, with two listeners,
 * to initBeanContainer, whose result goes to proxykey121 for the identity-manager task to read
 * later. Any checked exception from deploy_0 leaves deploy wrapped in a RuntimeException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources844392269 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        try {
            deploy_0(startupContext, $quarkus$createArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(StartupContext startupContext, Object[] reservedSlots) throws Exception {
        ArcRecorder recorder = new ArcRecorder();
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object value = startupContext.getValue("proxykey39");
        startupContext.putValue("proxykey119", recorder.initContainer((ShutdownContext) shutdownContext, (RuntimeValue) value));
        // The capacity of 2 fits exactly the two listeners, and the list passes them on in the
        // order they are added: proxykey64 first, then proxykey93.
        ArrayList listeners = new ArrayList(2);
        Object first = startupContext.getValue("proxykey64");
        listeners.add(first);
        Object second = startupContext.getValue("proxykey93");
        listeners.add(second);
        Object container = startupContext.getValue("proxykey119");
        startupContext.putValue("proxykey121", recorder.initBeanContainer((ArcContainer) container, (List) listeners));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
