/*
 * Registers security checks for four security interceptors at startup. The recorder first creates
 * eight SecurityCheck values, two each of rolesAllowed, permitAll, authenticated and denyAll, and
 * stores them under proxykey97 through proxykey104. It then starts a builder under proxykey106.
 * Each check is bound to one interceptor method, either its no-argument constructor or its
 * intercept(InvocationContext) method. Finally create is called on the builder, so every addMethod
 * call must come before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {
    public SecurityProcessor$gatherSecurityChecks364299317() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        context.putValue("proxykey97", recorder.rolesAllowed(new String[]{""}));
        context.putValue("proxykey98", recorder.rolesAllowed(new String[]{""}));
        context.putValue("proxykey99", recorder.permitAll());
        context.putValue("proxykey100", recorder.permitAll());
        context.putValue("proxykey101", recorder.authenticated());
        context.putValue("proxykey102", recorder.authenticated());
        context.putValue("proxykey103", recorder.denyAll());
        context.putValue("proxykey104", recorder.denyAll());
        // The builder must be stored before the addMethod calls below, because each of them reads
        // it back from the context under this key.
        context.putValue("proxykey106", recorder.newBuilder());
        // Each interceptor gets two entries: "<init>" with an empty parameter array for the
        // constructor, and "intercept" with the InvocationContext type name. Every entry takes its
        // own check; for example, DenyAllInterceptor uses proxykey103 for the constructor and
        // proxykey104 for intercept.
        recorder.addMethod((RuntimeValue)context.getValue("proxykey106"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", new String[0], (SecurityCheck)context.getValue("proxykey103"));
        recorder.addMethod((RuntimeValue)context.getValue("proxykey106"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (SecurityCheck)context.getValue("proxykey104"));
        recorder.addMethod((RuntimeValue)context.getValue("proxykey106"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", new String[0], (SecurityCheck)context.getValue("proxykey99"));
        recorder.addMethod((RuntimeValue)context.getValue("proxykey106"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (SecurityCheck)context.getValue("proxykey100"));
        // Here the intercept entry is added before the constructor entry.
        // AuthenticatedInterceptor's intercept takes proxykey102 and its constructor takes
        // proxykey101.
        recorder.addMethod((RuntimeValue)context.getValue("proxykey106"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (SecurityCheck)context.getValue("proxykey102"));
        recorder.addMethod((RuntimeValue)context.getValue("proxykey106"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", new String[0], (SecurityCheck)context.getValue("proxykey101"));
        recorder.addMethod((RuntimeValue)context.getValue("proxykey106"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", new String[0], (SecurityCheck)context.getValue("proxykey97"));
        recorder.addMethod((RuntimeValue)context.getValue("proxykey106"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (SecurityCheck)context.getValue("proxykey98"));
        recorder.create((RuntimeValue)context.getValue("proxykey106"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
