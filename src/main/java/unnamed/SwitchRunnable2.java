/*
 * A Runnable that carries out one of ten deferred jobs, chosen by a type code and two captured
 * objects whose meaning depends on that code. Most jobs serve the measurement service: handling a
 * request, publishing a string config flag through an AtomicReference, sending the current screen,
 * unregistering an app, accepting a newly connected service, queueing a runnable and setting an
 * event interceptor. The others deliver a task failure to a listener, run a Callable into an
 * IntentParseResult, and run one task for a SerialExecutor. Every case returns, so only one job
 * runs per call.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import com.google.android.gms.tasks.Task;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchRunnable2 implements Runnable {
    public final int type;
    public final Object subject;
    public final Object payload;

    public SwitchRunnable2(int type, Object subject, Object payload) {
        this.type = type;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the other constructor but takes payload first and type last; mixing
     * up the two orders swaps subject and payload.
     */
    public SwitchRunnable2(Object payload, Object subject, int type) {
        this.type = type;
        this.payload = payload;
        this.subject = subject;
    }

    /**
     * Fixes the type at 5, so run appends the runnable to the pending list of appMeasurementBase.
     */
    public SwitchRunnable2(AppMeasurementBase appMeasurementBase, Runnable runnable) {
        this.type = 5;
        this.payload = appMeasurementBase;
        this.subject = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Starts true and is lowered only by case 6 and the default case, as the value their
        // checks test.
        boolean z = true;
        switch (this.type) {
            case 0:
                AppMeasurementServiceImpl appMeasurementServiceImpl = (AppMeasurementServiceImpl) this.subject;
                // The base must pass its initialization check before it handles the zzp payload.
                appMeasurementServiceImpl.base.checkInitialized();
                appMeasurementServiceImpl.base.handleRequest((zzp) this.payload);
                return;
            case 1:
                // The lock is the AtomicReference itself: notify needs its monitor held, and a
                // thread waiting on the same object wakes once the value is set.
                synchronized (((AtomicReference) this.payload)) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.payload;
                        EventLogWriter eventLogWriter = (EventLogWriter) this.subject;
                        MeasurementConfig remoteFlags = eventLogWriter.service.config;
                        String appId = eventLogWriter.service.getAppInfo().getAppId();
                        ConfigFlag flag = ConfigFlags.STRING_FLAG;
                        String flagValue;
                        // With no app id, the flag's value comes from a null source; otherwise the
                        // source is looked up by app id and flag name.
                        if (appId == null) {
                            remoteFlags.getClass();
                            flagValue = (String) flag.getValue(null);
                        } else {
                            flagValue = (String) flag.getValue(remoteFlags.flagSource.getValue(appId, flag.flagName));
                        }
                        // The notify sits in finally, so a waiter is woken even if reading the
                        // flag throws; in that case the reference keeps its old value.
                        atomicReference.set(flagValue);
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            case 2:
                MeasurementEventHandler measurementEventHandler = (MeasurementEventHandler) this.subject;
                MeasurementService measurementService = measurementEventHandler.measurementService;
                // With no connected service, the screen is not sent and the error is only logged.
                if (measurementService == null) {
                    EventLogger eventLogger = measurementEventHandler.service.logger;
                    Checks.requireComponent(eventLogger);
                    eventLogger.error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screenEvent = (ScreenInfo) this.payload;
                    // A null ScreenInfo still goes to the service, as a timestamp of 0 with null
                    // names.
                    if (screenEvent == null) {
                        measurementService.recordEvent(0L, null, null, measurementEventHandler.service.appContext.getPackageName());
                    } else {
                        measurementService.recordEvent(screenEvent.timestamp, screenEvent.screenName, screenEvent.className, measurementEventHandler.service.appContext.getPackageName());
                    }
                    // Runs only after the remote call returns; a RemoteException skips it and goes
                    // to the logger instead.
                    measurementEventHandler.onServiceCallComplete();
                    return;
                } catch (RemoteException e) {
                    EventLogger eventLogger2 = measurementEventHandler.service.logger;
                    Checks.requireComponent(eventLogger2);
                    eventLogger2.error.logWithArg(e, "Failed to send current screen to the service");
                    return;
                }
            case 3:
                MeasurementEventHandler measurementEventHandler2 = (MeasurementEventHandler) this.subject;
                MeasurementService measurementService2 = measurementEventHandler2.measurementService;
                if (measurementService2 == null) {
                    EventLogger eventLogger3 = measurementEventHandler2.service.logger;
                    Checks.requireComponent(eventLogger3);
                    eventLogger3.error.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    // A null zzp payload fails here, before the service is called.
                    Preconditions.checkNotNull((zzp) this.payload);
                    measurementService2.unregisterApp((zzp) this.payload);
                    ((MeasurementEventHandler) this.subject).onServiceCallComplete();
                    return;
                } catch (RemoteException e) {
                    EventLogger eventLogger4 = measurementEventHandler2.service.logger;
                    Checks.requireComponent(eventLogger4);
                    eventLogger4.error.logWithArg(e, "Failed to send measurementEnabled to the service");
                    return;
                }
            case 4:
                synchronized (((ControllerHolder) this.subject)) {
                    ((ControllerHolder) this.subject).connected = false;
                    // The service is stored and the queue flushed only when the handler is not
                    // already connected; otherwise the new service is dropped without a log entry.
                    if (!((ControllerHolder) this.subject).handler.isConnected()) {
                        EventLogger eventLogger5 = ((ControllerHolder) this.subject).handler.service.logger;
                        Checks.requireComponent(eventLogger5);
                        eventLogger5.info.log("Connected to remote service");
                        MeasurementEventHandler measurementEventHandler3 = ((ControllerHolder) this.subject).handler;
                        MeasurementService measurementService3 = (MeasurementService) this.payload;
                        measurementEventHandler3.ensureNotMain();
                        Preconditions.checkNotNull(measurementService3);
                        // The service is stored before onServiceCallComplete and flushQueue, so
                        // both run with it already set.
                        measurementEventHandler3.measurementService = measurementService3;
                        measurementEventHandler3.onServiceCallComplete();
                        measurementEventHandler3.flushQueue();
                    }
                }
                return;
            case 5:
                AppMeasurementBase appMeasurementBase = (AppMeasurementBase) this.payload;
                appMeasurementBase.checkInitialized();
                Runnable runnable = (Runnable) this.subject;
                // Must run on the scheduler's worker thread; the pending list is created lazily,
                // appended to, and then drained through runPending.
                appMeasurementBase.getScheduler().checkOnWorkerThread();
                if (appMeasurementBase.pendingRunnables == null) {
                    appMeasurementBase.pendingRunnables = new ArrayList<>();
                }
                appMeasurementBase.pendingRunnables.add(runnable);
                appMeasurementBase.runPending();
                return;
            case 6:
                EventLogWriter eventLogWriter = ((AppMeasurementDynamiteService) this.subject).a.eventLogWriter;
                Checks.requireInitialized(eventLogWriter);
                Event2 interceptor = (Event2) this.payload;
                eventLogWriter.checkState();
                eventLogWriter.checkReady();
                // Null always clears the interceptor. The same interceptor may be set again, but
                // replacing one with another fails: with current A and new B, z becomes false and
                // checkState throws with the message.
                if (interceptor != null) {
                    Event2 currentInterceptor = eventLogWriter.eventInterceptor;
                    if (interceptor != currentInterceptor) {
                        if (currentInterceptor != null) {
                            z = false;
                        }
                        Preconditions.checkState("EventInterceptor already set.", z);
                    }
                }
                eventLogWriter.eventInterceptor = interceptor;
                return;
            case 7:
                synchronized (((TaskCompletionListener) this.subject).lock) {
                    OnFailureListener failureCallback = ((TaskCompletionListener) this.subject).listener;
                    // If the listener is null, nothing happens; otherwise the task must hold an
                    // exception, so a successful task fails checkNotNull.
                    if (failureCallback != null) {
                        Exception exception = ((Task) this.payload).getException();
                        Preconditions.checkNotNull(exception);
                        failureCallback.onFailure(exception);
                    }
                }
                return;
            case 8:
                IntentParseResult intentParseResult = (IntentParseResult) this.payload;
                try {
                    intentParseResult.setResult(((Callable) this.subject).call());
                    return;
                } catch (Exception e) {
                    intentParseResult.setException(e);
                    return;
                } catch (Throwable error) {
                    intentParseResult.setException(new RuntimeException(error));
                    return;
                }
            default:
                SerialExecutor serialExecutor = (SerialExecutor) this.payload;
                Runnable task = (Runnable) this.subject;
                // currentThread must be empty on entry. Finding another thread there means two
                // tasks overlap, and the check fails.
                if (serialExecutor.currentThread.getAndSet(Thread.currentThread()) != null) {
                    z = false;
                }
                // If this check fails, the task is not run.
                Preconditions.checkTrue(z);
                try {
                    task.run();
                } catch (Throwable error) {
                    // On failure the slot is still cleared and the next task scheduled, so one
                    // failing task does not stall the queue; an error raised there is attached as
                    // suppressed, and the task's own error is rethrown.
                    try {
                        serialExecutor.currentThread.set(null);
                        serialExecutor.scheduleNext();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
                // Success uses the same order: clear currentThread first, then scheduleNext, so the
                // next task finds the slot empty.
                serialExecutor.currentThread.set(null);
                serialExecutor.scheduleNext();
                return;
        }
    }
}
