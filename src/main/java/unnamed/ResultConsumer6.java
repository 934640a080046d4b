/*
 * Consumer bound to a MyAlbumSurgeryFragment, with mode choosing the action. Mode 0 takes an album
 * list, fills both adapters, switches between the scroll area and the button row, then marks
 * loading as finished. Any other mode shows the value as a message in an ActionDialog.
 */
package unnamed;

import android.view.View;
import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.ArrayList;

public final class ResultConsumer6 implements Consumer {
    public final int mode;
    public final MyAlbumSurgeryFragment owner;

    public ResultConsumer6(MyAlbumSurgeryFragment myAlbumFragment3, int i) {
        this.mode = i;
        this.owner = myAlbumFragment3;
    }

    @Override
    public final void accept(Object value) {
        int i = this.mode;
        MyAlbumSurgeryFragment myAlbumFragment3 = this.owner;
        switch (i) {
            case 0:
                ArrayList list = (ArrayList) value;
                // A null list and an empty list are treated alike: the scroll area is hidden with
                // INVISIBLE, so it keeps its space, and the button row is shown.
                if (list != null) {
                    if (!list.isEmpty()) {
                        myAlbumFragment3.binding.scrollHost.setVisibility(View.VISIBLE);
                        myAlbumFragment3.binding.buttonRow.setVisibility(View.INVISIBLE);
                        // Both adapters get the same list, which keeps the list and the pager in
                        // step.
                        myAlbumFragment3.listAdapter.setItems(list);
                        myAlbumFragment3.pagerAdapter.setItems(list);
                    } else {
                        myAlbumFragment3.binding.scrollHost.setVisibility(View.INVISIBLE);
                        myAlbumFragment3.binding.buttonRow.setVisibility(View.VISIBLE);
                    }
                } else {
                    myAlbumFragment3.binding.scrollHost.setVisibility(View.INVISIBLE);
                    myAlbumFragment3.binding.buttonRow.setVisibility(View.VISIBLE);
                }
                // SUCCESS is set for every list, including null or empty ones, so loading ends
                // even when nothing came back.
                myAlbumFragment3.albumViewModel.loadingStatus.setValue(LoadingStatus.SUCCESS);
                return;
            case 1:
                // value must be a String here; any other type throws ClassCastException.
                ActionDialog.withMessage(myAlbumFragment3.requireContext(), (String) value).show2();
                return;
            default:
                ActionDialog.withMessage(myAlbumFragment3.requireContext(), (String) value).show2();
                return;
        }
    }
}
