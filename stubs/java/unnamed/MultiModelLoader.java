// Stand-in for Glide's MultiModelLoader (package-private in every served Glide), which the app's copy
// of Glide's loader factory builds when several loaders handle one model: it asks each loader that
// handles the model, keys the load by the first one's key, and fetches from their fetchers in turn
// until one delivers data.
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines several loaders of one model: a load is keyed by the first usable loader's source key,
 * and its fetcher tries each loader's fetcher in turn, failing with all collected errors only once
 * the last one fails.
 */
public final class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    public final List<ModelLoader<Model, Data>> modelLoaders;
    public final Pools.Pool<List<Throwable>> exceptionListPool;

    public MultiModelLoader(@NonNull List<ModelLoader<Model, Data>> modelLoaders, @NonNull Pools.Pool<List<Throwable>> exceptionListPool) {
        this.modelLoaders = modelLoaders;
        this.exceptionListPool = exceptionListPool;
    }

    @Override
    public boolean handles(@NonNull Model model) {
        for (ModelLoader<Model, Data> loader : modelLoaders) {
            if (loader.handles(model)) return true;
        }
        return false;
    }

    @Nullable
    @Override
    public LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        Key sourceKey = null;
        List<DataFetcher<Data>> fetchers = new ArrayList<>();
        for (ModelLoader<Model, Data> loader : modelLoaders) {
            if (!loader.handles(model)) continue;
            LoadData<Data> loadData = loader.buildLoadData(model, width, height, options);
            if (loadData == null) continue;
            if (sourceKey == null) sourceKey = loadData.sourceKey;
            fetchers.add(loadData.fetcher);
        }
        // Only the first loader's source key is kept; Glide's own MultiModelLoader also gathers
        // every loader's alternate keys into the load data.
        return fetchers.isEmpty() || sourceKey == null ? null : new LoadData<>(sourceKey, new MultiFetcher<>(fetchers, exceptionListPool));
    }

    /** Tries each fetcher in turn; fails with every fetcher's error once the last one fails. */
    public static final class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
        private final List<DataFetcher<Data>> fetchers;
        private final Pools.Pool<List<Throwable>> throwableListPool;
        private int currentIndex;
        private Priority priority;
        private DataCallback<? super Data> callback;
        @Nullable
        private List<Throwable> exceptions;
        private volatile boolean cancelled;

        MultiFetcher(List<DataFetcher<Data>> fetchers, Pools.Pool<List<Throwable>> throwableListPool) {
            this.fetchers = fetchers;
            this.throwableListPool = throwableListPool;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            if (exceptions == null) {
                exceptions = throwableListPool.acquire();
                if (exceptions == null) exceptions = new ArrayList<>();
            }
            fetchers.get(currentIndex).loadData(priority, this);
            if (cancelled) cancel();
        }

        @Override
        public void cleanup() {
            if (exceptions != null) throwableListPool.release(exceptions);
            exceptions = null;
            for (DataFetcher<Data> fetcher : fetchers) fetcher.cleanup();
        }

        @Override
        public void cancel() {
            cancelled = true;
            for (DataFetcher<Data> fetcher : fetchers) fetcher.cancel();
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            return fetchers.get(0).getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return fetchers.get(0).getDataSource();
        }

        @Override
        public void onDataReady(@Nullable Data data) {
            if (data != null) {
                callback.onDataReady(data);
            } else {
                tryNext();
            }
        }

        @Override
        public void onLoadFailed(@NonNull Exception e) {
            // When no error list is held, the error is dropped here and the final failure carries
            // an empty list, whereas Glide's own fetcher throws on the missing list.
            if (exceptions != null) exceptions.add(e);
            tryNext();
        }

        private void tryNext() {
            if (cancelled) return;
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                fetchers.get(currentIndex).loadData(priority, this);
            } else {
                callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions == null ? new ArrayList<>() : exceptions)));
            }
        }
    }
}
