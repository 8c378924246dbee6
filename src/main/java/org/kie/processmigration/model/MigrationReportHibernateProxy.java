/*
 * Subclasses MigrationReport so that every method it declares, apart from the constructor and
 * $$_hibernate_set_interceptor, forwards to an interceptor instead of running the inherited body.
 * Each forwarding method passes the proxy itself, a Method resolved once during class
 * initialization, its arguments in a new array and a stub value to InterceptorDispatcher. It then
 * casts the result to its own return type. The interceptor is held per instance and set through
 * $$_hibernate_set_interceptor; until then each call hands a null interceptor to the dispatcher.
 * Both the dispatching and the handling of lookup failures are delegated to
 * MigrationHibernateProxy.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.time.Instant;
import java.util.List;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.kie.processmigration.model.Execution.ExecutionStatus;

/**
 * Lazy-loading proxy for {@link MigrationReport}, of the same form as {@link MigrationHibernateProxy}.
 */
public class MigrationReportHibernateProxy
      extends MigrationReport
      implements HibernateProxy,
                 ProxyConfiguration {
   /**
    * Read afresh on each forwarded call, so replacing it redirects every later call on this
    * instance.
    */
   private Interceptor $$_hibernate_interceptor;
   
   /**
    * Each Method field names the method that a forwarding override stands for and is passed along
    * with the call; pairing a field with the wrong override makes that call look like a different
    * method to the interceptor.
    */
   private static final Method PERSIST_METHOD;
   
   private static final Method PERSIST_AND_FLUSH_METHOD;
   
   private static final Method DELETE_METHOD;
   
   private static final Method IS_PERSISTENT_METHOD;
   
   private static final Method TO_STRING_METHOD;
   
   /**
    * The GET_ and SET_ fields come in pairs, one pair for each property MigrationReport exposes
    * through Lombok accessors, plus GET_MIGRATION_STATUS_METHOD for the derived status.
    */
   private static final Method GET_MIGRATION_METHOD;
   
   private static final Method SET_MIGRATION_METHOD;
   
   private static final Method GET_PROCESS_INSTANCE_ID_METHOD;
   
   private static final Method SET_PROCESS_INSTANCE_ID_METHOD;
   
   private static final Method GET_SUCCESSFUL_METHOD;
   
   private static final Method SET_SUCCESSFUL_METHOD;
   
   private static final Method GET_START_DATE_METHOD;
   
   private static final Method SET_START_DATE_METHOD;
   
   private static final Method GET_END_DATE_METHOD;
   
   private static final Method SET_END_DATE_METHOD;
   
   private static final Method GET_LOGS_METHOD;
   
   private static final Method SET_LOGS_METHOD;
   
   private static final Method GET_MIGRATION_STATUS_METHOD;
   
   /**
    * The READ_ and WRITE_ fields name the $$_hibernate_read_ and $$_hibernate_write_ accessors,
    * with one pair for id and one for each field MigrationReport declares.
    */
   private static final Method READ_ID_METHOD;
   
   private static final Method WRITE_ID_METHOD;
   
   private static final Method READ_MIGRATION_METHOD;
   
   private static final Method WRITE_MIGRATION_METHOD;
   
   private static final Method READ_PROCESS_INSTANCE_ID_METHOD;
   
   private static final Method WRITE_PROCESS_INSTANCE_ID_METHOD;
   
   private static final Method READ_SUCCESSFUL_METHOD;
   
   private static final Method WRITE_SUCCESSFUL_METHOD;
   
   private static final Method READ_START_DATE_METHOD;
   
   private static final Method WRITE_START_DATE_METHOD;
   
   private static final Method READ_END_DATE_METHOD;
   
   private static final Method WRITE_END_DATE_METHOD;
   
   private static final Method READ_LOGS_METHOD;
   
   private static final Method WRITE_LOGS_METHOD;
   
   /**
    * These two name methods of the HibernateProxy interface, not of MigrationReport.
    */
   private static final Method WRITE_REPLACE_METHOD;
   
   private static final Method GET_HIBERNATE_LAZY_INITIALIZER_METHOD;
   
   /**
    * persist, persistAndFlush and delete pass no arguments and a null stub, and whatever the
    * dispatcher returns is dropped.
    */
   public void persist() {
      InterceptorDispatcher.intercept(this, PERSIST_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void persistAndFlush() {
      InterceptorDispatcher.intercept(this, PERSIST_AND_FLUSH_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void delete() {
      InterceptorDispatcher.intercept(this, DELETE_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public boolean isPersistent() {
      // Only this call passes a non-null stub, false; the result is cast to Boolean and unboxed,
      // so a null coming back would throw NullPointerException.
      return (Boolean)InterceptorDispatcher.intercept(this, IS_PERSISTENT_METHOD, new Object[0], false, $$_hibernate_interceptor);
   }
   
   public String toString() {
      // Forwarded like the rest, so even printing the proxy goes through the interceptor.
      return (String)InterceptorDispatcher.intercept(this, TO_STRING_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public Migration getMigration() {
      // Each getter casts the returned Object to its declared type, so a result of another type
      // throws ClassCastException here.
      return (Migration)InterceptorDispatcher.intercept(this, GET_MIGRATION_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void setMigration(final Migration migration) {
      // Each setter wraps its one argument in a new one-element array, so a null argument arrives
      // as a null element rather than as an empty array.
      InterceptorDispatcher.intercept(this, SET_MIGRATION_METHOD, new Object[] {
             migration
         }, null, $$_hibernate_interceptor);
   }
   
   public Long getProcessInstanceId() {
      // A null result stays a null Long here, since the boxed return type is never unboxed.
      return (Long)InterceptorDispatcher.intercept(this, GET_PROCESS_INSTANCE_ID_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void setProcessInstanceId(final Long processInstanceId) {
      InterceptorDispatcher.intercept(this, SET_PROCESS_INSTANCE_ID_METHOD, new Object[] {
             processInstanceId
         }, null, $$_hibernate_interceptor);
   }
   
   public Boolean getSuccessful() {
      return (Boolean)InterceptorDispatcher.intercept(this, GET_SUCCESSFUL_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void setSuccessful(final Boolean successful) {
      InterceptorDispatcher.intercept(this, SET_SUCCESSFUL_METHOD, new Object[] {
             successful
         }, null, $$_hibernate_interceptor);
   }
   
   public Instant getStartDate() {
      return (Instant)InterceptorDispatcher.intercept(this, GET_START_DATE_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void setStartDate(final Instant startDate) {
      InterceptorDispatcher.intercept(this, SET_START_DATE_METHOD, new Object[] {
             startDate
         }, null, $$_hibernate_interceptor);
   }
   
   public Instant getEndDate() {
      return (Instant)InterceptorDispatcher.intercept(this, GET_END_DATE_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void setEndDate(final Instant endDate) {
      InterceptorDispatcher.intercept(this, SET_END_DATE_METHOD, new Object[] {
             endDate
         }, null, $$_hibernate_interceptor);
   }
   
   public List<String> getLogs() {
      // The cast to List<String> is unchecked, so element types are not verified until an element
      // is used as a String.
      return (List<String>)InterceptorDispatcher.intercept(this, GET_LOGS_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void setLogs(final List<String> logs) {
      InterceptorDispatcher.intercept(this, SET_LOGS_METHOD, new Object[] {
             logs
         }, null, $$_hibernate_interceptor);
   }
   
   public ExecutionStatus getMigrationStatus() {
      // The inherited body, which reads migration.getStatus(), does not run on the proxy; the
      // value comes back from the dispatcher instead.
      return (ExecutionStatus)InterceptorDispatcher.intercept(this, GET_MIGRATION_STATUS_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public Long $$_hibernate_read_id() {
      // id is not declared in MigrationReport, yet its accessors are looked up through
      // MigrationReport.class, which getMethod allows for public inherited methods.
      return (Long)InterceptorDispatcher.intercept(this, READ_ID_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_id(Long id) {
      InterceptorDispatcher.intercept(this, WRITE_ID_METHOD, new Object[] {
             id
         }, null, $$_hibernate_interceptor);
   }
   
   public Migration $$_hibernate_read_migration() {
      return (Migration)InterceptorDispatcher.intercept(this, READ_MIGRATION_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_migration(Migration migration) {
      InterceptorDispatcher.intercept(this, WRITE_MIGRATION_METHOD, new Object[] {
             migration
         }, null, $$_hibernate_interceptor);
   }
   
   public Long $$_hibernate_read_processInstanceId() {
      return (Long)InterceptorDispatcher.intercept(this, READ_PROCESS_INSTANCE_ID_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_processInstanceId(Long processInstanceId) {
      InterceptorDispatcher.intercept(this, WRITE_PROCESS_INSTANCE_ID_METHOD, new Object[] {
             processInstanceId
         }, null, $$_hibernate_interceptor);
   }
   
   public Boolean $$_hibernate_read_successful() {
      return (Boolean)InterceptorDispatcher.intercept(this, READ_SUCCESSFUL_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_successful(Boolean successful) {
      InterceptorDispatcher.intercept(this, WRITE_SUCCESSFUL_METHOD, new Object[] {
             successful
         }, null, $$_hibernate_interceptor);
   }
   
   public Instant $$_hibernate_read_startDate() {
      return (Instant)InterceptorDispatcher.intercept(this, READ_START_DATE_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_startDate(Instant startDate) {
      InterceptorDispatcher.intercept(this, WRITE_START_DATE_METHOD, new Object[] {
             startDate
         }, null, $$_hibernate_interceptor);
   }
   
   public Instant $$_hibernate_read_endDate() {
      return (Instant)InterceptorDispatcher.intercept(this, READ_END_DATE_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_endDate(Instant endDate) {
      InterceptorDispatcher.intercept(this, WRITE_END_DATE_METHOD, new Object[] {
             endDate
         }, null, $$_hibernate_interceptor);
   }
   
   public List $$_hibernate_read_logs() {
      // Raw List here, unlike getLogs, so no generic cast is involved.
      return (List)InterceptorDispatcher.intercept(this, READ_LOGS_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_logs(List logs) {
      InterceptorDispatcher.intercept(this, WRITE_LOGS_METHOD, new Object[] {
             logs
         }, null, $$_hibernate_interceptor);
   }
   
   public Object writeReplace() {
      // Java serialization calls writeReplace to choose the object written in place of this one,
      // so that choice also goes through the interceptor.
      return InterceptorDispatcher.intercept(this, WRITE_REPLACE_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public LazyInitializer getHibernateLazyInitializer() {
      // Like the other forwards, this relies on the interceptor for the LazyInitializer that
      // Hibernate uses to load the real report.
      return (LazyInitializer)InterceptorDispatcher.intercept(this, GET_HIBERNATE_LAZY_INITIALIZER_METHOD, new Object[0],
                                                              null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      // A plain assignment with no null check; a second call replaces the first interceptor.
      $$_hibernate_interceptor = interceptor;
   }
   
   /**
    * Running MigrationReport's field initializers gives the proxy its own empty logs list, which
    * none of the overrides here reads.
    */
   public MigrationReportHibernateProxy() {}
   
   // The dispatcher of MigrationHibernateProxy, which rethrows what the interceptor throws.
   private static final class InterceptorDispatcher {
      /**
       * Passes all five arguments unchanged to MigrationHibernateProxy's dispatcher and returns
       * its result as it is.
       */
      static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, Interceptor interceptor) {
         return MigrationHibernateProxy.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
      }
   }
   
   static {
      // Runs once when the class initializes; each getMethod needs the exact name and parameter
      // types, such as Long.class rather than long.class, and throws NoSuchMethodException
      // otherwise.
      try {
         PERSIST_METHOD = PanacheEntityBase.class.getMethod("persist");
         PERSIST_AND_FLUSH_METHOD = PanacheEntityBase.class.getMethod("persistAndFlush");
         DELETE_METHOD = PanacheEntityBase.class.getMethod("delete");
         IS_PERSISTENT_METHOD = PanacheEntityBase.class.getMethod("isPersistent");
         // Looked up through MigrationReport, this finds whichever public toString that class
         // declares or inherits.
         TO_STRING_METHOD = MigrationReport.class.getMethod("toString");
         GET_MIGRATION_METHOD = MigrationReport.class.getMethod("getMigration");
         SET_MIGRATION_METHOD = MigrationReport.class.getMethod("setMigration", Migration.class);
         GET_PROCESS_INSTANCE_ID_METHOD = MigrationReport.class.getMethod("getProcessInstanceId");
         SET_PROCESS_INSTANCE_ID_METHOD = MigrationReport.class.getMethod("setProcessInstanceId", Long.class);
         GET_SUCCESSFUL_METHOD = MigrationReport.class.getMethod("getSuccessful");
         SET_SUCCESSFUL_METHOD = MigrationReport.class.getMethod("setSuccessful", Boolean.class);
         GET_START_DATE_METHOD = MigrationReport.class.getMethod("getStartDate");
         SET_START_DATE_METHOD = MigrationReport.class.getMethod("setStartDate", Instant.class);
         GET_END_DATE_METHOD = MigrationReport.class.getMethod("getEndDate");
         SET_END_DATE_METHOD = MigrationReport.class.getMethod("setEndDate", Instant.class);
         GET_LOGS_METHOD = MigrationReport.class.getMethod("getLogs");
         SET_LOGS_METHOD = MigrationReport.class.getMethod("setLogs", List.class);
         GET_MIGRATION_STATUS_METHOD = MigrationReport.class.getMethod("getMigrationStatus");
         READ_ID_METHOD = MigrationReport.class.getMethod("$$_hibernate_read_id");
         WRITE_ID_METHOD = MigrationReport.class.getMethod("$$_hibernate_write_id", Long.class);
         READ_MIGRATION_METHOD = MigrationReport.class.getMethod("$$_hibernate_read_migration");
         WRITE_MIGRATION_METHOD = MigrationReport.class.getMethod("$$_hibernate_write_migration", Migration.class);
         READ_PROCESS_INSTANCE_ID_METHOD = MigrationReport.class.getMethod("$$_hibernate_read_processInstanceId");
         WRITE_PROCESS_INSTANCE_ID_METHOD = MigrationReport.class.getMethod("$$_hibernate_write_processInstanceId", Long.class);
         READ_SUCCESSFUL_METHOD = MigrationReport.class.getMethod("$$_hibernate_read_successful");
         WRITE_SUCCESSFUL_METHOD = MigrationReport.class.getMethod("$$_hibernate_write_successful", Boolean.class);
         READ_START_DATE_METHOD = MigrationReport.class.getMethod("$$_hibernate_read_startDate");
         WRITE_START_DATE_METHOD = MigrationReport.class.getMethod("$$_hibernate_write_startDate", Instant.class);
         READ_END_DATE_METHOD = MigrationReport.class.getMethod("$$_hibernate_read_endDate");
         WRITE_END_DATE_METHOD = MigrationReport.class.getMethod("$$_hibernate_write_endDate", Instant.class);
         READ_LOGS_METHOD = MigrationReport.class.getMethod("$$_hibernate_read_logs");
         WRITE_LOGS_METHOD = MigrationReport.class.getMethod("$$_hibernate_write_logs", List.class);
         WRITE_REPLACE_METHOD = HibernateProxy.class.getMethod("writeReplace");
         // Looked up on the HibernateProxy interface, so this Method belongs to the interface even
         // though the proxy class implements it.
         GET_HIBERNATE_LAZY_INITIALIZER_METHOD = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      } catch (Throwable t) {
         // Writing throw before the call makes the catch block end abruptly, which lets the
         // compiler treat every static final Method field as definitely assigned; a failure here
         // makes class initialization fail.
         throw MigrationHibernateProxy.rethrow(t);
      } 
   }
}
