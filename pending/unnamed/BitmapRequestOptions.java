package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public final class BitmapRequestOptions extends xe<BitmapRequestOptions> {
    @CheckResult
    @NonNull
    public static BitmapRequestOptions of(@NonNull ImageTransformation<Bitmap> transformation) {
        // Returns new options holding this transformation; @CheckResult flags callers that ignore
        // the result.
        return new BitmapRequestOptions().s(transformation, true);
    }
}
