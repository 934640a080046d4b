package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs one bitmap into another; init prepares it for bitmaps like the one given.
 */
public interface BlurEngine {
    boolean init(Context context, Bitmap bitmap, float radius);

    void blur(Bitmap input, Bitmap output);

    void release();
}
