/*
 * Glide model loader that turns media-store video Uris into thumbnail loads. handles accepts only
 * media-store Uris that have a "video" path segment. buildLoadData then builds a ThumbFetcher load
 * keyed by the Uri, but only for explicit sizes within limits and a frame option of -1; otherwise
 * it returns null. Factory makes a new loader on each convert call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import java.io.InputStream;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Loads the thumbnail {@link InputStream} for a video {@link Uri}.
 */
public final class VideoUriLoader implements ModelLoader {

  public final Context context;

  public VideoUriLoader(Context context) {
    // Keeps the application context rather than the caller's, so the loader does not hold an
    // Activity.
    this.context = context.getApplicationContext();
  }

  @Override
  public final boolean handles(@NonNull Object model) {
    Uri uri = (Uri) model;
    return ApiClient2.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
  }

  @Nullable
  @Override
  public final ModelLoader.LoadData buildLoadData(
      @NonNull Object model, int width, int height, @NonNull Options options) {
    Uri uri = (Uri) model;
    // Only explicit sizes up to 512 by 384 qualify. Integer.MIN_VALUE, Glide's original-size
    // marker, fails, and 600 by 300, for example, is rejected on width.
    boolean isSupported = width != Integer.MIN_VALUE && height != Integer.MIN_VALUE
        && width <= 512
        && height <= 384;
    if (isSupported) {
      Long frame = (Long) options.get(Option.of(-1L, "com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame"));
      if (frame != null && frame == -1) {
        // We only handle the default case of a -1 frame time.
        ObjectKey key = new ObjectKey(uri);
        // The key is the Uri alone, so requests for the same Uri at different sizes share one
        // cache key.
        return new ModelLoader.LoadData<>(
            key,
            ThumbFetcher.buildVideoFetcher(context, uri));
      }
    }
    return null;
  }

  public static final class Factory implements Converter<Uri, InputStream> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @NonNull
    @Override
    public final ModelLoader<Uri, InputStream> convert(ModelLoaderRegistry2 multiFactory) {
      // Each call returns a new loader, whose constructor keeps only the application context.
      return new VideoUriLoader(context);
    }

  }
}
