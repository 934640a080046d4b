/*
 * Converts a Glide resource holding Z into one holding R using the load options, and may return
 * null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface uj2<Z, R> {
   @Nullable
   Resource<R> h(@NonNull Resource<Z> resource, @NonNull Options options);
}
