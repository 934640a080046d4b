/*
 * Consumer that reports an error String for MyAlbumSurgeryFragment in an ActionDialog. Kind 0
 * first sets the album view model's loading status to ERROR and then shows the dialog; every other
 * kind shows only the dialog. The fragment must be attached for requireContext, and the input must
 * be a String or the cast fails.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.net.LoadingStatus;

public final class ErrorStatusConsumer implements Consumer {
    public final int kind;

    public final MyAlbumSurgeryFragment fragment;

    public ErrorStatusConsumer(MyAlbumSurgeryFragment myAlbumFragment, int i) {
        this.kind = i;
        this.fragment = myAlbumFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        MyAlbumSurgeryFragment myAlbumFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                myAlbumFragment.albumViewModel.loadingStatus.setValue(LoadingStatus.ERROR);
                ActionDialog.withMessage(myAlbumFragment.requireContext(), str).show();
                break;
            default:
                String str2 = (String) obj;
                int i3 = MyAlbumSurgeryFragment.INITIAL_INDEX;
                ActionDialog.withMessage(myAlbumFragment.requireContext(), str2).show();
                break;
        }
    }

}
