/*
 * Listens for navigation destination changes in one of two activities, chosen by the id given at
 * construction: 0 means LabTakePictureActivity and any other value means
 * LabVirtualSurgeryActivity. On each change it sets that activity's view-model busy or loading
 * flag to true. It also copies the new destination's label into the toolbar title.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import co.evrelin.mobile.activities.LabTakePictureActivity;
import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * Selects the branch in onDestinationChanged, so it must match the activity's real type.
     */
    public final int id;
    /**
     * A mismatch with id makes the cast fail with ClassCastException on the first destination
     * change.
     */
    public final AppCompatActivity activity;

    public NavDestinationListener(AppCompatActivity appCompatActivity, int i) {
        this.id = i;
        this.activity = appCompatActivity;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        int i = this.id;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                LabTakePictureActivity labTakePictureActivity = (LabTakePictureActivity) appCompatActivity;
                // The busy flag is only ever set to true here; this listener never clears it.
                labTakePictureActivity.viewModel.busy.setValue(Boolean.TRUE);
                labTakePictureActivity.binding.toolbar.setTitle(navDestination.getLabel());
                return;
            default:
                LabVirtualSurgeryActivity labVirtualSurgeryActivity = (LabVirtualSurgeryActivity) appCompatActivity;
                labVirtualSurgeryActivity.viewModel.isLoading.setValue(Boolean.TRUE);
                labVirtualSurgeryActivity.binding.toolbar.setTitle(navDestination.getLabel());
                return;
        }
    }
}
