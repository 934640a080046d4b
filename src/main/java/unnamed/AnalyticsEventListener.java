/*
 * Callback contract receiving an event name with its parameter bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface AnalyticsEventListener {
    void onEvent(@NonNull String name, @NonNull Bundle params);
}
