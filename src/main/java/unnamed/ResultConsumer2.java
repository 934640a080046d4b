/*
 * Consumer that branches on the action fixed at construction. Action 0 passes the input, cast to
 * VirtualSurgery, to the fragment's updateAnswers. Any other action shows the input, cast to
 * String, in an ActionDialog.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryReceivedAnswersFragment;
import co.evrelin.mobile.application.ActionDialog;

public final class ResultConsumer2 implements Consumer {

    public final int action;
    public final VirtualSurgeryReceivedAnswersFragment fragment;

    public ResultConsumer2(VirtualSurgeryReceivedAnswersFragment fragment, int action) {

        this.action = action;
        this.fragment = fragment;

    }

    @Override
    public final void accept(Object o) {

        switch(action) {

            case 0:
                VirtualSurgeryReceivedAnswersFragment.updateAnswers(fragment, (VirtualSurgery) o);
                return;

            default:

                String error = (String) o;

                int value = VirtualSurgeryReceivedAnswersFragment.STATE_NONE;

                // requireContext throws IllegalStateException once the fragment is detached, so
                // this branch must run while the fragment is attached.
                ActionDialog.withMessage(fragment.requireContext(), error)
                        .show();
                return;

        }

    }

}
