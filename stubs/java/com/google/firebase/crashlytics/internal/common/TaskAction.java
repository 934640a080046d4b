package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

import unnamed.LibraryPrivates;

/**
 * Crashlytics' unsent-reports callable (the served firebase-crashlytics' anonymous
 * CrashlyticsController$4$1) under the name the app's copy gives it, beside it in the library's
 * package: made through LibraryPrivates from the continuation's controller and settings task, and run as it is.
 */
public final class TaskAction implements Callable<Task<Void>> {
    private static final String CONTINUATION = CrashlyticsController.class.getName() + "$4";

    private final Callable<Task<Void>> callable;

    public TaskAction(CrashlyticsContinuation continuation, Boolean send) {
        Object outer = LibraryPrivates.construct(CONTINUATION, new Class<?>[] {CrashlyticsController.class, Task.class},
                continuation.handler, continuation.task);
        callable = (Callable<Task<Void>>) LibraryPrivates.construct(CONTINUATION + "$1",
                new Class<?>[] {outer.getClass(), Boolean.class}, outer, send);
    }

    @Override
    public Task<Void> call() throws Exception {
        return callable.call();
    }
}
