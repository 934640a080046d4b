package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/**
 * Crashlytics' background-worker continuation (private in the served firebase-crashlytics) under
 * the name the app's copy gives it: once the worker's tail task is done, runs the submitted
 * callable and continues with the task it returns.
 */
public final class CallableContinuation<T> implements Continuation<T, Task<Void>> {
    private final Callable<Task<Void>> callable;

    public CallableContinuation(Callable<Task<Void>> callable) {
        this.callable = callable;
    }

    @Override
    public Task<Void> then(Task<T> task) throws Exception {
        return callable.call();
    }
}
