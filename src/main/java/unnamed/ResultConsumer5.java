/*
 * Consumer tied to a WritingSurgeryDiaryFragment, where kind decides how the accepted value is
 * used. Kind 0 treats the value as an error message String, and any other kind treats it as a
 * Bitmap. A value of the wrong type throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.net.LoadingStatus;

public final class ResultConsumer5 implements Consumer {

    public final int kind;
    public final WritingSurgeryDiaryFragment owner;

    public ResultConsumer5(WritingSurgeryDiaryFragment writingSurgeryDiaryFragment, int i) {
        this.kind = i;
        this.owner = writingSurgeryDiaryFragment;
    }

    public final void accept(Object obj) {
        int i = this.kind;
        WritingSurgeryDiaryFragment writingSurgeryDiaryFragment = this.owner;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Sets the view model's status to ERROR first, then shows the message in the
                // application-wide error dialog.
                writingSurgeryDiaryFragment.viewModel.setLoadingStatus(LoadingStatus.ERROR);
                EvrelinApplication.instance.showErrorDialog(str);
                return;
            default:
                // Only stores the bitmap on the fragment; nothing else is updated here.
                writingSurgeryDiaryFragment.pendingBitmap = (Bitmap) obj;
                return;
        }
    }
}
