/*
 * Turns a Boolean task result into work queued on the controller's background worker, keeping that
 * worker's chain of tasks in order. It fetches the worker, its tail task and its lock by field
 * name through LibraryPrivates. It then chains a TaskAction after the current tail and moves the
 * tail forward, so the next submission waits for this one.
 */
package com.google.firebase.crashlytics.internal.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import unnamed.LibraryPrivates;
import unnamed.TaskContinuation;

public final class CrashlyticsContinuation implements TaskContinuation {
    public final CrashlyticsController handler;
    public final Task task;

    public CrashlyticsContinuation(CrashlyticsController handler, Task task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    @NonNull
    public final Task continueWithTask(@Nullable Object obj) throws Exception {
        Boolean bool = (Boolean) obj;
        CrashlyticsBackgroundWorker reportingController = (CrashlyticsBackgroundWorker) LibraryPrivates.read(CrashlyticsController.class, handler, "backgroundWorker");
        TaskAction action = new TaskAction(this, bool);
        // Reading and replacing tail under tailLock keeps two concurrent submissions from both
        // chaining onto the same old tail.
        synchronized (LibraryPrivates.read(CrashlyticsBackgroundWorker.class, reportingController, "tailLock")) {
            Task synchronizedTask = ((Task<?>) LibraryPrivates.read(CrashlyticsBackgroundWorker.class, reportingController, "tail")).continueWithTask(reportingController.getExecutor(), new CallableContinuation(action));
            Continuation client2 = (Continuation) LibraryPrivates.construct(CrashlyticsBackgroundWorker.class.getName() + "$4", new Class<?>[] {CrashlyticsBackgroundWorker.class}, reportingController);
            // The stored tail is the new task wrapped with the worker's own nested continuation,
            // while the caller gets the unwrapped task.
            LibraryPrivates.write(CrashlyticsBackgroundWorker.class, reportingController, "tail", synchronizedTask.continueWith(reportingController.getExecutor(), client2));
            return synchronizedTask;
        }
    }
}
