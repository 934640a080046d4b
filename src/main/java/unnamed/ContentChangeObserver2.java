package unnamed;

import android.database.ContentObserver;

public final class ContentChangeObserver2 extends ContentObserver {

    public ContentChangeObserver2() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        FlagBase.changeCount.incrementAndGet();
    }
}
