/*
 * Receives one non-null result of type R through a single callback method.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback16<R> {
    void onResult(@NonNull R result);
}
