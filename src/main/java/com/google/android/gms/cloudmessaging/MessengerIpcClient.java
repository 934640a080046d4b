/*
 * Gives the process one shared client that passes requests to a current zzm object and returns
 * each request's Task. getInstance creates the client lazily with a one-thread scheduled executor.
 * sendRequest offers the request to the current zzm; when zzg returns false, it builds a
 * replacement the same way the constructor does and offers the request there. Both entry points
 * are synchronized, so creating the instance and replacing the queue never interleave.
 */
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory2;

import unnamed.LibraryPrivates;

public final class MessengerIpcClient {
    @Nullable
    public static MessengerIpcClient instance;
    public final Context context;
    public final ScheduledExecutorService executor;
    public zzm requestQueue;
    public int nextMessageId = 1;

    @VisibleForTesting
    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.requestQueue = (zzm) LibraryPrivates.construct("com.google.android.gms.cloudmessaging.zzm", new Class<?>[] {zzs.class, zzl.class}, zzs.zzb(context), null);
        this.executor = scheduledExecutorService;
        // Only the application context is kept, so the shared instance does not hold on to the
        // caller's context.
        this.context = context.getApplicationContext();
    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory2("MessengerIpcClient"))));
        }
        return instance;
    }

    /**
     * Synchronized on the instance, so two concurrent sends cannot both replace the queue.
     */
    public final synchronized Task sendRequest(zzp request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(request);
            // 9 is the length of "Queueing ".
            StringBuilder sb = new StringBuilder(valueOf.length() + 9);
            sb.append("Queueing ");
            sb.append(valueOf);
            Log.d("MessengerIpcClient", sb.toString());
        }
        // A refused request leads to exactly one replacement and one retry on the new object.
        if (!this.requestQueue.zzg(request)) {
            zzm queue = (zzm) LibraryPrivates.construct("com.google.android.gms.cloudmessaging.zzm", new Class<?>[] {zzs.class, zzl.class}, zzs.zzb(context), null);
            this.requestQueue = queue;
            queue.zzg(request);
        }
        return request.zzb.getTask();
    }
}
