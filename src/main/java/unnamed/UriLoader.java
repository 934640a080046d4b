/*
 * Glide loader for Uri models that accepts only the http and https schemes and forwards each load
 * to a URL loader by wrapping the Uri's text in a UrlGlideKey.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Matching is case-sensitive, and a Uri without a scheme gives null, which the set does not
     * contain, so handles returns false.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final ModelLoader<UrlGlideKey, Data> urlLoader;

    public UriLoader(ModelLoader<UrlGlideKey, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        return this.urlLoader.buildLoadData(new UrlGlideKey(uri.toString()), width, height, options);
    }

    @Override
    public final boolean handles(@NonNull Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }

    public static final class Factory implements Converter<Uri, InputStream> {
        @Override
        @NonNull
        public final ModelLoader<Uri, InputStream> convert(ModelLoaderRegistry2 multiModelLoaderFactory) {
            // The factory asks the registry for a UrlGlideKey to InputStream loader, so this Uri
            // loader yields InputStream data.
            return new UriLoader<>(multiModelLoaderFactory.createModelLoader(UrlGlideKey.class, InputStream.class));
        }
    }
}
