CREATE SEQUENCE hibernate_sequence START WITH 1 INCREMENT BY 1;

CREATE TABLE plans (
    id BIGINT NOT NULL PRIMARY KEY,
    name VARCHAR(255),
    description VARCHAR(255),
    source_container_id VARCHAR(255),
    source_process_id VARCHAR(255),
    target_container_id VARCHAR(255),
    target_process_id VARCHAR(255)
);

CREATE TABLE plan_mappings (
    plan_id BIGINT NOT NULL REFERENCES plans (id) ON DELETE CASCADE,
    source VARCHAR(255) NOT NULL,
    target VARCHAR(255),
    PRIMARY KEY (plan_id, source)
);

CREATE TABLE migrations (
    id BIGINT NOT NULL PRIMARY KEY,
    planId BIGINT,
    execution_type VARCHAR(20),
    scheduledStartTime TIMESTAMP WITH TIME ZONE,
    createdAt TIMESTAMP WITH TIME ZONE,
    startedAt TIMESTAMP WITH TIME ZONE,
    finishedAt TIMESTAMP WITH TIME ZONE,
    cancelledAt TIMESTAMP WITH TIME ZONE,
    errorMessage VARCHAR(2000),
    status VARCHAR(20)
);

CREATE TABLE migration_process_instances (
    migration_id BIGINT NOT NULL REFERENCES migrations (id),
    position INT NOT NULL,
    process_instance_id BIGINT,
    PRIMARY KEY (migration_id, position)
);

CREATE TABLE migration_reports (
    id BIGINT NOT NULL PRIMARY KEY,
    migration_id BIGINT REFERENCES migrations (id),
    processInstanceId BIGINT,
    successful BOOLEAN,
    startDate TIMESTAMP WITH TIME ZONE,
    endDate TIMESTAMP WITH TIME ZONE
);

CREATE TABLE migration_report_logs (
    report_id BIGINT NOT NULL REFERENCES migration_reports (id),
    position INT NOT NULL,
    line VARCHAR,
    PRIMARY KEY (report_id, position)
);

-- users of the JDBC realm pim_jdbc
CREATE TABLE users (
    username VARCHAR(255) NOT NULL PRIMARY KEY,
    password VARCHAR(255) NOT NULL,
    role VARCHAR(255)
);
