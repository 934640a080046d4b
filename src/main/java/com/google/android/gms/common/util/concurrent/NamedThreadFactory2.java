/*
 * Builds threads through the platform's default thread factory, wrapping each task in zza with
 * argument 0 and giving every thread the fixed name passed to the constructor.
 */
package com.google.android.gms.common.util.concurrent;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {

    @NonNull
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    @NonNull
    public final String threadName;

    public NamedThreadFactory2(@NonNull final String threadName) {
        this.threadName = threadName;
    }

    @NonNull
    @Override
    public final Thread newThread(@NonNull final Runnable runnable) {
        final Runnable priority = new zza(runnable, 0);
        final Thread thread = defaultFactory.newThread(priority);
        // Every thread from one factory gets this same name, so the name does not tell threads
        // apart.
        thread.setName(threadName);

        return thread;
    }
}
