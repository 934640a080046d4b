package unnamed;

import android.content.Intent;

public final class LaunchCallback implements Callback {
    public final CounselFragment fragment;

    public LaunchCallback(CounselFragment counselFragment) {
        this.fragment = counselFragment;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // The argument must be an Intent or the cast throws. This always returns null.
        this.fragment.activityResultLauncher.launch((Intent) obj);
        return null;
    }
}
