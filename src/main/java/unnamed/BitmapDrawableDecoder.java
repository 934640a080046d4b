/*
 * Adapts a decoder that yields bitmaps into one that yields bitmap drawables: handles is forwarded
 * unchanged to the wrapped decoder, and decode runs the wrapped decoder with the same source, size
 * and options, then passes its result with the stored resources to a new BitmapResource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

public final class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
  public final Resources resources;
  public final ResourceDecoder<DataType, Bitmap> decoder;

  public BitmapDrawableDecoder(@NonNull Resources resources,
      @NonNull ResourceDecoder<DataType, Bitmap> decoder) {
    this.resources = resources;
    this.decoder = decoder;
  }

  @Override
  public final boolean handles(@NonNull DataType source, @NonNull Options options) throws IOException {
    return decoder.handles(source, options);
  }

  @Override
  public final Resource<BitmapDrawable> decode(@NonNull DataType source, int width, int height,
      @NonNull Options options) throws IOException {
    Resource<Bitmap> bitmapResource = decoder.decode(source, width, height, options);
    // A null result from the wrapped decoder is returned as null rather than being wrapped.
    if (bitmapResource == null) {
      return null;
    }
    return new BitmapResource(resources, bitmapResource);
  }
}
