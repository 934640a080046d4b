/*
 * Bridges a timed surface-list request into a CameraX callback future. attachCompleter asks
 * DeferrableSurfaces for the surfaces of the held deferrable surfaces within the timeout. It then
 * propagates that future's result to the completer, so the adapter's future completes, fails or is
 * cancelled along with it.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SurfaceCombiner implements CallbackToFutureAdapter.Resolver {
    public final List tasks;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final long timeoutMillis;
    public final boolean cancelOnFailure;

    public SurfaceCombiner(ArrayList tasks, ScheduledExecutorService scheduler, Executor executor, long timeoutMillis, boolean cancelOnFailure) {
        this.tasks = tasks;
        this.scheduler = scheduler;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        this.cancelOnFailure = cancelOnFailure;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Futures.propagate(DeferrableSurfaces.surfaceListWithTimeout(this.tasks, this.cancelOnFailure, this.timeoutMillis, this.executor, this.scheduler), completer);
        // The returned string only labels the future in its toString, listing the tasks by their
        // own toString.
        return "surfaceList[" + this.tasks + "]";
    }
}
