/*
 * Prepares HTTP authentication at startup. A single HttpSecurityRecorder yields an authentication
 * handler, a permission-check handler and a permission setup, and each is stored in the
 * StartupContext under its own proxykey for later tasks. The permission setup takes a map from
 * policy name to a SupplierImpl that holds a policy instance. The names are "authenticated",
 * "deny", "permit" and "main-policy", the last being a roles policy that allows only "admin".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {
    public HttpSecurityProcessor$setupAuthenticationMechanisms1840628556() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        // Unlike the basic-auth step, this recorder gets a RuntimeValue built with no config
        // inside it.
        RuntimeValue httpConfigValue = new RuntimeValue();
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(httpConfigValue, buildTimeConfig);
        context.putValue("proxykey58", recorder.authenticationMechanismHandler(true));
        context.putValue("proxykey62", recorder.permissionCheckHandler());
        HashMap policies = new HashMap();
        SupplierImpl authenticatedSupplier = new SupplierImpl();
        authenticatedSupplier.setValue(new AuthenticatedHttpSecurityPolicy());
        policies.put("authenticated", authenticatedSupplier);
        SupplierImpl supplier = new SupplierImpl();
        supplier.setValue(new DenySecurityPolicy());
        policies.put("deny", supplier);
        // The supplier variable is given a fresh SupplierImpl before each put, so no two map
        // entries share a supplier.
        supplier = new SupplierImpl();
        supplier.setValue(new PermitSecurityPolicy());
        policies.put("permit", supplier);
        supplier = new SupplierImpl();
        RolesAllowedHttpSecurityPolicy rolesPolicy = new RolesAllowedHttpSecurityPolicy();
        // Capacity 1 matches the single role added below.
        ArrayList roles = new ArrayList(1);
        roles.add("admin");
        rolesPolicy.setRolesAllowed(roles);
        supplier.setValue(rolesPolicy);
        policies.put("main-policy", supplier);
        // initPermissions runs only after the map holds all four distinct names, so every policy
        // is present when it is called.
        context.putValue("proxykey64", recorder.initPermissions(buildTimeConfig, policies));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
