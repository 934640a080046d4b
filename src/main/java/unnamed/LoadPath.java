/*
 * Decodes one data source by trying a list of decode paths in order. load returns the first
 * non-null resource and records each path's GlideException in a list borrowed from a pool. When no
 * path succeeds, it throws one GlideException carrying every recorded cause. The borrowed list is
 * handed back to the pool in a finally block on every exit.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.GlideException;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class LoadPath<Data, ResourceType, Transcode> {
    public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;
    public final String failureMessage;
    public final Pools.Pool<List<Throwable>> listPool;

    public LoadPath(Class<Data> dataClass,
                    Class<ResourceType> resourceClass,
                    Class<Transcode> transcodeClass,
                    List<DecodePath<Data, ResourceType, Transcode>> decodePaths,
                    Pools.Pool<List<Throwable>> listPool) {
        this.listPool = listPool;
        // With no paths every load would throw, so an empty list is rejected at construction.
        if (decodePaths.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.decodePaths = decodePaths;
        // Built once so every failed load reuses the same message, e.g. "Failed
        // LoadPath{InputStream->Bitmap->Drawable}" for those three classes.
        this.failureMessage =
                "Failed LoadPath{"
                        + dataClass.getSimpleName()
                        + "->"
                        + resourceClass.getSimpleName()
                        + "->"
                        + transcodeClass.getSimpleName()
                        + "}";
    }

    public final Resource load(
            int width,
            int height,
            @NonNull Options options,
            DataRewinder<Data> rewinder,
            Object callback)
            throws GlideException {
        Resource resource;
        Pools.Pool<List<Throwable>> pool = this.listPool;
        // checkNotNull fails fast if the pool hands back null, rather than failing later when a
        // cause is added.
        List<Throwable> acquire = pool.acquire();
        Preconditions.checkNotNull(acquire);
        List<Throwable> list = acquire;
        try {
            List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths = this.decodePaths;
            int size = decodePaths.size();
            Resource result = null;
            int i = 0;
            // Example with three paths: the first throws, so one cause is recorded; the second
            // returns null; the third returns R, so the loop stops and R is returned. A null
            // return without an exception simply moves on to the next path.
            while (i < size) {
                try {
                    resource = decode(decodePaths.get(i), rewinder, width, height, options, callback);
                } catch (GlideException e) {
                    list.add(e);
                    resource = result;
                }
                if (resource != null) {
                    result = resource;
                    break;
                }
                i++;
                result = resource;
            }
            if (result == null) {
                // The causes are copied because the pooled list returns to the pool in the finally
                // block and may be reused after that.
                ArrayList arrayList = new ArrayList(list);
                String message = this.failureMessage;
                throw new GlideException(message, arrayList);
            }
            return result;
        } finally {
            pool.release(list);
        }
    }

    // DecodePath's callback type is package-private in Glide, so decode is called by reflection.
    private static Resource decode(DecodePath<?, ?, ?> path, Object... args) throws GlideException {
        try {
            Class<?> callbackType = Class.forName("com.bumptech.glide.load.engine.DecodePath$DecodeCallback");
            return (Resource) LibraryPrivates.call(DecodePath.class, path, "decode", new Class<?>[] {DataRewinder.class, int.class, int.class, Options.class, callbackType}, args);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } catch (IllegalStateException e) {
            // Unwraps a decode failure from the reflection wrappers so load can record it as a
            // cause. Any other IllegalStateException is rethrown unchanged.
            if (e.getCause() instanceof InvocationTargetException && e.getCause().getCause() instanceof GlideException) {
                throw (GlideException) e.getCause().getCause();
            }
            throw e;
        }
    }

    @Override
    public String toString() {
        // Lists each decode path through its own toString.
        return "LoadPath{decodePaths=".concat(String.valueOf(Arrays.toString(this.decodePaths.toArray()))) + "}";
    }
}
