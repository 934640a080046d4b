/*
 * When the dialog is dismissed, reads the pending face direction from the fragment's view model.
 * It then either prompts with null, or selects that direction and starts analyzing it.
 */
package unnamed;

import android.content.DialogInterface;

import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.TakePictureFragment;
import co.evrelin.mobile.mlkit.FaceChecker;

/**
 * 다이얼로그가 닫힐 때 다음 얼굴 방향을 처리한다.
 */
public final class TakePictureDismissListener implements DialogInterface.OnDismissListener {
    public final TakePictureFragment fragment;

    public TakePictureDismissListener(final TakePictureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        FaceChecker.Direction nextPose = fragment.viewModel.direction; // 얼굴 방향정보
        if (nextPose == null) {
            fragment.promptNextPose(null);
        } else {
            // The selected index is the enum ordinal, so reordering the Direction constants
            // changes which item is selected.
            fragment.binding.setSelectedIndex(nextPose.ordinal());
            fragment.sensorHolder.analyzeFace(nextPose, fragment);
        }
    }
}
