/*
 * Supplies Glide with thumbnail loads for content URIs whose path has no "video" segment, but only
 * when the requested size is small. The nested factory builds a new loader from its stored context
 * on each convert call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.signature.ObjectKey;

public final class UriModelLoader implements ModelLoader {
    public final Context appContext;

    public UriModelLoader(Context context) {
        // Keeps the application context, so the loader does not hold a shorter-lived context such
        // as an activity.
        this.appContext = context.getApplicationContext();
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(@NonNull Object obj) {
        Uri uri = (Uri) obj;
        return ApiClient2.isContentUri(uri) && !uri.getPathSegments().contains("video");
    }

    @Override // unnamed.ModelLoader
    public final ModelLoader.LoadData buildLoadData(@NonNull Object obj, int i, int i2, @NonNull Options options) {
        Uri uri = (Uri) obj;
        // Both sizes must be known, since Integer.MIN_VALUE is Glide's original-size marker, and
        // must fit within 512 by 384. A 400 by 300 request gets a thumbnail fetcher keyed by the
        // URI, while 600 by 300 returns null.
        if ((i == Integer.MIN_VALUE || i2 == Integer.MIN_VALUE || i > 512 || i2 > 384) ? false : true) {
            return new ModelLoader.LoadData(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(this.appContext, uri));
        }
        return null;
    }

    public static final class UriModelLoaderFactory implements Converter<Uri, InputStream> {
        public final Context context;

        public UriModelLoaderFactory(Context context) {
            this.context = context;
        }

        @Override // unnamed.Converter
        @NonNull
        public final ModelLoader<Uri, InputStream> convert(ModelLoaderRegistry2 multiModelLoaderRegistry) {
            return new UriModelLoader(this.context);
        }
    }
}
