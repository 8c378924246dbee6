/*
 * Exposes migrations under /migrations as JSON. Listing reads the table directly through Panache,
 * and every other operation goes through MigrationService.
 */
package org.kie.processmigration.rest;

import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.service.MigrationService;
import org.quartz.SchedulerException;

/**
 * Migrations: create and run or schedule, list, read, cancel, and their reports.
 */
@Path("/migrations")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class MigrationResource {

    @Inject
    MigrationService service;

    @GET
    public List<Migration> list() {
        // Returns every stored migration in a single response, with no paging.
        return Migration.listAll();
    }

    @GET
    @Path("/{id}")
    public Migration get(@PathParam("id") Long id) {
        // Unknown ids give 404 through the NotFoundException thrown by the service.
        return service.find(id);
    }

    @GET
    @Path("/{id}/results")
    public List<MigrationReport> results(@PathParam("id") Long id) {
        return service.results(id);
    }

    @POST
    public Response create(MigrationDefinition definition) throws SchedulerException {
        // Answers 201 whether the migration was only scheduled or was already run synchronously.
        // The body carries the status that create reports.
        return Response.status(Response.Status.CREATED).entity(service.create(definition)).build();
    }

    @DELETE
    @Path("/{id}")
    public Migration cancel(@PathParam("id") Long id) throws SchedulerException {
        // Answers 400 once the migration has left CREATED or SCHEDULED, and 404 for an unknown id.
        return service.cancel(id);
    }
}
