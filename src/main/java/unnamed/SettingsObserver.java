package unnamed;

import android.database.ContentObserver;

public final class SettingsObserver extends ContentObserver {
    // 1 marks the Gservices caches stale; the plain observer bumps the flag change count.
    public final int kind;

    public SettingsObserver() {
        this(0);
    }

    public SettingsObserver(int kind) {
        super(null);
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (this.kind == 1) {
            GservicesUris.invalidated.set(true);
            return;
        }
        FlagBase.changeCount.incrementAndGet();
    }
}
