package org.kie.processmigration.model;

import javax.persistence.Embeddable;

import lombok.Getter;
import lombok.Setter;

/**
 * A process definition in the process engine: the container that holds it and the process id.
 */
@Embeddable
@Getter
@Setter
public class ProcessRef {

    private String containerId;

    private String processId;
}
