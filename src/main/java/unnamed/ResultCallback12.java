/*
 * Callback that receives an optional Bundle when a result is delivered.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface ResultCallback12 {
    void onCallbackResult(@Nullable Bundle data0);
}
