/*
 * Callback that receives one exception, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ErrorCallback {

    void onError(@Nullable Exception e);
}
