/*
 * Holds an owner, an integer index and a GoogleApi together as an immutable value; it does no work
 * itself.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zai;

public final class ConnectionRequest {
    public final zai owner;
    public final int index;
    public final com.google.android.gms.common.api.GoogleApi options;

    public ConnectionRequest(zai owner, int index, com.google.android.gms.common.api.GoogleApi options) {
        this.owner = owner;
        this.index = index;
        this.options = options;
    }
}
