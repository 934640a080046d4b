/*
 * Runs one of two jobs, chosen by the type field. Any nonzero type treats first as a
 * ReferenceQueue and second as a Set, blocking on the queue and running the cleanup of each
 * TrackedReference it can still remove from its registry, until the set is empty. Type 0 treats
 * first as a zzm and second as an IBinder, and installs a zzn on it under the zzm's lock. It
 * reports failure through zza(0, message); on success it sets zza to 2 and hands a zzh built
 * around the holder to the executor that zzs.zze returns for the holder's zzf owner.
 */
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.RemoteException;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.LibraryPrivates;
import unnamed.TrackedReference;

public final class TaskRunnable3 implements Runnable {
    /**
     * Type 0 selects the binder branch and every other value selects the drain branch; first and
     * second are cast only in run, so arguments that do not match the type fail there with
     * ClassCastException.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunnable3(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        if (i != 0) {
            // Drains the queue until no registered references remain
            ReferenceQueue referenceQueue = (ReferenceQueue) this.first;
            Set set = (Set) this.second;
            // The exit test reads only the set passed as second, while removal goes through each
            // reference's own registry field.
            while (!set.isEmpty()) {
                // An interrupt during the blocking remove is caught and dropped, so the loop waits
                // again and cannot be ended that way while the set is non-empty.
                try {
                    TrackedReference cleanupReference = (TrackedReference) referenceQueue.remove();
                    // A reference already gone from its registry is skipped, so its cleanup does
                    // not run from here.
                    if (cleanupReference.registry.remove(cleanupReference)) {
                        cleanupReference.clear();
                        cleanupReference.cleanup.run();
                    }
                } catch (InterruptedException unused) {
                }
            }
        } else {
            // cloud-messaging's messenger connection (package-private, hence this package).
            zzm connectionHolder = (zzm) this.first;
            IBinder iBinder = (IBinder) this.second;
            // The zzc and zza updates and the zza error reports all happen while holding the
            // holder's monitor.
            synchronized (connectionHolder) {
                // A null binder is reported with code 0 and leaves zzc and zza untouched.
                if (iBinder == null) {
                    connectionHolder.zza(0, "Null service connection");
                } else {
                    try {
                        connectionHolder.zzc = new zzn(iBinder);
                    } catch (RemoteException e) {
                        connectionHolder.zza(0, e.getMessage());
                        // On failure state stays unchanged and no send runnable is scheduled.
                        return;
                    }
                    // Set only after the zzn wrapper was built without a RemoteException.
                    connectionHolder.zza = 2;
                    // The owner's executor and the send runnable are synthetic in the library (javac can't
                    // see them), so they are reached reflectively.
                    Object owner = LibraryPrivates.read(zzm.class, connectionHolder, "zzf");
                    ((Executor) LibraryPrivates.call(zzs.class, null, "zze", new Class<?>[] {zzs.class}, owner))
                            .execute(LibraryPrivates.construct(zzh.class, zzm.class, connectionHolder));
                }
            }
        }
    }
}
