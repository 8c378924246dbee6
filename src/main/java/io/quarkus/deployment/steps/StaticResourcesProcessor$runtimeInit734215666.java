/*
 * Runs one startup step that starts static-resource serving. It wraps the HTTP runtime
 * configuration in a RuntimeValue and builds a StaticResourcesRecorder from it and the build-time
 * HTTP settings. It then hands the recorder a fixed set of request paths and stores whatever start
 * returns in the shared StartupContext under "proxykey134". Both configuration objects come from
 * static fields of Config, so they must be populated before this step runs. The parameters array
 * passed to deploy_0 is always empty and is never read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit734215666 implements StartupTask {

    /**
     * Sets the step name on the context first, then builds an empty parameter array and delegates,
     * so the name is already set when deploy_0 does any work.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // Both configuration objects are read from static fields rather than from the context, so
        // this step does not depend on values put into the context by earlier tasks.
        io.quarkus.vertx.http.runtime.HttpConfiguration configuration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.runtime.RuntimeValue configurationValue;
        // The runtime configuration is wrapped in a RuntimeValue because that is the form the
        // recorder constructor takes here. The build-time configuration is passed directly.
        configurationValue = new io.quarkus.runtime.RuntimeValue(configuration);
        java.lang.Object started;
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder recorder;
        java.util.Set knownPaths;
        recorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(configurationValue, buildTimeConfig);
        // The set is rebuilt on every call to deploy_0, and its contents are fixed: they do not
        // depend on either configuration object.
        knownPaths = $createproxykey128();
        // The result of start is held as a plain Object; this class neither inspects nor casts it.
        started = recorder.start(knownPaths);
        // Storing the result under this key is the step's only output, so later tasks can fetch it
        // from the same context by that key.
        context.putValue("proxykey134", started);
    }

    // Paths of all static resources known at build time.
    private java.util.Set $createproxykey128() {
        // A HashSet keeps no insertion order, and a path added twice would leave a single entry.
        // String.valueOf on a String literal yields that same string, so each call adds the
        // literal as written.
        java.util.HashSet paths;
        paths = new java.util.HashSet();
        // Each entry is an absolute path starting with a slash. The entries are the root "/",
        // "/index.html", "/bundle.js", font files under /fonts, and files under /health-ui.
        paths.add(java.lang.String.valueOf("/fonts/60449ee63020f7a26f19a5454ee34c47.eot"));
        paths.add(java.lang.String.valueOf("/fonts/448c34a56d699c29117adc64c43affeb.woff2"));
        paths.add(java.lang.String.valueOf("/fonts/629a55a7e793da068dc580d184cc0e31.ttf"));
        paths.add(java.lang.String.valueOf("/fonts/f01a4402103c9ef9350607c0f739b49d.woff2"));
        paths.add(java.lang.String.valueOf("/fonts/d09461e773d7a194502246db31c3c1df.eot"));
        paths.add(java.lang.String.valueOf("/health-ui/favicon.ico"));
        paths.add(java.lang.String.valueOf("/fonts/2418db91905ed032bf3a30ee72dd6a1a.woff"));
        paths.add(java.lang.String.valueOf("/fonts/0d8fa9d9810a6543e922ee3d90abac25.woff"));
        paths.add(java.lang.String.valueOf("/fonts/7a1d4327518eab8c5600f4fdc520efcd.woff2"));
        paths.add(java.lang.String.valueOf("/fonts/73f7301a9cd7a086295401eefe0c998f.ttf"));
        // Directory-style paths such as "/health-ui/" and "/" are added alongside their index.html
        // files, so both forms are members of the set.
        paths.add(java.lang.String.valueOf("/health-ui/"));
        paths.add(java.lang.String.valueOf("/fonts/b06871f281fee6b241d60582ae9369b9.ttf"));
        paths.add(java.lang.String.valueOf("/fonts/af7ae505a9eed503f8b8e6982036873e.woff2"));
        paths.add(java.lang.String.valueOf("/fonts/73d6bb0d4f596a91992e6be32e82e3bc.ttf"));
        paths.add(java.lang.String.valueOf("/health-ui/settings.png"));
        paths.add(java.lang.String.valueOf("/fonts/b646968142468fa97e019c606703d731.ttf"));
        paths.add(java.lang.String.valueOf("/fonts/78b08a68d05d5fabb0b8effd51bf6ade.ttf"));
        paths.add(java.lang.String.valueOf("/health-ui/logo.png"));
        paths.add(java.lang.String.valueOf("/fonts/6fd1f924cd0bea5d5f74a1365e12184d.woff2"));
        paths.add(java.lang.String.valueOf("/health-ui/healthui.js"));
        paths.add(java.lang.String.valueOf("/fonts/9a599f54797d2ae5a61a3243b4e816fb.eot"));
        paths.add(java.lang.String.valueOf("/bundle.js"));
        paths.add(java.lang.String.valueOf("/fonts/7789cb285e0fdd866795f0fb8f19264f.woff2"));
        paths.add(java.lang.String.valueOf("/"));
        paths.add(java.lang.String.valueOf("/health-ui/jquery.min.js"));
        paths.add(java.lang.String.valueOf("/fonts/fba8b2a7052485cec44b825aaeb05d71.woff2"));
        paths.add(java.lang.String.valueOf("/health-ui/style.css"));
        paths.add(java.lang.String.valueOf("/health-ui/refresh.png"));
        paths.add(java.lang.String.valueOf("/fonts/ea284cc760cad1896d4c917f1e546210.woff2"));
        paths.add(java.lang.String.valueOf("/fonts/9c9017a313819aa54e959ffe8e7d27ea.woff"));
        paths.add(java.lang.String.valueOf("/health-ui/bootstrap.min.js"));
        paths.add(java.lang.String.valueOf("/fonts/e18bbf611f2a2e43afc071aa2f4e1512.ttf"));
        paths.add(java.lang.String.valueOf("/fonts/3ea4cffdf67ebf2ad373fb96b903065d.woff2"));
        paths.add(java.lang.String.valueOf("/fonts/6943fb6fd4200f3d073469325c6acdc9.ttf"));
        paths.add(java.lang.String.valueOf("/fonts/8bac22ed4fd7c8a30536be18e2984f84.ttf"));
        paths.add(java.lang.String.valueOf("/fonts/ffbe377ef337bc40ea7ead376d677f5c.woff"));
        paths.add(java.lang.String.valueOf("/fonts/50145685042b4df07a1fd19957275b81.ttf"));
        paths.add(java.lang.String.valueOf("/fonts/1bf71be111189e76987a4bb9b3115cb7.ttf"));
        paths.add(java.lang.String.valueOf("/fonts/b91b03551cbc5aec3c2970794722f055.woff2"));
        paths.add(java.lang.String.valueOf("/fonts/357d675366cce0fbb6ca5e1474ae489c.eot"));
        paths.add(java.lang.String.valueOf("/fonts/674f50d287a8c48dc19ba404d20fe713.eot"));
        paths.add(java.lang.String.valueOf("/fonts/3b3cbaef084e27f7fa05d9fe31afb287.woff"));
        paths.add(java.lang.String.valueOf("/fonts/8642dbfe531a38f6ab836f629ff93485.woff"));
        paths.add(java.lang.String.valueOf("/fonts/aa22ff6fd92ecdf402f09a8180354751.woff2"));
        paths.add(java.lang.String.valueOf("/fonts/c7dcce084c445260a266f92db56f5517.ttf"));
        paths.add(java.lang.String.valueOf("/fonts/957287ebc80dcf9381c25b1c0d0ae51e.eot"));
        paths.add(java.lang.String.valueOf("/fonts/b07fc5b16bb5ecf336f31a8e993c9865.eot"));
        paths.add(java.lang.String.valueOf("/fonts/509099586a079ea1b54d46291c31c5a9.eot"));
        paths.add(java.lang.String.valueOf("/fonts/2291980bac6d45447c902cfa41da6314.eot"));
        paths.add(java.lang.String.valueOf("/fonts/ce26ce4629f1e78f666544143a88c286.eot"));
        paths.add(java.lang.String.valueOf("/fonts/98255d04bb0ce821171ea055fdfcc53f.eot"));
        paths.add(java.lang.String.valueOf("/fonts/7aee35e0d937a1fa3456645603d200e6.woff"));
        paths.add(java.lang.String.valueOf("/health-ui/index.html"));
        paths.add(java.lang.String.valueOf("/fonts/b40092f742715ad203dbbfaa37602688.woff"));
        paths.add(java.lang.String.valueOf("/fonts/60bdb28dc8230486c5b0e868c82fb5dc.woff"));
        paths.add(java.lang.String.valueOf("/health-ui/bootstrap.min.css"));
        paths.add(java.lang.String.valueOf("/fonts/fa2772327f55d8198301fdb8bcfc8158.woff"));
        paths.add(java.lang.String.valueOf("/fonts/51c4ab203f9003ce49cc9e66b05c4968.woff"));
        paths.add(java.lang.String.valueOf("/fonts/ca4e3b468e0d24ae948b162e83fc225d.eot"));
        paths.add(java.lang.String.valueOf("/fonts/33f225b8f5f7d6b34a0926f58f96c1e9.ttf"));
        paths.add(java.lang.String.valueOf("/fonts/fee66e712a8a08eef5805a46892932ad.woff"));
        paths.add(java.lang.String.valueOf("/index.html"));
        paths.add(java.lang.String.valueOf("/fonts/ca4d226c2c041ce9d9e946e7f7eb297e.woff2"));
        paths.add(java.lang.String.valueOf("/fonts/f4769f9bdb7466be65088239c12046d1.eot"));
        paths.add(java.lang.String.valueOf("/fonts/cc62fb5c139ff4ec74ef7b3474dcc7f2.woff"));
        // There are 65 add calls in total, and the caller receives this mutable set itself.
        return paths;
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it to deploy_0, which ignores
     * it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
