/*
 * Defines a lazy proxy type for Plan whose every overridden member forwards to one Interceptor
 * instead of touching Plan's own fields. Each method hands InterceptorDispatcher.intercept the
 * proxy itself, the Method object for the member being called, its arguments packed into an array,
 * a stub return value and the current interceptor. The static initializer resolves all those
 * Method objects once, by name and parameter types, from PanacheEntityBase, Plan and
 * HibernateProxy. The interceptor must be set through $$_hibernate_set_interceptor before any
 * forwarded call, since the no-arg constructor leaves it unset.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.util.Map;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;

/**
 * Lazy-loading proxy for {@link Plan}, of the same form as {@link MigrationHibernateProxy}.
 */
public class PlanHibernateProxy
      extends Plan
      implements HibernateProxy,
                 ProxyConfiguration {
   /**
    * The only state of a proxy instance. It is written only by $$_hibernate_set_interceptor and
    * read by every forwarding method.
    */
   private Interceptor $$_hibernate_interceptor;
   
   /**
    * Each of these Method constants is assigned once in the static block below. It is passed to
    * the dispatcher so that the interceptor can tell which member was called.
    */
   private static final Method PERSIST_METHOD;
   
   private static final Method PERSIST_AND_FLUSH_METHOD;
   
   private static final Method DELETE_METHOD;
   
   private static final Method IS_PERSISTENT_METHOD;
   
   private static final Method TO_STRING_METHOD;
   
   /**
    * Getter and setter pairs for Plan's five properties. The setters take the same parameter types
    * the static block looks up: String, ProcessRef and Map.
    */
   private static final Method GET_NAME_METHOD;
   
   private static final Method SET_NAME_METHOD;
   
   private static final Method GET_DESCRIPTION_METHOD;
   
   private static final Method SET_DESCRIPTION_METHOD;
   
   private static final Method GET_SOURCE_METHOD;
   
   private static final Method SET_SOURCE_METHOD;
   
   private static final Method GET_TARGET_METHOD;
   
   private static final Method SET_TARGET_METHOD;
   
   private static final Method GET_MAPPINGS_METHOD;
   
   private static final Method SET_MAPPINGS_METHOD;
   
   /**
    * Read and write pairs named $$_hibernate_read_x and $$_hibernate_write_x, one pair for id and
    * one for each of Plan's five fields. The static block resolves them as public methods of Plan.
    */
   private static final Method READ_ID_METHOD;
   
   private static final Method WRITE_ID_METHOD;
   
   private static final Method READ_NAME_METHOD;
   
   private static final Method WRITE_NAME_METHOD;
   
   private static final Method READ_DESCRIPTION_METHOD;
   
   private static final Method WRITE_DESCRIPTION_METHOD;
   
   private static final Method READ_SOURCE_METHOD;
   
   private static final Method WRITE_SOURCE_METHOD;
   
   private static final Method READ_TARGET_METHOD;
   
   private static final Method WRITE_TARGET_METHOD;
   
   private static final Method READ_MAPPINGS_METHOD;
   
   private static final Method WRITE_MAPPINGS_METHOD;
   
   private static final Method WRITE_REPLACE_METHOD;
   
   private static final Method GET_HIBERNATE_LAZY_INITIALIZER_METHOD;
   
   /**
    * Panache's persist, persistAndFlush and delete are forwarded with no arguments and a null
    * stub, so nothing runs on the proxy's own inherited state.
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
    * Only this forwarder passes false as the stub instead of null. Its result is cast to Boolean
    * and unboxed to boolean, and a null result would throw NullPointerException there.
    */
   public boolean isPersistent() {
      return (Boolean)InterceptorDispatcher.intercept(this, IS_PERSISTENT_METHOD, new Object[0], false, $$_hibernate_interceptor);
   }
   
   /**
    * toString is forwarded too, so even printing a proxy goes through the interceptor.
    */
   public String toString() {
      return (String)InterceptorDispatcher.intercept(this, TO_STRING_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   /**
    * Getters pass an empty argument array and cast what the dispatcher returns to the declared
    * type.
    */
   public String getName() {
      return (String)InterceptorDispatcher.intercept(this, GET_NAME_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void setName(final String name) {
      // Setters wrap their single argument in a one-element array and ignore the result.
      InterceptorDispatcher.intercept(this, SET_NAME_METHOD, new Object[] {
             name
         }, null, $$_hibernate_interceptor);
   }
   
   public String getDescription() {
      return (String)InterceptorDispatcher.intercept(this, GET_DESCRIPTION_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void setDescription(final String description) {
      InterceptorDispatcher.intercept(this, SET_DESCRIPTION_METHOD, new Object[] {
             description
         }, null, $$_hibernate_interceptor);
   }
   
   public ProcessRef getSource() {
      return (ProcessRef)InterceptorDispatcher.intercept(this, GET_SOURCE_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void setSource(final ProcessRef source) {
      InterceptorDispatcher.intercept(this, SET_SOURCE_METHOD, new Object[] {
             source
         }, null, $$_hibernate_interceptor);
   }
   
   public ProcessRef getTarget() {
      return (ProcessRef)InterceptorDispatcher.intercept(this, GET_TARGET_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void setTarget(final ProcessRef target) {
      InterceptorDispatcher.intercept(this, SET_TARGET_METHOD, new Object[] {
             target
         }, null, $$_hibernate_interceptor);
   }
   
   /**
    * The raw result is cast unchecked to Map<String, String>, so the element types are not checked
    * here.
    */
   public Map<String, String> getMappings() {
      return (Map<String, String>)InterceptorDispatcher.intercept(this, GET_MAPPINGS_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void setMappings(final Map<String, String> mappings) {
      InterceptorDispatcher.intercept(this, SET_MAPPINGS_METHOD, new Object[] {
             mappings
         }, null, $$_hibernate_interceptor);
   }
   
   /**
    * Read forwarders return the raw result cast to the field type. Write forwarders pass the new
    * value as their only argument.
    */
   public Long $$_hibernate_read_id() {
      return (Long)InterceptorDispatcher.intercept(this, READ_ID_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_id(Long id) {
      InterceptorDispatcher.intercept(this, WRITE_ID_METHOD, new Object[] {
             id
         }, null, $$_hibernate_interceptor);
   }
   
   public String $$_hibernate_read_name() {
      return (String)InterceptorDispatcher.intercept(this, READ_NAME_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_name(String name) {
      InterceptorDispatcher.intercept(this, WRITE_NAME_METHOD, new Object[] {
             name
         }, null, $$_hibernate_interceptor);
   }
   
   public String $$_hibernate_read_description() {
      return (String)InterceptorDispatcher.intercept(this, READ_DESCRIPTION_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_description(String description) {
      InterceptorDispatcher.intercept(this, WRITE_DESCRIPTION_METHOD, new Object[] {
             description
         }, null, $$_hibernate_interceptor);
   }
   
   public ProcessRef $$_hibernate_read_source() {
      return (ProcessRef)InterceptorDispatcher.intercept(this, READ_SOURCE_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_source(ProcessRef source) {
      InterceptorDispatcher.intercept(this, WRITE_SOURCE_METHOD, new Object[] {
             source
         }, null, $$_hibernate_interceptor);
   }
   
   public ProcessRef $$_hibernate_read_target() {
      return (ProcessRef)InterceptorDispatcher.intercept(this, READ_TARGET_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_target(ProcessRef target) {
      InterceptorDispatcher.intercept(this, WRITE_TARGET_METHOD, new Object[] {
             target
         }, null, $$_hibernate_interceptor);
   }
   
   /**
    * Typed with the raw Map, matching the Map.class parameter used in the static lookup.
    */
   public Map $$_hibernate_read_mappings() {
      return (Map)InterceptorDispatcher.intercept(this, READ_MAPPINGS_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public void $$_hibernate_write_mappings(Map mappings) {
      InterceptorDispatcher.intercept(this, WRITE_MAPPINGS_METHOD, new Object[] {
             mappings
         }, null, $$_hibernate_interceptor);
   }
   
   /**
    * writeReplace and getHibernateLazyInitializer are the two HibernateProxy members. Their Method
    * objects come from that interface, not from Plan.
    */
   public Object writeReplace() {
      return InterceptorDispatcher.intercept(this, WRITE_REPLACE_METHOD, new Object[0], null, $$_hibernate_interceptor);
   }
   
   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)InterceptorDispatcher.intercept(this, GET_HIBERNATE_LAZY_INITIALIZER_METHOD, new Object[0],
                                                              null, $$_hibernate_interceptor);
   }
   
   /**
    * The one setter not forwarded: it stores the interceptor that every other call will use,
    * replacing any earlier one.
    */
   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      $$_hibernate_interceptor = interceptor;
   }
   
   /**
    * Leaves the interceptor field null. Callers must set it before using the proxy.
    */
   public PlanHibernateProxy() {}
   
   // The dispatcher of MigrationHibernateProxy, which rethrows what the interceptor throws.
   private static final class InterceptorDispatcher {
      /**
       * Keeps the call sites in this class short by handing straight off to the dispatcher nested
       * in MigrationHibernateProxy.
       */
      static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, Interceptor interceptor) {
         return MigrationHibernateProxy.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
      }
   }
   
   static {
      // getMethod finds public methods only, including inherited ones, so every name and parameter
      // list here must match a public member. Otherwise NoSuchMethodException is thrown.
      try {
         PERSIST_METHOD = PanacheEntityBase.class.getMethod("persist");
         PERSIST_AND_FLUSH_METHOD = PanacheEntityBase.class.getMethod("persistAndFlush");
         DELETE_METHOD = PanacheEntityBase.class.getMethod("delete");
         IS_PERSISTENT_METHOD = PanacheEntityBase.class.getMethod("isPersistent");
         // toString is looked up on Plan, unlike persist and the other Panache calls, which are
         // looked up on PanacheEntityBase.
         TO_STRING_METHOD = Plan.class.getMethod("toString");
         GET_NAME_METHOD = Plan.class.getMethod("getName");
         SET_NAME_METHOD = Plan.class.getMethod("setName", String.class);
         GET_DESCRIPTION_METHOD = Plan.class.getMethod("getDescription");
         SET_DESCRIPTION_METHOD = Plan.class.getMethod("setDescription", String.class);
         GET_SOURCE_METHOD = Plan.class.getMethod("getSource");
         SET_SOURCE_METHOD = Plan.class.getMethod("setSource", ProcessRef.class);
         GET_TARGET_METHOD = Plan.class.getMethod("getTarget");
         SET_TARGET_METHOD = Plan.class.getMethod("setTarget", ProcessRef.class);
         GET_MAPPINGS_METHOD = Plan.class.getMethod("getMappings");
         SET_MAPPINGS_METHOD = Plan.class.getMethod("setMappings", Map.class);
         READ_ID_METHOD = Plan.class.getMethod("$$_hibernate_read_id");
         WRITE_ID_METHOD = Plan.class.getMethod("$$_hibernate_write_id", Long.class);
         READ_NAME_METHOD = Plan.class.getMethod("$$_hibernate_read_name");
         WRITE_NAME_METHOD = Plan.class.getMethod("$$_hibernate_write_name", String.class);
         READ_DESCRIPTION_METHOD = Plan.class.getMethod("$$_hibernate_read_description");
         WRITE_DESCRIPTION_METHOD = Plan.class.getMethod("$$_hibernate_write_description", String.class);
         READ_SOURCE_METHOD = Plan.class.getMethod("$$_hibernate_read_source");
         WRITE_SOURCE_METHOD = Plan.class.getMethod("$$_hibernate_write_source", ProcessRef.class);
         READ_TARGET_METHOD = Plan.class.getMethod("$$_hibernate_read_target");
         WRITE_TARGET_METHOD = Plan.class.getMethod("$$_hibernate_write_target", ProcessRef.class);
         READ_MAPPINGS_METHOD = Plan.class.getMethod("$$_hibernate_read_mappings");
         WRITE_MAPPINGS_METHOD = Plan.class.getMethod("$$_hibernate_write_mappings", Map.class);
         // Looked up on the HibernateProxy interface that this class implements.
         WRITE_REPLACE_METHOD = HibernateProxy.class.getMethod("writeReplace");
         GET_HIBERNATE_LAZY_INITIALIZER_METHOD = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      } catch (Throwable t) {
         // Whatever the lookups throw is passed through MigrationHibernateProxy.rethrow and thrown
         // from the initializer. The class then fails to initialize, rather than running with
         // unset constants.
         throw MigrationHibernateProxy.rethrow(t);
      } 
   }
}
