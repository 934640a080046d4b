package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

/**
 * Runs the core's background initialization with the settings on the thread that executes it.
 */
public final class DispatchRunnable8 implements Runnable {
    public final CrashlyticsCore owner;
    public final SettingsProvider request;

    public DispatchRunnable8(CrashlyticsCore owner, SettingsProvider request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        LibraryPrivates.call(CrashlyticsCore.class, this.owner, "doBackgroundInitialization", new Class<?>[] {SettingsProvider.class}, this.request);
    }
}
