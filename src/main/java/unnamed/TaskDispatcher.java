/*
 * Runnable that bundles several unrelated jobs: kind picks the branch in run, and target and
 * payload are cast to the types that branch needs. The two-argument constructor fixes kind 5,
 * which falls to the default branch that runs a Callable and completes a TaskCompletionSource. The
 * three-argument constructor takes any kind, so each kind must be paired with matching objects or
 * run fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzp;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskDispatcher(Callable callable, TaskCompletionSource taskCompletionSource) {
        this.kind = 5;
        this.payload = callable;
        this.target = taskCompletionSource;
    }

    /**
     * Argument order is kind, target, payload, whereas the two-argument constructor takes the
     * payload first.
     */
    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AppMeasurementServiceImpl appMeasurementServiceImpl = (AppMeasurementServiceImpl) this.target;
                appMeasurementServiceImpl.base.checkInitialized();
                AppMeasurementBase appMeasurementBase = appMeasurementServiceImpl.base;
                zzp request = (zzp) this.payload;
                appMeasurementBase.getTaskRunner().flush();
                appMeasurementBase.initialize();
                // checkNotEmpty throws IllegalArgumentException on a null or empty string, so such
                // a request never reaches handleRequest.
                Preconditions.checkNotEmpty(request.a);
                appMeasurementBase.handleRequest(request);
                return;
            case 1:
                MeasurementEventHandler eventHandler = ((AppMeasurementDynamiteService) this.target).a.getEventHandler();
                BundleCallback bundleCallback = (BundleCallback) this.payload;
                // Both checks run before the app info is read; the actual work is queued through
                // submit rather than done on this thread.
                eventHandler.ensureConnected();
                eventHandler.ensureNotMain();
                zzp appInfo = eventHandler.getAppInfo(false);
                eventHandler.submit(new MeasurementTask(eventHandler, appInfo, bundleCallback));
                return;
            case 2:
                // The waiting thread is woken once the result is stored
                synchronized (this.payload) {
                    // notify sits in finally so the waiting thread is woken even when
                    // resolveConfig throws. Calling it requires holding the payload's monitor,
                    // which the enclosing synchronized block provides.
                    try {
                        ((AtomicReference) this.payload).set(((EventLogWriter) this.target).service.config.resolveConfig(((EventLogWriter) this.target).service.getAppContext().getPackageName(), ConfigFlags.DEFAULT_FLAG));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            case 3:
                ControllerHolder controllerHolder = (ControllerHolder) this.target;
                // Runs under the holder's lock and first clears connected. The service is
                // installed, the session started and the queue flushed only when
                // isServiceAvailable returns false.
                synchronized (controllerHolder) {
                    controllerHolder.connected = false;
                    if (!controllerHolder.handler.isServiceAvailable()) {
                        EventLogger logger = controllerHolder.handler.service.logger;
                        // Throws NullPointerException when there is no logger, before anything is
                        // installed.
                        Preconditions.checkNotNull(logger);
                        logger.info.log("Connected to service");
                        MeasurementEventHandler measurementEventHandler = controllerHolder.handler;
                        MeasurementService measurementService = (MeasurementService) this.payload;
                        measurementEventHandler.ensureConnected();
                        Preconditions.checkNotNull(measurementService);
                        measurementEventHandler.measurementService = measurementService;
                        measurementEventHandler.initializeSession();
                        measurementEventHandler.flushQueue();
                    }
                }
                return;
            case 4:
                SafeListenerDispatcher safeListenerDispatcher = (SafeListenerDispatcher) this.target;
                // The listener is read and invoked under the lock; if it is null, the task is not
                // reported to anyone.
                synchronized (safeListenerDispatcher.lock) {
                    OnCompleteListener listener = safeListenerDispatcher.listener;
                    if (listener != null) {
                        listener.onComplete((Task) this.payload);
                    }
                }
                return;
            default:
                // Runs the Callable on the current thread. An MlKitException becomes the task's
                // failure unchanged, any other Exception is wrapped with code 13, and Errors are
                // not caught and escape run.
                Callable callable = (Callable) this.payload;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                Object result;
                try {
                    result = callable.call();
                } catch (MlKitException e) {
                    taskCompletionSource.setException(e);
                    return;
                } catch (Exception e2) {
                    taskCompletionSource.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e2));
                    return;
                }
                taskCompletionSource.setResult(result);
                return;
        }
    }
}
