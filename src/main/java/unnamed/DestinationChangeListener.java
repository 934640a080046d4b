/*
 * Keeps the preparation screen's title in step with navigation: on each destination change it
 * copies the destination label into the fragment's title view, and for one fixed destination id it
 * first gives the shared view model a new request.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryPrepareFragment;

public final class DestinationChangeListener implements NavController.OnDestinationChangedListener
{
    public final VirtualSurgeryPrepareFragment fragment;

    public DestinationChangeListener(VirtualSurgeryPrepareFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle)
    {
        int marker = VirtualSurgeryPrepareFragment.STATE_NONE;
        VirtualSurgeryPrepareFragment fragment = this.fragment;
        // Reaching this destination replaces whatever request the view model held with a fresh
        // VirtualSurgeryRequest, so earlier input is discarded.
        if (navDestination.getId() == 2131364427)
        {
            VirtualSurgeryViewModel viewModel = fragment.viewModel;
            viewModel.request = new VirtualSurgeryRequest();
        }
        // Runs for every destination, including the one handled above.
        fragment.binding.titleView.setText(navDestination.getLabel());
    }
}
