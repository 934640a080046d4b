/*
 * Updates the host activity each time navigation reaches a new destination. The integer given at
 * construction picks the activity type. Variant 0 marks the lab-analysis view model as loading and
 * shows the destination's label as the toolbar title. Any other value marks the album-registration
 * view model as busy.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import co.evrelin.mobile.activities.LabAnalysisActivity;
import co.evrelin.mobile.activities.UserMyAlbumRegisterAfterSurgeryActivity;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final AppCompatActivity activity;
    public final int variant;

    public DestinationChangedListener(AppCompatActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        int variant = this.variant;
        AppCompatActivity appCompatActivity = this.activity;
        // Each branch casts the stored activity, so a variant paired with the wrong activity type
        // throws ClassCastException on the first destination change.
        switch (variant) {
            case 0:
                LabAnalysisActivity labAnalysisActivity = (LabAnalysisActivity) appCompatActivity;
                labAnalysisActivity.viewModel.isLoading.setValue(Boolean.TRUE);
                labAnalysisActivity.binding.toolbar.setTitle(destination.getLabel());
                return;
            default:
                ((UserMyAlbumRegisterAfterSurgeryActivity) appCompatActivity).viewModel.busy.setValue(Boolean.TRUE);
                return;
        }
    }
}
