/*
 * Glide request options typed for Bitmaps. transformOf builds a fresh instance, applies the given
 * transformation and returns whatever transform produces.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

public final class BitmapRequestOptions extends BaseRequestOptions<BitmapRequestOptions> {
    @CheckResult
    @NonNull
    public static BitmapRequestOptions transformOf(@NonNull Transformation<Bitmap> transformation) {
        return new BitmapRequestOptions().transform(transformation);
    }
}
