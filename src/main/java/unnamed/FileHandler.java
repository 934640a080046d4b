/*
 * A contract for handling a data value against a file under given options, returning a boolean.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileHandler<T> {

  boolean handle(@NonNull T data, @NonNull File file, @NonNull Options options);
}
