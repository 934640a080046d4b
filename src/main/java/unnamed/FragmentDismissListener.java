/*
 * Routes a dialog's dismissal to one of two fragments, chosen by the id given at construction. Id
 * 0 treats the fragment as a TakePictureFragment and clears its loading flag. Any other id treats
 * it as a MyAlbumRegisterAfterSurgeryStep1Fragment and resumes its face-direction flow. The id and
 * the fragment must match, because the cast throws ClassCastException otherwise.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureFragment;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep1Fragment;
import co.evrelin.mobile.mlkit.FaceChecker;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener
{
    public final int id;
    public final Fragment fragment;
    
    public FragmentDismissListener(final Fragment fragment, final int id) {
        this.id = id;
        this.fragment = fragment;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        // default is written first, but 0 still reaches case 0. Every nonzero id, for example 1 or
        // -1, falls to default.
        switch (id) {
            default: {
                final MyAlbumRegisterAfterSurgeryStep1Fragment myAlbumRegisterAfterSurgeryStep1Fragment = (MyAlbumRegisterAfterSurgeryStep1Fragment)fragment;
                // The direction is read from the view model when the dialog closes, not when the
                // listener is built, so the latest pending direction is used.
                final FaceChecker.Direction nextDirection = myAlbumRegisterAfterSurgeryStep1Fragment.viewModel.direction;
                // With no pending direction, moveToNextDirection(null) picks the next step.
                // Otherwise the step shows that direction's ordinal and checking resumes
                // for it.
                if (nextDirection == null) {
                    myAlbumRegisterAfterSurgeryStep1Fragment.moveToNextDirection(null);
                    break;
                }
                // The displayed step is the enum ordinal, so reordering the FaceChecker.Direction
                // constants changes which step number is shown.
                myAlbumRegisterAfterSurgeryStep1Fragment.binding.setStep(nextDirection.ordinal());
                myAlbumRegisterAfterSurgeryStep1Fragment.cameraController.analyzeFace(nextDirection, myAlbumRegisterAfterSurgeryStep1Fragment);
                break;
            }
            case 0: {
                ((TakePictureFragment)fragment).viewModel.setLoading(false);
                break;
            }
        }
    }
}
