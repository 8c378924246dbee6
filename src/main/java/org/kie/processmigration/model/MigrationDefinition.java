/*
 * Kept inside the migrations row, except for the instance ids, which go to their own table keyed
 * by migration_id.
 */
package org.kie.processmigration.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OrderColumn;

import lombok.Getter;
import lombok.Setter;

/**
 * What was asked for: the plan, the process instances it moves and how the run is executed.
 */
@Embeddable
@Getter
@Setter
public class MigrationDefinition {

    private Long planId;

    /**
     * Loaded eagerly with the owner; the position column keeps the ids in the order they were
     * added.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "migration_process_instances", joinColumns = @JoinColumn(name = "migration_id"))
    @OrderColumn(name = "position")
    @Column(name = "process_instance_id")
    private List<Long> processInstanceIds = new ArrayList<>();

    /**
     * Defaults to a SYNC execution with no start time, so a new definition yields a CREATED
     * migration.
     */
    @Embedded
    private Execution execution = new Execution();
}
