/*
 * Stands in for a Migration entity so that Hibernate can hand out a reference that carries a
 * Migration's type before that entity's data is loaded. The business methods, accessors, Panache
 * persistence calls and per-field read/write hooks all forward to an Interceptor, each with a
 * Method constant naming the target and a stub result. That interceptor lives in one field.
 * Neither constructor sets it, so it is installed afterwards through $$_hibernate_set_interceptor,
 * and until then each forwarded call passes a null interceptor. The Method constants are resolved
 * once in the static initializer, and any failed lookup stops the class from initializing. The
 * ManagedEntity bookkeeping methods skip the interceptor and run Migration's own code on this
 * instance, while every forwarded call goes through the nested dispatcher, which rethrows any
 * throwable unchecked.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.time.Instant;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.kie.processmigration.model.Execution.ExecutionStatus;

/**
 * Lazy-loading proxy for {@link Migration}; every intercepted call is routed through the Hibernate proxy interceptor.
 */
public class MigrationHibernateProxy
      extends Migration
      implements HibernateProxy,
                 ProxyConfiguration {
   /**
    * Single handler shared by every forwarded call. Only $$_hibernate_set_interceptor assigns it,
    * so a freshly constructed proxy forwards with null here until that setter runs.
    */
   private Interceptor $$_hibernate_interceptor;
   
   /**
    * Each Method constant tags one forwarded call and is fixed once the static initializer assigns
    * it. The dispatcher receives it next to the arguments, so pairing an override with the wrong
    * constant would route that call to a different target method.
    */
   private static final Method PERSIST_METHOD;
   
   private static final Method READ_DEFINITION_METHOD;
   
   private static final Method HASH_CODE_METHOD;
   
   private static final Method WRITE_ID_METHOD;
   
   private static final Method READ_ERROR_MESSAGE_METHOD;
   
   private static final Method IS_PERSISTENT_METHOD;
   
   /**
    * Points at Migration's $$_hibernate_read_id hook rather than getId, so a raw field read and
    * the public accessor reach the interceptor as two distinct Method objects.
    */
   private static final Method READ_ID_METHOD;
   
   private static final Method READ_CREATED_AT_METHOD;
   
   private static final Method SET_CANCELLED_AT_METHOD;
   
   private static final Method EQUALS_METHOD;
   
   private static final Method GET_DEFINITION_METHOD;
   
   private static final Method GET_FINISHED_AT_METHOD;
   
   private static final Method PERSIST_AND_FLUSH_METHOD;
   
   private static final Method SET_STATUS_METHOD;
   
   /**
    * Kept separate from EQUALS_METHOD because equals forwards its own call; canEqual has its own
    * constant so the interceptor receives it as a distinct method.
    */
   private static final Method CAN_EQUAL_METHOD;
   
   private static final Method WRITE_REPLACE_METHOD;
   
   private static final Method GET_ERROR_MESSAGE_METHOD;
   
   private static final Method READ_CANCELLED_AT_METHOD;
   
   private static final Method SET_DEFINITION_METHOD;
   
   private static final Method READ_FINISHED_AT_METHOD;
   
   private static final Method GET_ID_METHOD;
   
   private static final Method GET_STARTED_AT_METHOD;
   
   /**
    * Resolved on the HibernateProxy interface, not on Migration, since Migration itself does not
    * declare it.
    */
   private static final Method GET_HIBERNATE_LAZY_INITIALIZER_METHOD;
   
   private static final Method COMPLETE_METHOD;
   
   private static final Method SET_FINISHED_AT_METHOD;
   
   private static final Method GET_CANCELLED_AT_METHOD;
   
   private static final Method WRITE_CREATED_AT_METHOD;
   
   private static final Method WRITE_STARTED_AT_METHOD;
   
   private static final Method WRITE_STATUS_METHOD;
   
   private static final Method START_METHOD;
   
   private static final Method SET_ID_METHOD;
   
   private static final Method WRITE_CANCELLED_AT_METHOD;
   
   private static final Method CLONE_METHOD;
   
   private static final Method SET_STARTED_AT_METHOD;
   
   private static final Method GET_CREATED_AT_METHOD;
   
   private static final Method FAIL_METHOD;
   
   private static final Method TO_STRING_METHOD;
   
   private static final Method WRITE_DEFINITION_METHOD;
   
   private static final Method WRITE_FINISHED_AT_METHOD;
   
   private static final Method READ_STATUS_METHOD;
   
   private static final Method WRITE_ERROR_MESSAGE_METHOD;
   
   private static final Method SET_ERROR_MESSAGE_METHOD;
   
   private static final Method SET_CREATED_AT_METHOD;
   
   private static final Method CANCEL_METHOD;
   
   private static final Method GET_STATUS_METHOD;
   
   private static final Method DELETE_METHOD;
   
   private static final Method READ_STARTED_AT_METHOD;
   
   /**
    * Even clone is forwarded rather than copying the proxy. The result is returned as Object
    * without a cast, and anything the interceptor throws escapes unchecked through the dispatcher.
    */
   protected Object clone() throws CloneNotSupportedException {
      return InterceptorDispatcher.intercept(this, CLONE_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   /**
    * Void calls pass a null stub and discard whatever the dispatcher returns; the Method used is
    * PanacheEntityBase's persist, not an override on Migration.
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
   
   /**
    * The false stub gives the Boolean cast a non-null value to unbox whenever the dispatcher
    * answers with the stub instead of a real result.
    */
   public boolean isPersistent() {
      return (Boolean)InterceptorDispatcher.intercept(this, IS_PERSISTENT_METHOD, new Object[0], false, $$_hibernate_interceptor);
   }
   
   /**
    * Lifecycle transitions return the Migration produced by the interceptor, cast back. When the
    * stub is used, the caller receives null rather than this proxy.
    */
   public Migration start() {
      return (Migration)InterceptorDispatcher.intercept(this, START_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   /**
    * hasErrors is boxed and may be null; it is forwarded unchanged as the only element of the
    * argument array.
    */
   public Migration complete(Boolean hasErrors) {
      return (Migration)InterceptorDispatcher.intercept(this, COMPLETE_METHOD, new Object[] {
             hasErrors
         }, null, $$_hibernate_interceptor);
   }
   
   public Migration cancel() {
      return (Migration)InterceptorDispatcher.intercept(this, CANCEL_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   /**
    * The exception object itself is forwarded as the argument, not its message, so the target
    * decides what to record.
    */
   public Migration fail(Exception e) {
      return (Migration)InterceptorDispatcher.intercept(this, FAIL_METHOD, new Object[] {
             e
         }, null, $$_hibernate_interceptor);
   }
   
   /**
    * Equality is decided by the intercepted Migration.equals, with false as the stub, so the
    * proxy's own identity does not enter into the comparison.
    */
   public boolean equals(final Object o) {
      return (Boolean)InterceptorDispatcher.intercept(this, EQUALS_METHOD, new Object[] {
             o
         }, false, $$_hibernate_interceptor);
   }
   
   /**
    * Forwarded with CAN_EQUAL_METHOD; the override keeps protected access, which a Migration
    * declaration that is not public allows.
    */
   protected boolean canEqual(final Object other) {
      return (Boolean)InterceptorDispatcher.intercept(this, CAN_EQUAL_METHOD, new Object[] {
             other
         }, false, $$_hibernate_interceptor);
   }
   
   /**
    * Zero is the stub so the Integer cast can unbox it. Hashing goes through the interceptor just
    * as equals does, so both are answered by the same target.
    */
   public int hashCode() {
      return (Integer)InterceptorDispatcher.intercept(this, HASH_CODE_METHOD, new Object[0], 0, $$_hibernate_interceptor);
   }
   
   public String toString() {
      return (String)InterceptorDispatcher.intercept(this, TO_STRING_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   /**
    * Getters forward an empty argument array with a null stub. Each cast matches the declared
    * return type, so the interceptor must yield that type or a ClassCastException is raised here.
    */
   public Long getId() {
      return (Long)InterceptorDispatcher.intercept(this, GET_ID_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public MigrationDefinition getDefinition() {
      return (MigrationDefinition)InterceptorDispatcher.intercept(this, GET_DEFINITION_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public Instant getCreatedAt() {
      return (Instant)InterceptorDispatcher.intercept(this, GET_CREATED_AT_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public Instant getFinishedAt() {
      return (Instant)InterceptorDispatcher.intercept(this, GET_FINISHED_AT_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public Instant getStartedAt() {
      return (Instant)InterceptorDispatcher.intercept(this, GET_STARTED_AT_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public Instant getCancelledAt() {
      return (Instant)InterceptorDispatcher.intercept(this, GET_CANCELLED_AT_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public String getErrorMessage() {
      return (String)InterceptorDispatcher.intercept(this, GET_ERROR_MESSAGE_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public ExecutionStatus getStatus() {
      return (ExecutionStatus)InterceptorDispatcher.intercept(this, GET_STATUS_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   /**
    * Setters forward the new value as the sole argument and return the Migration the interceptor
    * yields, which is what allows calls to be chained.
    */
   public Migration setId(final Long id) {
      return (Migration)InterceptorDispatcher.intercept(this, SET_ID_METHOD, new Object[] {
             id
         }, null, $$_hibernate_interceptor);
   }
   
   public Migration setDefinition(final MigrationDefinition definition) {
      return (Migration)InterceptorDispatcher.intercept(this, SET_DEFINITION_METHOD, new Object[] {
             definition
         }, null, $$_hibernate_interceptor);
   }
   
   public Migration setCreatedAt(final Instant createdAt) {
      return (Migration)InterceptorDispatcher.intercept(this, SET_CREATED_AT_METHOD, new Object[] {
             createdAt
         }, null, $$_hibernate_interceptor);
   }
   
   public Migration setFinishedAt(final Instant finishedAt) {
      return (Migration)InterceptorDispatcher.intercept(this, SET_FINISHED_AT_METHOD, new Object[] {
             finishedAt
         }, null, $$_hibernate_interceptor);
   }
   
   public Migration setStartedAt(final Instant startedAt) {
      return (Migration)InterceptorDispatcher.intercept(this, SET_STARTED_AT_METHOD, new Object[] {
             startedAt
         }, null, $$_hibernate_interceptor);
   }
   
   public Migration setCancelledAt(final Instant cancelledAt) {
      return (Migration)InterceptorDispatcher.intercept(this, SET_CANCELLED_AT_METHOD, new Object[] {
             cancelledAt
         }, null, $$_hibernate_interceptor);
   }
   
   public Migration setErrorMessage(final String errorMessage) {
      return (Migration)InterceptorDispatcher.intercept(this, SET_ERROR_MESSAGE_METHOD, new Object[] {
             errorMessage
         }, null, $$_hibernate_interceptor);
   }
   
   public Migration setStatus(final ExecutionStatus status) {
      return (Migration)InterceptorDispatcher.intercept(this, SET_STATUS_METHOD, new Object[] {
             status
         }, null, $$_hibernate_interceptor);
   }
   
   /**
    * Unlike the accessors, the ManagedEntity bookkeeping calls bypass the interceptor and run
    * Migration's own implementation against state held by this proxy object.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }
   
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }
   
   /**
    * No interceptor is involved, so storing the entity entry works even before
    * $$_hibernate_set_interceptor has been called.
    */
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }
   
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }
   
   /**
    * The previous and next managed-entity links are kept on this instance through the superclass,
    * not on any loaded target.
    */
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }
   
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }
   
   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }
   
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }
   
   /**
    * This PersistentAttributeInterceptor is separate from the proxy Interceptor in
    * $$_hibernate_interceptor; setting one leaves the other unchanged.
    */
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }
   
   /**
    * Change tracking, the dirty-attribute queries and clearing all act on the tracking state this
    * proxy inherits, reached through super.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }
   
   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }
   
   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }
   
   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }
   
   /**
    * Suspending dirty tracking also stays local to this instance and is not forwarded.
    */
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }
   
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }
   
   /**
    * Field-level read hook, forwarded like the getters but tagged with READ_ID_METHOD, so the
    * interceptor receives a different Method than for getId.
    */
   public Long $$_hibernate_read_id() {
      return (Long)InterceptorDispatcher.intercept(this, READ_ID_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   /**
    * Write hooks forward the new value as the only argument and ignore the dispatcher's return
    * value.
    */
   public void $$_hibernate_write_id(Long id) {
      InterceptorDispatcher.intercept(this, WRITE_ID_METHOD, new Object[] {
             id
         }, null, $$_hibernate_interceptor);
   }
   
   public MigrationDefinition $$_hibernate_read_definition() {
      return (MigrationDefinition)InterceptorDispatcher.intercept(this, READ_DEFINITION_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_definition(MigrationDefinition definition) {
      InterceptorDispatcher.intercept(this, WRITE_DEFINITION_METHOD, new Object[] {
             definition
         }, null, $$_hibernate_interceptor);
   }
   
   public Instant $$_hibernate_read_createdAt() {
      return (Instant)InterceptorDispatcher.intercept(this, READ_CREATED_AT_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_createdAt(Instant instant) {
      InterceptorDispatcher.intercept(this, WRITE_CREATED_AT_METHOD, new Object[] {
             instant
         }, null, $$_hibernate_interceptor);
   }
   
   public Instant $$_hibernate_read_finishedAt() {
      return (Instant)InterceptorDispatcher.intercept(this, READ_FINISHED_AT_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_finishedAt(Instant instant) {
      InterceptorDispatcher.intercept(this, WRITE_FINISHED_AT_METHOD, new Object[] {
             instant
         }, null, $$_hibernate_interceptor);
   }
   
   public Instant $$_hibernate_read_startedAt() {
      return (Instant)InterceptorDispatcher.intercept(this, READ_STARTED_AT_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_startedAt(Instant instant) {
      InterceptorDispatcher.intercept(this, WRITE_STARTED_AT_METHOD, new Object[] {
             instant
         }, null, $$_hibernate_interceptor);
   }
   
   public Instant $$_hibernate_read_cancelledAt() {
      return (Instant)InterceptorDispatcher.intercept(this, READ_CANCELLED_AT_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_cancelledAt(Instant instant) {
      InterceptorDispatcher.intercept(this, WRITE_CANCELLED_AT_METHOD, new Object[] {
             instant
         }, null, $$_hibernate_interceptor);
   }
   
   public String $$_hibernate_read_errorMessage() {
      return (String)InterceptorDispatcher.intercept(this, READ_ERROR_MESSAGE_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_errorMessage(String errorMessage) {
      InterceptorDispatcher.intercept(this, WRITE_ERROR_MESSAGE_METHOD, new Object[] {
             errorMessage
         }, null, $$_hibernate_interceptor);
   }
   
   /**
    * Read hook for the status field; its result is cast to ExecutionStatus, like the getStatus
    * accessor's.
    */
   public ExecutionStatus $$_hibernate_read_status() {
      return (ExecutionStatus)InterceptorDispatcher.intercept(this, READ_STATUS_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_status(ExecutionStatus status) {
      InterceptorDispatcher.intercept(this, WRITE_STATUS_METHOD, new Object[] {
             status
         }, null, $$_hibernate_interceptor);
   }
   
   /**
    * Java serialization calls writeReplace when an object has one, so the object actually written
    * for this proxy is whatever the interceptor returns here.
    */
   public Object writeReplace() {
      return InterceptorDispatcher.intercept(this, WRITE_REPLACE_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   /**
    * Forwarded under the HibernateProxy interface method with a null stub, and the result is cast
    * to LazyInitializer.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)InterceptorDispatcher.intercept(this, GET_HIBERNATE_LAZY_INITIALIZER_METHOD, new Object[0],
                                                              null, $$_hibernate_interceptor);
   }
   
   /**
    * The only writer of the interceptor field. It does no null check, so passing null returns the
    * proxy to the state it starts in after construction.
    */
   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      $$_hibernate_interceptor = interceptor;
   }
   
   /**
    * Creates the proxy with no interceptor; one has to be supplied through
    * $$_hibernate_set_interceptor afterwards.
    */
   public MigrationHibernateProxy() {}
   
   /**
    * Passes the definition to Migration's constructor; as with the no-arg form, the interceptor
    * field is still null afterwards.
    */
   public MigrationHibernateProxy(MigrationDefinition definition) {
      super(definition);
   }
   
   static {
      // All lookups share one try, so the first missing method aborts the rest. Because the fields
      // are final, each must be assigned exactly once on this path.
      try {
         // Panache calls are looked up on PanacheEntityBase, where they are declared, rather than
         // on Migration.
         PERSIST_METHOD = PanacheEntityBase.class.getMethod("persist");
         READ_DEFINITION_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_read_definition");
         HASH_CODE_METHOD = org.kie.processmigration.model.Migration.class.getMethod("hashCode");
         WRITE_ID_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_write_id", Long.class);
         READ_ERROR_MESSAGE_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_read_errorMessage");
         IS_PERSISTENT_METHOD = PanacheEntityBase.class.getMethod("isPersistent");
         READ_ID_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_read_id");
         READ_CREATED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_read_createdAt");
         SET_CANCELLED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("setCancelledAt", Instant.class);
         EQUALS_METHOD = org.kie.processmigration.model.Migration.class.getMethod("equals", Object.class);
         GET_DEFINITION_METHOD = org.kie.processmigration.model.Migration.class.getMethod("getDefinition");
         GET_FINISHED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("getFinishedAt");
         PERSIST_AND_FLUSH_METHOD = PanacheEntityBase.class.getMethod("persistAndFlush");
         SET_STATUS_METHOD = org.kie.processmigration.model.Migration.class.getMethod("setStatus", ExecutionStatus.class);
         // getDeclaredMethod is needed because getMethod only returns public members, and canEqual
         // is not public. This lookup also finds only a method declared on Migration itself, not
         // an inherited one.
         CAN_EQUAL_METHOD = org.kie.processmigration.model.Migration.class.getDeclaredMethod("canEqual", Object.class);
         WRITE_REPLACE_METHOD = HibernateProxy.class.getMethod("writeReplace");
         GET_ERROR_MESSAGE_METHOD = org.kie.processmigration.model.Migration.class.getMethod("getErrorMessage");
         READ_CANCELLED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_read_cancelledAt");
         SET_DEFINITION_METHOD = org.kie.processmigration.model.Migration.class.getMethod("setDefinition", MigrationDefinition.class);
         READ_FINISHED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_read_finishedAt");
         GET_ID_METHOD = org.kie.processmigration.model.Migration.class.getMethod("getId");
         GET_STARTED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("getStartedAt");
         GET_HIBERNATE_LAZY_INITIALIZER_METHOD = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         COMPLETE_METHOD = org.kie.processmigration.model.Migration.class.getMethod("complete", Boolean.class);
         SET_FINISHED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("setFinishedAt", Instant.class);
         GET_CANCELLED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("getCancelledAt");
         WRITE_CREATED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_write_createdAt", Instant.class);
         WRITE_STARTED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_write_startedAt", Instant.class);
         WRITE_STATUS_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_write_status", ExecutionStatus.class);
         START_METHOD = org.kie.processmigration.model.Migration.class.getMethod("start");
         SET_ID_METHOD = org.kie.processmigration.model.Migration.class.getMethod("setId", Long.class);
         WRITE_CANCELLED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_write_cancelledAt", Instant.class);
         // clone is protected on Object, so only getDeclaredMethod on Object can find it.
         CLONE_METHOD = Object.class.getDeclaredMethod("clone");
         SET_STARTED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("setStartedAt", Instant.class);
         GET_CREATED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("getCreatedAt");
         FAIL_METHOD = org.kie.processmigration.model.Migration.class.getMethod("fail", Exception.class);
         TO_STRING_METHOD = org.kie.processmigration.model.Migration.class.getMethod("toString");
         WRITE_DEFINITION_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_write_definition", MigrationDefinition.class);
         WRITE_FINISHED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_write_finishedAt", Instant.class);
         READ_STATUS_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_read_status");
         WRITE_ERROR_MESSAGE_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_write_errorMessage", String.class);
         SET_ERROR_MESSAGE_METHOD = org.kie.processmigration.model.Migration.class.getMethod("setErrorMessage", String.class);
         SET_CREATED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("setCreatedAt", Instant.class);
         CANCEL_METHOD = org.kie.processmigration.model.Migration.class.getMethod("cancel");
         GET_STATUS_METHOD = org.kie.processmigration.model.Migration.class.getMethod("getStatus");
         DELETE_METHOD = PanacheEntityBase.class.getMethod("delete");
         READ_STARTED_AT_METHOD = org.kie.processmigration.model.Migration.class.getMethod("$$_hibernate_read_startedAt");
      } catch (Throwable t) {
         // rethrow never returns, but the leading throw tells the compiler this path ends, as
         // definite assignment of the final fields requires. The JVM then reports any throwable
         // that is not an Error as an ExceptionInInitializerError, and the class is unusable from
         // then on.
         throw rethrow(t);
      } 
   }
   
   /**
    * Hands each call to Hibernate's dispatcher, rethrowing whatever the interceptor throws without
    * requiring the proxied methods to declare it.
    */
   static final class InterceptorDispatcher {
      /**
       * Hands the same five values to Hibernate's dispatcher. proxy is this instance, method is
       * the constant for the overridden call, and stubValue is the fallback chosen by return type,
       * for example false for isPersistent, 0 for hashCode and null elsewhere.
       */
      static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, Interceptor interceptor) {
         try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
         } catch (Throwable t) {
            // Any throwable, checked or not, is rethrown as is rather than wrapped, so callers see
            // the exception the target raised.
            throw rethrow(t);
         }
      }
   }
   
   // Rethrows any throwable without requiring it to be declared.
   static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // T is inferred as RuntimeException at each call site, and the cast is erased at run time,
      // so even a checked exception passes through with no ClassCastException. The
      // RuntimeException return type lets callers write throw rethrow(t) and so end that path for
      // the compiler.
      throw (T)t;
   }
}
