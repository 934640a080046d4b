/*
 * Supplies one shared HeartBeatStore built from the given context, created lazily on the first
 * get() while holding the HeartBeatStore class lock so concurrent callers get the same instance.
 */
package unnamed;

import android.content.Context;

public final class ContextSingletonProvider implements com.google.firebase.inject.Provider {
   public final Context context;
   public ContextSingletonProvider(Context context) {
      this.context = context;
   }

   @Override
   public final Object get() {
      Context context = this.context;
      HeartBeatStore store;
      synchronized (HeartBeatStore.class) {
         if (HeartBeatStore.instance == null) {
            HeartBeatStore.instance = new HeartBeatStore(context);
         }

         store = HeartBeatStore.instance;
      }

      return store;
   }
}
