package org.kie.processmigration.service;

import java.io.IOException;
import java.net.ConnectException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.processmigration.model.Plan;

/**
 * Asks the process engine (an outside server at pim.engine.url) to move process instances.
 */
@ApplicationScoped
public class ProcessEngineClient {

    @ConfigProperty(name = "pim.engine.url")
    String url;

    private final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();

    /**
     * Moves one process instance from the plan's source process to its target process, with the
     * plan's node mappings. Adds the engine's answer to the logs and tells whether the engine moved
     * it; throws where the engine cannot be reached.
     */
    public boolean migrate(Plan plan, Long processInstanceId, List<String> logs) throws IOException, InterruptedException {
        StringBuilder form = new StringBuilder()
                .append("targetContainerId=").append(encode(plan.getTarget().getContainerId()))
                .append("&targetProcessId=").append(encode(plan.getTarget().getProcessId()));
        for (Map.Entry<String, String> mapping : plan.getMappings().entrySet()) {
            form.append("&node.").append(encode(mapping.getKey())).append('=').append(encode(mapping.getValue()));
        }
        URI uri = URI.create(url + "/containers/" + encode(plan.getSource().getContainerId()) + "/processes/"
                + encode(plan.getSource().getProcessId()) + "/instances/" + processInstanceId + "/migration");
        HttpRequest request = HttpRequest.newBuilder(uri)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString()))
                .build();
        HttpResponse<String> response;
        try {
            response = client.send(request, HttpResponse.BodyHandlers.ofString());
        } catch (ConnectException e) {
            throw new ConnectException("The process engine at " + url + " cannot be reached");
        }
        logs.add("Engine answered " + response.statusCode() + ": " + response.body());
        return response.statusCode() == 200;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }
}
