package unnamed;

import android.os.Bundle;

/**
 * Stands in for the measurement SDK's event listener (not in the tree): told of each logged event.
 */
public interface EventCallback2 {
    void onEvent(long timestampMillis, Bundle params, String origin, String name);
}
