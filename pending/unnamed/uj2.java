package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface uj2<Z, R> {
   @Nullable
   ij2<R> h(@NonNull ij2<Z> resource, @NonNull LoadOptions options);
}
