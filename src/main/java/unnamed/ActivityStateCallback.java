/*
 * Forwards one activity lifecycle event to the service held by host.client when it runs as a
 * SafeRunnable. The constructor that is chosen fixes mode: 0 for creation with a saved Bundle, 1
 * for saving instance state into a BundleFuture. execute casts payload to match the mode.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityStateCallback extends SafeRunnable {
   public final ActivityLifecycleHolder host;
   public final Activity activity;
   public final Object payload;
   public final int mode;

   public ActivityStateCallback(ActivityLifecycleHolder h, Bundle b, Activity a) {
      super(h.client, true);
      this.mode=0;
      this.host = h;
      this.payload = b;
      this.activity = a;
   }

   public ActivityStateCallback(ActivityLifecycleHolder h, Activity a, BundleFuture b) {
      super(h.client, true);
      this.mode=1;
      this.host = h;
      this.activity = a;
      this.payload = b;
   }

   @Override
   public final void execute() throws RemoteException {
      switch (this.mode) {
         case 0:
            // Only the screen_service entry is carried over, and only when it is a Bundle; a saved
            // Bundle with other keys yields an empty Bundle, while a null one passes null on.
            Bundle saved = (Bundle) this.payload;
            Bundle b = null;
            if (saved != null) {
               b = new Bundle();
               String s = "com.google.app_measurement.screen_service";
               if (saved.containsKey(s)) {
                  Object o = saved.get(s);
                  if (o instanceof Bundle) {
                     b.putBundle(s, (Bundle)o);
                  }
               }

            }
            ActivityCallbacks c = host.client.service;
            // Throws when the service is null, so the call fails here instead of at the forwarding
            // call.
            Preconditions.checkNotNull(c);
            c.onActivityCreated(ObjectWrapper.wrap(this.activity), b, startRealtime);
            break;
         default:
            ActivityCallbacks c2 = host.client.service;
            Preconditions.checkNotNull(c2);
            c2.onActivitySaveInstanceState(ObjectWrapper.wrap(this.activity), (BundleFuture) this.payload, this.startRealtime);
            break;
      }
   }
}
