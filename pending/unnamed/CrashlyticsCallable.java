package unnamed;

import java.util.concurrent.Callable;

public final class CrashlyticsCallable implements Callable {
   public final com.google.firebase.crashlytics.internal.common.b controller;

   public CrashlyticsCallable(com.google.firebase.crashlytics.internal.common.b controller) {
      this.controller = controller;
   }

   @Override
   public final Object call() throws Exception {
      // Runs on whatever thread invokes the callable and returns null, so a Future only signals
      // completion.
      com.google.firebase.crashlytics.internal.common.b.a(this.controller);
      return null;
   }
}
