/*
 * Holds an id and password pair. toString returns a fixed string with both values masked, so
 * printing or logging the object never shows them.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class OneTimeCredentials {
    @NonNull
    public final String id;

    @NonNull
    public final String password;

    public OneTimeCredentials(@NonNull final String id, @NonNull final String password) {
        this.id = id;
        this.password = password;
    }

    @NonNull
    @Override
    public final String toString() {
        return "OneTimeIdAndPassword{id='#####', password='#####'}";
    }

}
