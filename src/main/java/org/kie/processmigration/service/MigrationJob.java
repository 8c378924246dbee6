package org.kie.processmigration.service;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.quartz.Job;
import org.quartz.JobExecutionContext;

/**
 * The Quartz job that runs a scheduled migration at its time.
 */
@Dependent
public class MigrationJob implements Job {

    static final String MIGRATION_ID = "migrationId";

    @Inject
    MigrationService service;

    @Override
    public void execute(JobExecutionContext context) {
        service.run(context.getMergedJobDataMap().getLong(MIGRATION_ID));
    }
}
