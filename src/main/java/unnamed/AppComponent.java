/*
 * Declares the component's accessors: Android context, event logger, task executor, thread helper
 * and network client.
 */
package unnamed;

import android.content.Context;

/**
 * Base Component
 */
public interface AppComponent {

    Context getContext();

    EventLogger getTracker();
    TaskExecutor getAuthRepository();
    ThreadUtils getDataStore();
    NetworkClient getNetworkClient();
}
