/*
 * Gives Glide image orientation read with ExifInterface, while both type queries always report
 * UNKNOWN. The ByteBuffer overload is routed through the InputStream overload.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

@RequiresApi(27)
public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    @NonNull
    public final ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    @NonNull
    public final ImageType getType(@NonNull InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(@NonNull InputStream inputStream, @NonNull ArrayPool arrayPool) throws IOException {
        // A missing orientation tag defaults to 1, and a stored 0 becomes -1, the value Glide's
        // ImageHeaderParser uses for unknown orientation.
        int attributeInt = new ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        return attributeInt == 0 ? -1 : attributeInt;
    }

    @Override
    public final int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool arrayPool) throws IOException {
        // Wrapping the buffer as a stream lets both overloads share the ExifInterface path above.
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), arrayPool);
    }
}
