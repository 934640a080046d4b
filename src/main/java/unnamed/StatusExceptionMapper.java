/*
 * Converts a Google API Status into an Exception; both the argument and the result are non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionMapper {
    @NonNull
    Exception toException(@NonNull Status status);
}
