/*
 * Looks up string resources by name in the package that owns the Google Play services common
 * resources, and returns null for names it does not know.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ResourceStringReader {

    public final Resources resources;
    public final String packageName;

    public ResourceStringReader(@NonNull Context context) {
        Preconditions.checkNotNull(context);
        this.resources = context.getResources();
        // The package name comes from a known resource ID, so lookups go to whichever package
        // supplied that resource.
        this.packageName =
                resources.getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
    }

    /** Returns the String associated with the supplied string name, or null if no such string. */
    @Nullable
    public final String getString(@NonNull String name) {
        int resId = this.resources.getIdentifier(name, "string", this.packageName);
        // getIdentifier returns 0 when no such string exists, and that case becomes null instead
        // of reaching getString.
        return resId == 0 ? null : this.resources.getString(resId);
    }
}
