/*
 * Keeps registration entries pairing a model class, a data class and a factory, and turns matching
 * entries into loaders by calling each factory with the registry itself, so factories can ask it
 * for further loaders. The inProgress set records entries whose factory is running, and lookups
 * skip them, which stops a factory from rebuilding itself through such a nested request. The three
 * lookup methods are synchronized on the registry, and the two that run factories clear inProgress
 * and rethrow when anything fails.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import com.bumptech.glide.util.Preconditions;

/**
 * Builds model loaders from the registered entries for given model and data classes.
 */
public final class ModelLoaderRegistry2 {
    /**
     * A single shared instance created in the static block and copied into each registry's marker
     * field.
     */
    public static final Marker sMarker;
    /**
     * Shared loader that handles no model, returned when no loader was built but some entry was
     * skipped as in progress.
     */
    public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader();

    public final Marker marker;
    public final ArrayList entries;
    /**
     * Entries whose factory is currently converting; membership makes all lookups below pass over
     * them.
     */
    public final HashSet inProgress;
    public final Pools.Pool<List<Throwable>> listPool;

    /**
     * The pool is handed to each MultiModelLoader that combines several loaders.
     */
    public ModelLoaderRegistry2(@NonNull FactoryPools.FactoryPool listPool) {
        Marker sMarker = ModelLoaderRegistry2.sMarker;
        this.entries = new ArrayList<>();
        this.inProgress = new HashSet<>();
        this.listPool = listPool;
        this.marker = sMarker;
    }

    @NonNull
    public final <Model, Data> ModelLoader<Model, Data> buildModelLoader(@NonNull Entry2<?, ?> entry) {
        // The factory receives this registry, so it may call back into createModelLoader while
        // this entry is in inProgress.
        ModelLoader<Model, Data> result = (ModelLoader<Model, Data>) entry.factory
                .convert(this); // WARNING: unchecked cast
        // A factory that returns null makes the build fail here instead of handing out a null
        // loader.
        Preconditions.checkNotNull(result);
        return result;
    }

    @NonNull
    public final synchronized <Model, Data> ModelLoader<Model, Data> createModelLoader(
            @NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        try {
            List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
            boolean exists = false;
            for (Entry2<?, ?> entry : (ArrayList<Entry2<?, ?>>) entries) {
                boolean matching;
                // Skip entries that are already being built.
                if (inProgress.contains(entry)) {
                    // exists is set for any entry in progress, whether or not its classes match
                    // the request.
                    exists = true;
                    continue;
                }
                // Matching uses isAssignableFrom, so an entry registered for Object models matches
                // a request for String models.
                if (entry.modelClass.isAssignableFrom(modelClass)
                        && entry.dataClass.isAssignableFrom(dataClass)) {
                    matching = true;
                } else {
                    matching = false;
                }
                if (matching) {
                    // The entry is marked before its factory runs and unmarked after; if the
                    // factory throws, the removal is skipped, which is why the catch clears the
                    // set.
                    inProgress.add(entry);
                    loaders.add(this.<Model, Data>buildModelLoader(entry));
                    inProgress.remove(entry);
                }
            }

            // Several loaders are combined, a single one is returned as it is; without any, the
            // empty loader is returned only if some entries were skipped.
            int size = loaders.size();
            if (size > 1) {
                Marker marker = this.marker;
                Pools.Pool<List<Throwable>> pool = listPool;
                marker.getClass();
                return (ModelLoader<Model, Data>) new MultiModelLoader<>(loaders, pool);
            } else if (size == 1) {
                return loaders.get(0);
            } else {
                if (exists) {
                    return (ModelLoader<Model, Data>) EMPTY_LOADER;
                }
                // Reached only when no entry matched and none was skipped.
                Registry.NoModelLoaderAvailableException
                        exception = new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
                throw exception;
            }
        } catch (Throwable throwable) {
            // Clears every marked entry, including those of outer calls on the same stack, since
            // the whole chain unwinds with this throwable.
            inProgress.clear();
            throw throwable;
        }
    }

    @NonNull
    public final synchronized ArrayList getModelLoaders(@NonNull Class modelClass) {
        try {
            ArrayList result = new ArrayList<>();
            for (final Entry2<?, ?> entry : (ArrayList<Entry2<?, ?>>) entries) {
                // Skip entries that are already being built.
                if (inProgress.contains(entry) || !entry.modelClass.isAssignableFrom(modelClass)) {
                    continue;
                }
                inProgress.add(entry);
                ModelLoader result2 = entry.factory.convert(this);
                Preconditions.checkNotNull(result2);
                result.add(result2);
                inProgress.remove(entry);
            }
            return result;
        } catch (Throwable throwable) {
            inProgress.clear();
            throw throwable;
        }
    }

    @NonNull
    public final synchronized ArrayList getDataClasses(@NonNull Class modelClass) {
        ArrayList result = new ArrayList<>();
        for (Entry2<?, ?> entry : (ArrayList<Entry2<?, ?>>) this.entries) {
            if (!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    /**
     * One registration: factory builds loaders for models of modelClass that yield dataClass.
     */
    public static final class Entry2<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final Converter<? extends Model, ? extends Data> factory;

        public Entry2(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull Converter<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    /**
     * handles() is always false and buildLoadData() always returns null, so callers fall through
     * to other loaders.
     */
    public static final class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        public final boolean handles(@NonNull Object model) {
            return false;
        }

        @Nullable
        @Override
        public final ModelLoader.LoadData<Object> buildLoadData(
                @NonNull Object model, int width, int height, @NonNull Options options) {
            return null;
        }
    }

    /**
     * Has no members.
     */
    public static final class Marker {
    }

    static {
        sMarker = new Marker();
    }
}
