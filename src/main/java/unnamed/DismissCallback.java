/*
 * Dialog dismiss listener whose mode picks one of two actions on target. Mode 0 clears the busy
 * flag on an album step-1 fragment's view model. Any other mode treats target as the application
 * object: if its loading-cancelled flag is set, it clears the flag and posts one CanceledError on
 * the default EventBus. target must be of the type its mode expects, or the cast fails.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.DialogInterface;

import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep1Fragment;
import co.evrelin.mobile.application.EvrelinApplication;

import org.greenrobot.eventbus.EventBus;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final int mode;
    public final ComponentCallbacks target;

    public DismissCallback(ComponentCallbacks componentCallbacks, int i) {
        this.mode = i;
        this.target = componentCallbacks;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = mode;
        ComponentCallbacks componentCallbacks = target;
        switch (i) {
            case 0:
                ((MyAlbumRegisterAfterSurgeryStep1Fragment) componentCallbacks).viewModel.busy.setValue(false);
                return;
            default:
                EvrelinApplication evrelinApplication = (EvrelinApplication) componentCallbacks;
                // Resetting the flag before posting means a later dismiss with no new cancellation
                // posts nothing.
                if (evrelinApplication.loadingCancelled) {
                    evrelinApplication.loadingCancelled = false;
                    EventBus.getDefault().post(new CanceledError());
                    return;
                }
                return;
        }
    }
}
