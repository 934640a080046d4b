package unnamed;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;

/**
 * The annotation lets lint treat calls as API 26 guards at the call site.
 */
public final class BuildChecks {
    /**
     * Checks whether the current android version is >= API 26
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
