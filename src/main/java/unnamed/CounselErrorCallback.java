/*
 * Shows an error message in an ActionDialog built from the fragment's context; every mode value
 * takes the same path.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

public final class CounselErrorCallback implements Consumer {
    public final int mode;
    public final MyAlbumFragment fragment;

    public CounselErrorCallback(MyAlbumFragment myAlbumFragment, int mode) {
        this.mode = mode;
        this.fragment = myAlbumFragment;
    }

    @Override
    public final void accept(Object error) {
        switch (mode) {
            case 0:
                int i = MyAlbumFragment.DEFAULT_VALUE;
                // requireContext throws IllegalStateException if the fragment is not attached, and
                // an error that is not a String fails the cast.
                ActionDialog.withMessage(fragment.requireContext(), (String) error).show();
                return;
            default:
                int i2 = MyAlbumFragment.DEFAULT_VALUE;
                ActionDialog.withMessage(fragment.requireContext(), (String) error).show();
                return;
        }
    }
}
