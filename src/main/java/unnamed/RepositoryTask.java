package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.core.util.Consumer;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * Deletes the given analysis history records one after another on the calling thread, then runs
 * onDone on the main thread; the first failure stops the run and hands its message to onError
 * there instead.
 */
public final class RepositoryTask implements Runnable {
    public final PointPathHelper repository;
    public final List ids;
    public final Consumer onError;
    public final Runnable onDone;
    public final int kind;

    public RepositoryTask(PointPathHelper repository, List ids, Consumer onError, Runnable onDone, int kind) {
        this.repository = repository;
        this.ids = ids;
        this.onError = onError;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Handler mainHandler = HandlerCompat.createAsync(Looper.getMainLooper());
        for (Object id : ids) {
            try {
                Response response = ApiClient4.labApi().deleteLabHistory(((Number) id).longValue(), "origin").execute();
                if (!response.isSuccessful()) {
                    mainHandler.post(() -> onError.accept(response.message()));
                    return;
                }
            } catch (IOException e) {
                mainHandler.post(() -> onError.accept(e.getMessage()));
                return;
            }
        }
        mainHandler.post(onDone);
    }
}
