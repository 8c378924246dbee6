/*
 * Records, for each process instance, whether the move succeeded, when it started and ended, and
 * its log lines, linked many-to-one to the owning Migration through migration_id.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import javax.json.bind.annotation.JsonbTransient;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OrderColumn;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.kie.processmigration.model.Execution.ExecutionStatus;

/**
 * The outcome of moving one process instance within a {@link Migration}.
 */
@Entity
@Table(name = "migration_reports")
@Getter
@Setter
public class MigrationReport extends PanacheEntity {

    /**
     * Left out of JSON-B output and loaded lazily, so serializing a report does not pull in the
     * migration.
     */
    @JsonbTransient
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "migration_id")
    private Migration migration;

    private Long processInstanceId;

    private Boolean successful;

    private Instant startDate;

    private Instant endDate;

    /**
     * Log lines are loaded eagerly and kept in insertion order through the position column.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "migration_report_logs", joinColumns = @JoinColumn(name = "report_id"))
    @OrderColumn(name = "position")
    @Column(name = "line")
    private List<String> logs = new ArrayList<>();

    /**
     * The status of the migration this report belongs to, read through the lazy link.
     */
    public ExecutionStatus getMigrationStatus() {
        // Throws NullPointerException when no migration is set; this call loads the lazy
        // migration, which may fail once the session is closed.
        return migration.getStatus();
    }
}
