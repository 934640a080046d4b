/*
 * Declares one conversion that builds a non-null ModelLoader from a ModelLoaderRegistry2.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Converter<T, Y> {
    @NonNull
    ModelLoader<T, Y> convert(@NonNull ModelLoaderRegistry2 modelLoaderRegistry);
}
