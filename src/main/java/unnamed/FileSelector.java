package unnamed;

import androidx.core.util.Consumer;

import org.greenrobot.eventbus.EventBus;

/**
 * Success of the foreign counsel form (ClickRouter case 19): kind 2 closes the counsel sheet.
 */
public final class FileSelector implements Consumer {
    public final int kind;

    public FileSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                // The subscriber in the counsel sheet activity listens for this exact string.
                EventBus.getDefault().post("FINISH_COUNSELSHEETACTIVITY");
                return;
            default:
        }
    }
}
