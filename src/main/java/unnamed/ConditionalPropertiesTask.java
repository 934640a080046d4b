/*
 * Runnable that asks the remote measurement service for conditional user properties and stores the
 * list in resultHolder. If there is no connection or the call throws RemoteException, it logs an
 * error and stores an empty list instead. All of this runs while holding resultHolder's monitor,
 * so a thread that waits on the same object sees the value once it is notified.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzp;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesTask implements Runnable {

   public final MeasurementEventHandler service;
   public final AtomicReference resultHolder;
   public final String origin;
   public final String name;
   public final zzp serviceInfo;

   public ConditionalPropertiesTask(MeasurementEventHandler service, AtomicReference resultHolder, String origin, String name, zzp serviceInfo) {
      this.service = service;
      this.resultHolder = resultHolder;
      this.origin = origin;
      this.name = name;
      this.serviceInfo = serviceInfo;
   }

   @Override
   public final void run() {
      synchronized(this.resultHolder) {
         try {
            MeasurementService remoteService = this.service.measurementService;
            // With no connected service, the remote call is skipped and an empty list is stored
            // instead.
            if (remoteService == null) {
               EventLogger logger = this.service.service.logger;
               Checks.checkInitialized(logger);
               logger.error.logWithThreeArgs("(legacy) Failed to get conditional properties; not connected to service", null, this.origin, this.name);
               // Storing an empty list rather than leaving the holder unset gives the waiter a
               // non-null value on failure too.
               this.resultHolder.set(Collections.emptyList());
               return;
            }
            if (TextUtils.isEmpty(null)) {
               // serviceInfo has to be non-null only on this path.
               com.google.android.gms.common.internal.Preconditions.checkNotNull(this.serviceInfo);
               this.resultHolder.set(remoteService.getConditionalUserPropertiesForApp(this.origin, this.name, this.serviceInfo));
            } else {
               this.resultHolder.set(remoteService.getConditionalUserProperties(null, this.origin, this.name));
            }
            // Runs only after a remote call returned without throwing.
            this.service.onServiceCallComplete();
         } catch (RemoteException e) {
            EventLogger logger = this.service.service.logger;
            Checks.checkInitialized(logger);
            logger.error.logWithThreeArgs("(legacy) Failed to get conditional properties; remote exception", null, this.origin, e);
            this.resultHolder.set(Collections.emptyList());
         } finally {
            // Waiters on the result holder are woken on every path.
            this.resultHolder.notify();
         }
      }
   }
}
