package unnamed;

import android.Manifest;

import androidx.fragment.app.Fragment;

/**
 * Positive button of the storage permission dialog: asks for the permission. The screen reads it
 * again on the next tap.
 */
public final class DialogConfirmAction implements Runnable {
    public final int kind;
    public final Object target;

    public DialogConfirmAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Fragment) this.target).requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, this.kind);
    }
}
