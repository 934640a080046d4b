/*
 * Holds a GoogleApi client in a final field so it can be passed where a GoogleApiClientAdapter is
 * expected.
 */
package unnamed;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ApiClientHolder2 extends GoogleApiClientAdapter {
    @NotOnlyInitialized
    public final com.google.android.gms.common.api.GoogleApi client;

    public ApiClientHolder2(com.google.android.gms.common.api.GoogleApi client) {
        this.client = client;
    }
}
