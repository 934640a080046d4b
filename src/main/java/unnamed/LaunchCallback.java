/*
 * Adapts a Kotlin one-argument function to launching an Intent through the fragment's
 * activityResultLauncher; the argument must be an Intent, and null is always returned.
 */
package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class LaunchCallback implements Function1 {
    public final CounselFragment fragment;

    public LaunchCallback(CounselFragment counselFragment) {
        this.fragment = counselFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.fragment.activityResultLauncher.launch((Intent) obj);
        return null;
    }
}
