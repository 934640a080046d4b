/*
 * Encodes a bitmap resource into bytes by compressing it as JPEG at quality 100. It then recycles
 * the source resource and wraps the compressed output in a byte resource.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.io.ByteArrayOutputStream;

public final class BitmapEncoder implements uj2<Bitmap, byte[]>
{
    public final Bitmap.CompressFormat format;
    public final int quality;
    
    public BitmapEncoder() {
        this.format = Bitmap.CompressFormat.JPEG;
        this.quality = 100;
    }

    @Nullable
    @Override
    public final Resource<byte[]> h(@NonNull final Resource<Bitmap> resource2, @NonNull final Options options) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        resource2.get().compress(this.format, this.quality, out);
        // The source is recycled only after compress has written all its pixels into the in-memory
        // stream.
        resource2.recycle();
        return new BytesResource(out.toByteArray());
    }
}
