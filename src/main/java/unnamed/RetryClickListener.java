package unnamed;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryRequestDetailFragment;

/**
 * Positive button of the dialog shown when a virtual surgery request fails to load. Leaves the
 * detail screen the way its close button does.
 */
public final class RetryClickListener implements Runnable {
    public final VirtualSurgeryRequestDetailFragment fragment;

    public RetryClickListener(VirtualSurgeryRequestDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.viewModel.navController.navigateUp();
    }
}
