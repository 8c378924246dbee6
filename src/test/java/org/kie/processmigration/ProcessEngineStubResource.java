/*
 * Starts a separate JVM running the stub source file on a free local port before the service under
 * test starts, waits until that port accepts connections, then gives the service its engine URL
 * through the returned config map. The port and process live in static fields, so start must run
 * before stop, and url() is only meaningful once a port is picked.
 */
package org.kie.processmigration;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Paths;
import java.util.Map;

/**
 * Runs stubs/ProcessEngineStub.java on a free port of this machine for the tests, and points the
 * service's pim.engine.url at it.
 */
public class ProcessEngineStubResource implements QuarkusTestResourceLifecycleManager {

    static int port;

    private static Process stub;

    @Override
    public Map<String, String> start() {
        // Binding to port 0 makes the OS choose a free port; the socket closes right away so the
        // stub can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        startStub();
        return Map.of("pim.engine.url", url());
    }

    @Override
    public void stop() {
        stopStub();
    }

    static String url() {
        return "http://localhost:" + port;
    }

    static void startStub() {
        try {
            String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
            stub = new ProcessBuilder(java, "stubs/ProcessEngineStub.java", String.valueOf(port)).inheritIO().start();
            // Up to 300 connection tries 100 ms apart, about 30 seconds in all; the first accepted
            // connection means the stub is listening.
            for (int attempt = 0; attempt < 300; attempt++) {
                try (Socket socket = new Socket("localhost", port)) {
                    return;
                } catch (IOException notYet) {
                    Thread.sleep(100);
                }
            }
            throw new IllegalStateException("The process engine stand-in did not start");
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static void stopStub() {
        stub.destroy();
        try {
            stub.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
