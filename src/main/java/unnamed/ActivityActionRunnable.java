/*
 * Runs one of two actions on a LabTakePictureActivity when posted as a Runnable: action 0 disables
 * the activity's view model, and any other action value finishes the activity.
 */
package unnamed;

import co.evrelin.mobile.activities.LabTakePictureActivity;

public final class ActivityActionRunnable implements Runnable {

    public final int action;
    public final LabTakePictureActivity activity;

    public ActivityActionRunnable(LabTakePictureActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {

        int action = this.action;
        LabTakePictureActivity activity = this.activity;

        switch (action) {
            case 0:
                activity.viewModel.setEnabled(false);
                break;

            // Every non-zero action lands here, not just 1.
            default:
                activity.finish();
                break;
        }
    }
}
