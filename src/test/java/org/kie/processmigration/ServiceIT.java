/*
 * Drives the running service over HTTP with RestAssured. It checks readiness and the health page,
 * that the web page and the plan endpoints answer anonymous callers with 401 and non-admin users
 * with 403, and one full create, read, update and delete round for a plan. admin() builds the
 * shared request base for calls that must pass as the admin role.
 */
package org.kie.processmigration;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import org.junit.jupiter.api.Test;

/**
 * The packaged service, started through the project's startup tasks: health, security and plans.
 */
@QuarkusIntegrationTest
class ServiceIT {

    /**
     * Preemptive basic auth sends the credentials with the first request instead of waiting for a
     * 401 challenge; the JSON content type is there for the plan bodies.
     */
    static RequestSpecification admin() {
        return given().auth().preemptive().basic("admin", "admin").contentType(ContentType.JSON);
    }

    @Test
    void readinessIsUpWithTheDatasourceCheck() {
        given().get("/q/health/ready").then().statusCode(200)
                .body("status", is("UP"))
                .body("checks.name", hasItem("Database connections health check"));
    }

    @Test
    void healthPageIsServed() {
        given().get("/health-ui/").then().statusCode(200).body(containsString("healthui.js"));
    }

    @Test
    void webPageIsServedToAdminOnly() {
        // No credentials give 401, a known user without the admin role gives 403, and only admin
        // gets the page.
        given().get("/").then().statusCode(401);
        given().auth().preemptive().basic("user", "user").get("/").then().statusCode(403);
        admin().get("/").then().statusCode(200)
                .body(containsString("<script src=\"bundle.js\">"));
        admin().get("/bundle.js").then().statusCode(200)
                .body(containsString("rest/migrations"));
    }

    @Test
    void plansNeedAUserWithRoleAdmin() {
        given().get("/rest/plans").then().statusCode(401);
        given().auth().preemptive().basic("user", "user").get("/rest/plans").then().statusCode(403);
        // A wrong password fails authentication itself, so the answer is 401 rather than 403.
        given().auth().preemptive().basic("admin", "wrong").get("/rest/plans").then().statusCode(401);
    }

    @Test
    void planIsCreatedReadUpdatedAndDeleted() {
        // The id read from the 201 response body is reused by every later call in this test.
        int id = admin().body("{\"name\":\"p\",\"source\":{\"containerId\":\"a\",\"processId\":\"p1\"},"
                + "\"target\":{\"containerId\":\"b\",\"processId\":\"p2\"},\"mappings\":{\"n1\":\"n2\"}}")
                .post("/rest/plans").then().statusCode(201).extract().path("id");
        admin().get("/rest/plans/{id}", id).then().statusCode(200)
                .body("name", is("p")).body("source.containerId", is("a")).body("target.processId", is("p2"))
                .body("mappings.n1", is("n2"));
        admin().body("{\"name\":\"q\",\"mappings\":{}}").put("/rest/plans/{id}", id).then().statusCode(200);
        // A GPath find over the returned list picks the plan with that id, showing the update also
        // appears in the listing.
        admin().get("/rest/plans").then().body("find { it.id == " + id + " }.name", is("q"));
        admin().delete("/rest/plans/{id}", id).then().statusCode(200);
        // After deletion, both a read and a second delete answer 404.
        admin().get("/rest/plans/{id}", id).then().statusCode(404);
        admin().delete("/rest/plans/{id}", id).then().statusCode(404);
    }
}
