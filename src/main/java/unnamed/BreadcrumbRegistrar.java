/*
 * Crashlytics breadcrumb source that accepts a handler but never stores or uses it; registering
 * only writes a debug log line.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import android.util.Log;

import androidx.annotation.Nullable;

public final class BreadcrumbRegistrar implements BreadcrumbSource {
    @Override
    public final void registerBreadcrumbHandler(@Nullable BreadcrumbHandler ihVar) {
        // Level 3 is Log.DEBUG, so the line is written only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
