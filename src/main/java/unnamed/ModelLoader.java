/*
 * Contract for turning a model into data Glide can load for a given target width, height and
 * options, plus a check of whether a loader handles a model at all.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

public interface ModelLoader<Model, Data> {

    /**
     * Bundles the cache key for the source, any alternate keys and the fetcher that loads the
     * data.
     */
    final class LoadData<Data> {
        @NonNull
        public final Key sourceKey;
        @NonNull
        public final List<Key> alternateKeys;
        @NonNull
        public final DataFetcher<Data> fetcher;

        /**
         * Rejects a null key or fetcher, and always leaves the alternate keys as an empty list.
         */
        public LoadData(@NonNull Key sourceKey, @NonNull DataFetcher<Data> fetcher) {
            List<Key> emptyKeys = Collections.emptyList();
            Preconditions.checkNotNull(sourceKey);
            this.sourceKey = sourceKey;
            Preconditions.checkNotNull(emptyKeys);
            this.alternateKeys = emptyKeys;
            Preconditions.checkNotNull(fetcher);
            this.fetcher = fetcher;
        }

        public LoadData() {
            throw null;
        }
    }

    /**
     * Returns null when no load data can be built for the model.
     */
    @Nullable
    LoadData<Data> buildLoadData(
            @NonNull Model model, int width, int height, @NonNull Options options);

    boolean handles(@NonNull Model model);
}
