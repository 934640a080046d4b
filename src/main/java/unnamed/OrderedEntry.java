/*
 * Self-typed comparable entry that exposes a zzacp value, a validity flag and an integer priority.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacp;

public interface OrderedEntry<T extends OrderedEntry<T>> extends Comparable<T> {
    zzacp getEntry();

    boolean isValid();

    int getPriority();
}
