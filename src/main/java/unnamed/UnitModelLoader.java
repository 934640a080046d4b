/*
 * Glide model loader that hands the model itself back as the loaded data, with no fetching or
 * conversion. The factory returns the shared loader instance, buildLoadData keys each load on the
 * model through an ObjectKey, and the Fetcher delivers the model to the callback inside loadData.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.signature.ObjectKey;

public final class UnitModelLoader<Model> implements ModelLoader<Model, Model> {
    public static final UnitModelLoader<?> INSTANCE = new UnitModelLoader<>();

    public static final class Factory<Model> implements Converter<Model, Model> {
        public static final Factory<?> FACTORY = new Factory<>();

        @Deprecated
        public Factory() {
        }

        @Override
        @NonNull
        public final ModelLoader<Model, Model> convert(ModelLoaderRegistry2 multiFactory) {
            // The one shared instance is cast to the requested type; it keeps no per-type state.
            return (ModelLoader<Model, Model>) UnitModelLoader.INSTANCE;
        }
    }

    @Deprecated
    public UnitModelLoader() {
    }

    @Override // unnamed.ModelLoader
    public final ModelLoader.LoadData<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        // The cache key wraps the model, so two equal models share a key.
        ObjectKey objectKey = new ObjectKey(model);
        return new ModelLoader.LoadData<>(objectKey, new Fetcher(model));
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(@NonNull Model model) {
        // Accepting every model means this loader matches any model type it is registered for.
        return true;
    }

    public static final class Fetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        public Fetcher(Model model) {
            this.model = model;
        }

        /**
         * Nothing is opened, so cleanup and cancel have nothing to release or stop.
         */
        @Override // unnamed.DataFetcher
        public final void cleanup() {
        }

        @Override // unnamed.DataFetcher
        public final void cancel() {
        }

        @Override // unnamed.DataFetcher
        @NonNull
        public final Class<Model> getDataClass() {
            // The data class is the model's runtime class, so a null model fails here.
            return (Class<Model>) this.model.getClass();
        }

        @Override // unnamed.DataFetcher
        @NonNull
        public final DataSource getDataSource() {
            // LOCAL because the data is the model already held in memory.
            return DataSource.LOCAL;
        }

        @Override // unnamed.DataFetcher
        public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Model> callback) {
            // The callback runs on the calling thread before loadData returns.
            callback.onDataReady(this.model);
        }
    }
}
