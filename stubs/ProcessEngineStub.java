/*
 * Stand-in for the process engine, the outside server that migrations move process instances in.
 * It is not the engine: it only holds process instance ids per container and process, in memory,
 * and moves one to another container and process on request when it holds it in the given source.
 *
 * Run it with:  java stubs/ProcessEngineStub.java [port]     (port 8180 by default)
 *
 *   PUT  /containers/{c}/processes/{p}/instances/{id}            put instance {id} into process {p} of {c}
 *   GET  /containers/{c}/processes/{p}/instances                 the ids held there, one a line
 *   POST /containers/{c}/processes/{p}/instances/{id}/migration  move it; form body: targetContainerId,
 *                                                                targetProcessId and node.{source}={target}
 * A move answers 200 with what was done, or 404 with the reason where the instance is not held there.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProcessEngineStub {

    private static final Pattern PATH = Pattern.compile("/containers/([^/]+)/processes/([^/]+)/instances(?:/(\\d+)(/migration)?)?/?");

    /** Instance ids held per "container/process". */
    private static final Map<String, Set<Long>> INSTANCES = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8180;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", ProcessEngineStub::handle);
        server.start();
        System.out.println("Process engine stand-in listening on http://localhost:" + port);
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        Matcher matcher = PATH.matcher(exchange.getRequestURI().getRawPath());
        String method = exchange.getRequestMethod();
        if (!matcher.matches()) {
            answer(exchange, 404, "unknown path");
            return;
        }
        String source = decode(matcher.group(1)) + "/" + decode(matcher.group(2));
        Set<Long> held = INSTANCES.computeIfAbsent(source, key -> new TreeSet<>());
        Long id = matcher.group(3) == null ? null : Long.valueOf(matcher.group(3));
        if (id == null && method.equals("GET")) {
            StringBuilder body = new StringBuilder();
            held.forEach(instance -> body.append(instance).append('\n'));
            answer(exchange, 200, body.toString());
        } else if (id != null && matcher.group(4) == null && method.equals("PUT")) {
            held.add(id);
            answer(exchange, 201, "instance " + id + " is held in " + source);
        } else if (id != null && matcher.group(4) != null && method.equals("POST")) {
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String target = form.getOrDefault("targetContainerId", "") + "/" + form.getOrDefault("targetProcessId", "");
            if (!held.remove(id)) {
                answer(exchange, 404, "instance " + id + " is not held in " + source);
                return;
            }
            INSTANCES.computeIfAbsent(target, key -> new TreeSet<>()).add(id);
            Map<String, String> nodes = new TreeMap<>();
            form.forEach((key, value) -> {
                if (key.startsWith("node.")) {
                    nodes.put(key.substring(5), value);
                }
            });
            answer(exchange, 200, "instance " + id + " moved from " + source + " to " + target + " with node mappings " + nodes);
        } else {
            answer(exchange, 405, method + " is not allowed here");
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new TreeMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
            }
        }
        return form;
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
