/*
 * Pairs a multi-loader factory, built from the given factory pool, with a cache of per-model
 * loader lists that starts empty.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;

public final class ModelLoaderRegistry {
    public final LoaderCache cache;
    public final ModelLoaderRegistry2 loaderFactory;

    public ModelLoaderRegistry(@NonNull FactoryPools.FactoryPool factoryPool) {
        ModelLoaderRegistry2 multiLoaderFactory = new ModelLoaderRegistry2(factoryPool);
        this.cache = new LoaderCache();
        this.loaderFactory = multiLoaderFactory;
    }

    public static final class LoaderCache {
        /**
         * Raw map, so neither keys nor values are type-checked when stored.
         */
        public final HashMap entries = new HashMap();

        public static final class LoaderList<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            /**
             * Keeps the given list reference as is.
             */
            public LoaderList(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
