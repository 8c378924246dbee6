/*
 * Creates a migration run from a definition and stamps each lifecycle change with Instant.now()
 * and its status. Each change returns this, so calls can be chained.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.time.Instant;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.kie.processmigration.model.Execution.ExecutionStatus;

/**
 * One run of a {@link MigrationDefinition} and its lifecycle: CREATED or SCHEDULED, then STARTED,
 * then COMPLETED or FAILED; CANCELLED before it starts.
 */
@Entity
@Table(name = "migrations")
@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ToString
public class Migration extends PanacheEntityBase {

    @Id
    @GeneratedValue
    private Long id;

    @Embedded
    private MigrationDefinition definition;

    private Instant createdAt;

    private Instant startedAt;

    private Instant finishedAt;

    private Instant cancelledAt;

    private String errorMessage;

    @Enumerated(EnumType.STRING)
    private ExecutionStatus status;

    /**
     * Leaves every field null, status included; JPA uses it to load rows.
     */
    public Migration() {
    }

    public Migration(MigrationDefinition definition) {
        this.definition = definition;
        this.createdAt = Instant.now();
        // For example, a SYNC execution with no scheduled start time gives CREATED, while ASYNC or
        // any start time gives SCHEDULED; a null definition or execution throws
        // NullPointerException.
        this.status = definition.getExecution().isScheduled() ? ExecutionStatus.SCHEDULED : ExecutionStatus.CREATED;
    }

    /**
     * Each transition sets its status whatever the current one is; no method here checks the order
     * of transitions.
     */
    public Migration start() {
        startedAt = Instant.now();
        status = ExecutionStatus.STARTED;
        return this;
    }

    public Migration complete(Boolean hasErrors) {
        finishedAt = Instant.now();
        // A null hasErrors counts as no errors and gives COMPLETED.
        status = Boolean.TRUE.equals(hasErrors) ? ExecutionStatus.FAILED : ExecutionStatus.COMPLETED;
        return this;
    }

    public Migration cancel() {
        cancelledAt = Instant.now();
        status = ExecutionStatus.CANCELLED;
        return this;
    }

    public Migration fail(Exception e) {
        finishedAt = Instant.now();
        // getMessage may return null, which leaves errorMessage null; a null e throws
        // NullPointerException.
        errorMessage = e.getMessage();
        status = ExecutionStatus.FAILED;
        return this;
    }
}
