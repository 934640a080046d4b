/*
 * Consumer for a schedule detail fragment whose mode picks the action: mode 0 shows the received
 * string in a dialog, and any other mode posts a finish event and closes the activity.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

public final class PieClickHandler implements Consumer {

    public final MyScheduleDetailFragment owner;

    public PieClickHandler(MyScheduleDetailFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final int mode;

    @Override
    public final void accept(Object msg) {
        switch (this.mode) {
            case 0:
                String errMsg = (String) msg;
                Context requireContext = owner.requireContext();

                // requireContext throws if the fragment is detached when the consumer runs.
                ActionDialog.withMessage(requireContext, errMsg).show();
                return;
        }

        final String message = (String) msg;

        EventBus.getDefault().post("FINISH_MY_SCHEDULE");
        owner.requireActivity().finish();
    }
}
