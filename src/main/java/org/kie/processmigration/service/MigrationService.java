/*
 * Drives each migration through its statuses. create validates the definition, commits a new
 * Migration, and then either registers a Quartz job keyed by the migration id or calls run at
 * once. run locks the row and starts the migration only if it is still CREATED or SCHEDULED. It
 * then calls the engine once per process instance, committing one report per instance, and finally
 * marks the migration completed or failed. cancel takes the same lock and status check, so a run
 * and a cancel of one migration cannot both proceed. Each step uses its own short
 * QuarkusTransaction, not one long transaction.
 */
package org.kie.processmigration.service;

import io.quarkus.narayana.jta.QuarkusTransaction;

import java.time.Instant;
import java.util.Date;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.persistence.LockModeType;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.NotFoundException;

import org.kie.processmigration.model.Execution.ExecutionStatus;
import org.kie.processmigration.model.Migration;
import org.kie.processmigration.model.MigrationDefinition;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.Plan;
import org.quartz.JobBuilder;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.TriggerBuilder;

/**
 * Creates migrations, runs them now or schedules them with Quartz, and cancels them before they
 * start.
 */
@ApplicationScoped
public class MigrationService {

    /**
     * Quartz group for migration jobs. The job name is the migration id as text, and cancel
     * rebuilds the same JobKey from these two parts.
     */
    static final String JOB_GROUP = "migrations";

    @Inject
    ProcessEngineClient engine;

    @Inject
    Scheduler scheduler;

    public Migration create(MigrationDefinition definition) throws SchedulerException {
        // A null definition, a missing plan id or an unknown plan gives 400. So does a null or
        // empty instance list.
        if (definition == null || definition.getPlanId() == null || Plan.findById(definition.getPlanId()) == null) {
            throw new BadRequestException("The plan of the migration does not exist");
        }
        if (definition.getProcessInstanceIds() == null || definition.getProcessInstanceIds().isEmpty()) {
            throw new BadRequestException("The migration has no process instances");
        }
        // Committed before scheduling or running, so the job and run can find the row by id in
        // their own transactions.
        Migration migration = QuarkusTransaction.call(() -> {
            Migration created = new Migration(definition);
            created.persist();
            return created;
        });
        // The status is whatever the Migration constructor chose from the definition. The tests
        // show both a scheduled start time and type ASYNC yielding SCHEDULED.
        if (migration.getStatus() == ExecutionStatus.SCHEDULED) {
            Instant start = definition.getExecution().getScheduledStartTime();
            // A missing start time means the trigger fires now. That is how an ASYNC migration
            // without a time still runs in the background, while this request returns at once.
            scheduler.scheduleJob(
                    JobBuilder.newJob(MigrationJob.class).withIdentity(migration.getId().toString(), JOB_GROUP)
                            .usingJobData(MigrationJob.MIGRATION_ID, migration.getId()).build(),
                    TriggerBuilder.newTrigger().startAt(start == null ? new Date() : Date.from(start)).build());
            return migration;
        }
        // A synchronous run happens on the request thread. The row is then reread in a new
        // transaction, so the response shows the final status and not the CREATED one held in
        // memory.
        run(migration.getId());
        return QuarkusTransaction.call(() -> Migration.findById(migration.getId()));
    }

    /**
     * Runs a migration that was created or scheduled and is not cancelled: one report for each
     * process instance, then complete; fail where the run breaks.
     */
    public void run(Long id) {
        // The pessimistic write lock serialises a run against another run or a cancel of the same
        // id. Whichever commits first changes the status, and the other then sees a non-startable
        // status. An unknown id or a started, finished or cancelled migration gives null, and the
        // method returns without doing anything.
        Migration migration = QuarkusTransaction.call(() -> {
            Migration found = Migration.findById(id, LockModeType.PESSIMISTIC_WRITE);
            return found == null || !notStarted(found) ? null : found.start();
        });
        if (migration == null) {
            return;
        }
        try {
            // The plan is read again at run time. A plan deleted after the migration was created
            // surfaces as IllegalStateException, and the catch below turns it into a failed
            // migration.
            Plan plan = QuarkusTransaction.call(() -> Plan.findById(migration.getDefinition().getPlanId()));
            if (plan == null) {
                throw new IllegalStateException("Plan " + migration.getDefinition().getPlanId() + " no longer exists");
            }
            boolean hasErrors = false;
            // Instances are migrated in list order, one after another. A false answer from the
            // engine only marks that report unsuccessful and does not stop the loop.
            for (Long processInstanceId : migration.getDefinition().getProcessInstanceIds()) {
                MigrationReport report = new MigrationReport();
                report.setProcessInstanceId(processInstanceId);
                report.setStartDate(Instant.now());
                report.setSuccessful(engine.migrate(plan, processInstanceId, report.getLogs()));
                report.setEndDate(Instant.now());
                hasErrors |= !report.getSuccessful();
                // Each report commits on its own transaction, so the reports already written
                // survive if a later instance throws. getReference links the report to the
                // migration row without loading it.
                QuarkusTransaction.run(() -> {
                    report.setMigration(Migration.getEntityManager().getReference(Migration.class, id));
                    report.persist();
                });
            }
            // Copied into an effectively final local because the lambda below cannot capture
            // hasErrors, which the loop reassigns.
            boolean failed = hasErrors;
            QuarkusTransaction.run(() -> Migration.<Migration> findById(id).complete(failed));
        } catch (Exception e) {
            // Any exception, such as an unreachable engine or a vanished plan, fails the migration
            // through fail(e). Reports already committed stay in place.
            QuarkusTransaction.run(() -> Migration.<Migration> findById(id).fail(e));
        }
    }

    /**
     * Returns 404 for an unknown id and 400 once the migration has started.
     */
    public Migration cancel(Long id) throws SchedulerException {
        Migration migration = QuarkusTransaction.call(() -> {
            Migration found = find(id);
            // refresh with the lock rereads the current status under the same lock that run takes.
            // A run that is starting in parallel is then either seen here as STARTED or blocked
            // until this cancel commits.
            Migration.getEntityManager().refresh(found, LockModeType.PESSIMISTIC_WRITE);
            if (!notStarted(found)) {
                throw new BadRequestException("Migration " + id + " is " + found.getStatus() + " and can no longer be cancelled");
            }
            return found.cancel();
        });
        // Deleted only after the CANCELLED status has committed. If the job fires in between, run
        // finds CANCELLED and returns. A CREATED migration has no job, and Quartz then finds
        // nothing to delete.
        scheduler.deleteJob(JobKey.jobKey(id.toString(), JOB_GROUP));
        return migration;
    }

    public List<MigrationReport> results(Long id) {
        // Called for its NotFoundException only, so that an unknown id gives 404 rather than an
        // empty list.
        find(id);
        return MigrationReport.list("migration.id", id);
    }

    public Migration find(Long id) {
        // Plain read without a lock. It is used by the REST reads and, inside cancel, before the
        // locking refresh.
        Migration migration = Migration.findById(id);
        if (migration == null) {
            throw new NotFoundException("Migration " + id + " not found");
        }
        return migration;
    }

    /**
     * CREATED and SCHEDULED are the only statuses from which run may start and cancel may cancel.
     */
    private static boolean notStarted(Migration migration) {
        return migration.getStatus() == ExecutionStatus.CREATED || migration.getStatus() == ExecutionStatus.SCHEDULED;
    }
}
