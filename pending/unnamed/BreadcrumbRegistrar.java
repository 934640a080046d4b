package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;

public final class BreadcrumbRegistrar implements BreadcrumbSource {
    @Override
    public final void onRegister(@Nullable LogListener ihVar) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
