/*
 * Exposes Plan entities under /plans as JSON. Writes run in a JTA transaction, and lookups by id
 * share the find helper, which turns a missing row into 404.
 */
package org.kie.processmigration.rest;

import java.util.List;

import javax.transaction.Transactional;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.processmigration.model.Plan;

/**
 * Migration plans: list, create, read, update and delete.
 */
@Path("/plans")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class PlanResource {

    @GET
    public List<Plan> list() {
        return Plan.listAll();
    }

    @GET
    @Path("/{id}")
    public Plan get(@PathParam("id") Long id) {
        return find(id);
    }

    @POST
    @Transactional
    public Response create(Plan plan) {
        // Clears any id the client sent, so persist always inserts a new row instead of acting on
        // an existing one.
        plan.id = null;
        plan.persist();
        return Response.status(Response.Status.CREATED).entity(plan).build();
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public Plan update(@PathParam("id") Long id, Plan plan) {
        // Copies the fields onto the managed entity. The changes are written when the transaction
        // commits, with no persist call.
        Plan existing = find(id);
        existing.setName(plan.getName());
        existing.setDescription(plan.getDescription());
        existing.setSource(plan.getSource());
        existing.setTarget(plan.getTarget());
        // Mappings are emptied and refilled in place. The entity keeps its own collection instance
        // while the rows still change to exactly the submitted mappings.
        existing.getMappings().clear();
        existing.getMappings().putAll(plan.getMappings());
        return existing;
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public Plan delete(@PathParam("id") Long id) {
        Plan plan = find(id);
        // The deleted entity is still returned as the response body.
        plan.delete();
        return plan;
    }

    /**
     * Package-private and static so that other code can reuse it. JAX-RS maps the
     * NotFoundException to 404.
     */
    static Plan find(Long id) {
        Plan plan = Plan.findById(id);
        if (plan == null) {
            throw new NotFoundException("Plan " + id + " not found");
        }
        return plan;
    }
}
