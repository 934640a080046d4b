/*
 * Throws NullPointerException when the object is null, with the message built by String.format
 * from s and array; the message is formatted only on that path.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Preconditions2
{
    @NonNull
    public static void checkNotNull(@Nullable final Object o, @NonNull final String s, @Nullable final Object... array) {
        if (o == null) {
            throw new NullPointerException(String.format(s, array));
        }
    }
}
