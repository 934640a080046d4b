/*
 * Glide decoder for API 28 and above. It reads a whole InputStream into memory, copies the bytes
 * into a direct ByteBuffer and decodes that through ImageDecoder with Glide's bitmap decoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.ResourceDecoder;

@RequiresApi(api = 28)
public final class StreamImageDecoder implements ResourceDecoder {
    public final com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder resourceDecoder = new com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder();

    @Override
    public final boolean handles(@NonNull Object obj, @NonNull com.bumptech.glide.load.Options loadOptions) throws IOException {
        // Always true, so this decoder accepts every input whatever the options.
        return true;
    }

    @Override
    @Nullable
    public final com.bumptech.glide.load.engine.Resource decode(@NonNull Object obj, int i, int i2, @NonNull com.bumptech.glide.load.Options loadOptions) throws IOException {
        InputStream inputStream = (InputStream) obj;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        // Takes the scratch buffer that Glide's ByteBufferUtil keeps in its private BUFFER_REF
        // slot, leaving the slot empty while it is in use; if the slot is already empty, a new
        // 16384-byte array is made.
        byte[] andSet = (byte[]) ((java.util.concurrent.atomic.AtomicReference) LibraryPrivates.read(com.bumptech.glide.util.ByteBufferUtil.class, null, "BUFFER_REF")).getAndSet(null);
        if (andSet == null) {
            andSet = new byte[16384];
        }
        while (true) {
            int read = inputStream.read(andSet);
            // A negative count means end of stream; the buffer is then put back in the slot for
            // reuse.
            if (read < 0) {
                ((java.util.concurrent.atomic.AtomicReference) LibraryPrivates.read(com.bumptech.glide.util.ByteBufferUtil.class, null, "BUFFER_REF")).set(andSet);
                // position(0) rewinds the buffer after put, so ImageDecoder reads from the first
                // byte.
                return this.resourceDecoder.decode(ImageDecoder.createSource((ByteBuffer) ((Buffer) ByteBuffer.allocateDirect(byteArrayOutputStream.toByteArray().length).put(byteArrayOutputStream.toByteArray())).position(0)), i, i2, loadOptions);
            }
            // Only the bytes read are copied, since the last read may fill part of the buffer.
            byteArrayOutputStream.write(andSet, 0, read);
        }
    }
}
