/*
 * Injection provider that returns the same constant event-stream name on every get(). Its single
 * instance lives in the nested Holder class, which the JVM initializes on first access.
 */
package unnamed;

public final class TransportEventsSupplier implements javax.inject.Provider {
   public static final class Holder {
      public static final TransportEventsSupplier INSTANCE = new TransportEventsSupplier();
   }

   @Override
   public final Object get() {
      return "com.google.android.datatransport.events";
   }
}
