/*
 * Integration tests that drive the packaged service over REST against the engine stub run by
 * ProcessEngineStubResource. Helpers create a plan from process p of one container to process p of
 * that container with "-next" appended. They also register instances with the stub, read back
 * which instances it holds, post migrations and poll until a migration ends. Each test uses its
 * own container name, so its instances do not mix with the others. The test that stops the stub is
 * ordered last.
 */
package org.kie.processmigration;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.processmigration.ServiceIT.admin;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusIntegrationTest;

import java.time.Instant;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Migrations run against the process engine stand-in, now, at their time, or not at all.
 */
@QuarkusIntegrationTest
@QuarkusTestResource(ProcessEngineStubResource.class)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MigrationIT {

    /** A plan from process p of the container to process p of container-next. */
    static int plan(String container) {
        // Default mappings: a single node mapping, a to b.
        return plan(container, "{\"a\":\"b\"}");
    }

    static int plan(String container, String mappings) {
        // The JSON is built by concatenation, so the container name must need no escaping. The new
        // plan's id is returned and 201 is required.
        return admin().body("{\"name\":\"" + container + "\",\"source\":{\"containerId\":\"" + container + "\",\"processId\":\"p\"},"
                + "\"target\":{\"containerId\":\"" + container + "-next\",\"processId\":\"p\"},\"mappings\":" + mappings + "}")
                .post("/rest/plans").then().statusCode(201).extract().path("id");
    }

    /**
     * Registers one instance with the stub under the given container. The stub must answer 201.
     */
    static void hold(String container, int instance) {
        given().put(ProcessEngineStubResource.url() + "/containers/" + container + "/processes/p/instances/" + instance)
                .then().statusCode(201);
    }

    /**
     * The stub's list of held instances for a container, one id per line, as the assertions below
     * compare it: for example "1\n2\n".
     */
    static String held(String container) {
        return given().get(ProcessEngineStubResource.url() + "/containers/" + container + "/processes/p/instances").asString();
    }

    /**
     * Requires 201 and the expected status in the create response, and returns the migration id.
     */
    static int migrate(int plan, String instances, String execution, String status) {
        return admin().body("{\"planId\":" + plan + ",\"processInstanceIds\":" + instances + ",\"execution\":" + execution + "}")
                .post("/rest/migrations").then().statusCode(201).body("status", is(status)).extract().path("id");
    }

    /**
     * Polls every 100 ms, up to 300 times, so about 30 seconds, until the status is neither
     * SCHEDULED nor STARTED. "still running" makes a timeout show up in the assertion message.
     */
    static String awaitEnd(int id) throws InterruptedException {
        for (int attempt = 0; attempt < 300; attempt++) {
            String status = admin().get("/rest/migrations/{id}", id).path("status");
            if (!status.equals("SCHEDULED") && !status.equals("STARTED")) {
                return status;
            }
            Thread.sleep(100);
        }
        return "still running";
    }

    @Test
    void syncMigrationWithAnInstanceTheEngineDoesNotHoldFails() {
        int plan = plan("sync");
        hold("sync", 1);
        // Only instance 1 is held, so the engine refuses instance 2. One unsuccessful report is
        // enough to end the whole SYNC migration as FAILED, while the report for instance 1 stays
        // successful.
        int id = migrate(plan, "[1,2]", "{\"type\":\"SYNC\"}", "FAILED");
        admin().get("/rest/migrations/{id}/results", id).then().statusCode(200)
                .body("size()", is(2))
                .body("find { it.processInstanceId == 1 }.successful", is(true))
                .body("find { it.processInstanceId == 2 }.successful", is(false))
                .body("find { it.processInstanceId == 2 }.logs[0]", containsString("not held"))
                .body("migrationStatus", everyItem(is("FAILED")));
        // Instance 1 was still moved to the target container despite the overall failure.
        assertEquals("1\n", held("sync-next"));
    }

    @Test
    void migrationOfHeldInstancesCompletes() {
        int plan = plan("held");
        hold("held", 1);
        hold("held", 2);
        // An empty execution object runs synchronously, so the create response already says
        // COMPLETED.
        int id = migrate(plan, "[1,2]", "{}", "COMPLETED");
        admin().get("/rest/migrations/{id}/results", id).then()
                .body("successful", everyItem(is(true)))
                .body("migrationStatus", everyItem(is("COMPLETED")));
        admin().get("/rest/migrations").then().body("find { it.id == " + id + " }.status", is("COMPLETED"));
        // A completed migration leaves the source container empty and both instances in the
        // target.
        assertEquals("", held("held"));
        assertEquals("1\n2\n", held("held-next"));
    }

    @Test
    void scheduledMigrationRunsAtItsTimeAndACancelledOneNever() throws InterruptedException {
        int plan = plan("later");
        hold("later", 1);
        hold("later", 2);
        hold("later", 3);
        // Three seconds ahead, which leaves time to cancel one of the migrations before its
        // trigger fires.
        String at = "{\"scheduledStartTime\":\"" + Instant.now().plusSeconds(3) + "\"}";
        int scheduled = migrate(plan, "[1]", at, "SCHEDULED");
        int cancelled = migrate(plan, "[2]", at, "SCHEDULED");
        // ASYNC without a time is also created as SCHEDULED, and it runs as soon as its job fires.
        int async = migrate(plan, "[3]", "{\"type\":\"ASYNC\"}", "SCHEDULED");
        admin().delete("/rest/migrations/{id}", cancelled).then().statusCode(200).body("status", is("CANCELLED"));
        assertEquals("COMPLETED", awaitEnd(scheduled));
        assertEquals("COMPLETED", awaitEnd(async));
        // A cancelled migration never starts: it has no start time and no reports.
        admin().get("/rest/migrations/{id}", cancelled).then().body("status", is("CANCELLED")).body("startedAt", nullValue());
        admin().get("/rest/migrations/{id}/results", cancelled).then().body("size()", is(0));
        // Instance 2 belonged to the cancelled migration, so it is the only one left in the
        // source.
        assertEquals("2\n", held("later"));
        // Cancelling a migration that has completed answers 400.
        admin().delete("/rest/migrations/{id}", scheduled).then().statusCode(400);
    }

    @Test
    void anEngineAnswerLongerThan2000CharactersIsKeptInTheReport() {
        // Forty mappings with long node names make the form sent to the engine long. The stub's
        // answer then runs past 2000 characters, and the check on the last node name shows it was
        // kept whole.
        int plan = plan("long", IntStream.range(0, 40)
                .mapToObj(node -> "\"node" + node + "-of-the-source-process\":\"node" + node + "-of-the-target-process\"")
                .collect(Collectors.joining(",", "{", "}")));
        hold("long", 1);
        int id = migrate(plan, "[1]", "{}", "COMPLETED");
        admin().get("/rest/migrations/{id}/results", id).then().body("[0].successful", is(true))
                .body("[0].logs[0]", containsString("node39-of-the-target-process"));
    }

    @Test
    void wrongInputAnswers400AndUnknownIds404() {
        int plan = plan("wrong");
        // An unknown plan, an empty instance list and a missing instance list each give 400.
        admin().body("{\"planId\":999999,\"processInstanceIds\":[1]}").post("/rest/migrations").then().statusCode(400);
        admin().body("{\"planId\":" + plan + ",\"processInstanceIds\":[]}").post("/rest/migrations").then().statusCode(400);
        admin().body("{\"planId\":" + plan + "}").post("/rest/migrations").then().statusCode(400);
        // Unknown migration ids give 404 for read, results and cancel.
        admin().get("/rest/migrations/{id}", 999999).then().statusCode(404);
        admin().get("/rest/migrations/{id}/results", 999999).then().statusCode(404);
        admin().delete("/rest/migrations/{id}", 999999).then().statusCode(404);
    }

    /**
     * Ordered last because it stops the stub that every other test needs. The finally block starts
     * it again even if an assertion fails.
     */
    @Test
    @Order(Integer.MAX_VALUE)
    void runFailsWithAMessageWhenTheEngineIsStopped() {
        int plan = plan("stopped");
        ProcessEngineStubResource.stopStub();
        try {
            // With the engine unreachable, even a synchronous run ends FAILED. The error message
            // carries the client's "cannot be reached" text.
            int id = migrate(plan, "[1]", "{}", "FAILED");
            admin().get("/rest/migrations/{id}", id).then().body("errorMessage", containsString("cannot be reached"));
        } finally {
            ProcessEngineStubResource.startStub();
        }
    }
}
