/*
 * Posts one of two navigation steps for an AnalysisProgressFragment, chosen by mode at
 * construction. Mode 0 calls navigateIfAvailable, and any other value navigates up through the nav
 * controller on the fragment's view model.
 */
package unnamed;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisProgressFragment;

public final class AnalysisRunnable implements Runnable {
    public final int mode;
    public final AnalysisProgressFragment fragment;

    public AnalysisRunnable(AnalysisProgressFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AnalysisProgressFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                AnalysisProgressFragment.navigateIfAvailable(fragment);
                break;
            default:
                fragment.viewModel.navController.navigateUp();
                break;
        }
    }
}
