package org.kie.processmigration.model;

import java.time.Instant;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import lombok.Getter;
import lombok.Setter;

/**
 * How a migration runs: SYNC runs it before the request answers, ASYNC or a start time schedules it.
 */
@Embeddable
@Getter
@Setter
public class Execution {

    public enum ExecutionType {
        SYNC,
        ASYNC
    }

    public enum ExecutionStatus {
        CREATED,
        SCHEDULED,
        STARTED,
        COMPLETED,
        FAILED,
        CANCELLED
    }

    @Enumerated(EnumType.STRING)
    @Column(name = "execution_type")
    private ExecutionType type = ExecutionType.SYNC;

    private Instant scheduledStartTime;

    public boolean isScheduled() {
        return scheduledStartTime != null || type == ExecutionType.ASYNC;
    }
}
