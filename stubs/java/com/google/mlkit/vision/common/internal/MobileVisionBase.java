package com.google.mlkit.vision.common.internal;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.mlkit.common.sdkinternal.MLTask;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.InputImage;
import unnamed.Logger4;
import unnamed.ModuleInitCallable;

/**
 * Stand-in for ML Kit vision-common's detector base (no served vision-common version has the
 * members the app calls): it pins its task and loads it on the executor when made, and unpins it
 * when closed. Fields keep the names the app reads: a (closed), x (the task), y (cancels pending
 * work on close), D (the executor).
 */
public class MobileVisionBase<DetectionResultT> implements Closeable {
    public static final Logger4 E = new Logger4("MobileVisionBase", "");

    public final AtomicBoolean a = new AtomicBoolean(false);
    public final MLTask<DetectionResultT, InputImage> x;
    public final CancellationTokenSource y = new CancellationTokenSource();
    public final Executor D;

    public MobileVisionBase(MLTask<DetectionResultT, InputImage> task, Executor executor) {
        this.x = task;
        this.D = executor;
        task.pin();
        task.callAfterLoad(executor, ModuleInitCallable.INSTANCE, y.getToken());
    }

    @Override
    public synchronized void close() {
        if (a.getAndSet(true)) {
            return;
        }
        y.cancel();
        x.unpin(D);
    }
}
