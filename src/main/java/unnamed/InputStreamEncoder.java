/*
 * Copies an InputStream into a file through a 64 KiB buffer borrowed from a Glide ArrayPool. It
 * reports true only if every read, write and the close all succeed. IOExceptions are swallowed and
 * logged at debug level. The input stream is left open, so its owner must close it.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class InputStreamEncoder implements FileHandler {

    public final ArrayPool pool;

    public InputStreamEncoder(ArrayPool pool) {
        this.pool = pool;
    }

    @Override
    public final boolean handle(@NonNull Object data, @NonNull File file, @NonNull Options options) {
        InputStream stream = (InputStream) data;
        boolean isSuccess = false;
        byte[] buf = pool.get(64 * 1024, byte[].class);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            while (true) {
                int len = stream.read(buf);
                if (len == -1) {
                    break;
                }
                out.write(buf, 0, len);
            }
            // Closing inside the try means a failed flush or close counts as failure; the second
            // close in finally is then a no-op.
            out.close();
            isSuccess = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                // ignored
            }
            // The buffer goes back to the pool on every path, success or failure.
            pool.put(buf);
        }
        return isSuccess;
    }

}
