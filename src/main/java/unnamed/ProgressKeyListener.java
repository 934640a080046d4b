package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import co.evrelin.mobile.application.EvrelinApplication;

/**
 * Back on the cancelable progress dialog marks the loading as cancelled; the dialog then cancels
 * itself, and its dismiss listener reports the cancel.
 */
public final class ProgressKeyListener implements DialogInterface.OnKeyListener {
    public final EvrelinApplication application;

    public ProgressKeyListener(EvrelinApplication application) {
        this.application = application;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            application.loadingCancelled = true;
        }
        return false;
    }
}
