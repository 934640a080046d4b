/*
 * Updates an activity's title when navigation moves to a new destination, in one of two ways
 * chosen by kind. Kind 0 treats the activity as a LabEstimateActivity, sets its view model's
 * loading flag, and shows the destination's label in the toolbar. Any other kind treats it as a
 * SettingsActivity and picks a title string by the id of the controller's current destination.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import co.evrelin.mobile.activities.LabEstimateActivity;
import co.evrelin.mobile.activities.SettingsActivity;

public final class DestinationListener implements NavController.OnDestinationChangedListener{
    public final int kind;
    public final AppCompatActivity activity;
    /**
     * kind must match the activity's class: kind 0 needs a LabEstimateActivity and any other value
     * a SettingsActivity, or the cast in onDestinationChanged throws ClassCastException.
     */
    public DestinationListener(AppCompatActivity activity, int kind){
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void onDestinationChanged(
            NavController controller,
            NavDestination destination,
            Bundle arguments)
    {
        switch(kind){
            case 0: {
                final LabEstimateActivity la = (LabEstimateActivity) activity;
                la.viewModel.loading.setValue(true);
                // set the bar title
                CharSequence label = destination.getLabel();
                la.binding.toolbar.setTitle(label);
                break;
            }
            default: {
                final SettingsActivity sa = (SettingsActivity)activity;
                // The id comes from the controller's current destination, not from the destination
                // argument, and ids not listed below leave the title as it was.
                int id = sa.navController.getCurrentDestination().getId();
                switch (id){
                    case 2131361796:
                        sa.binding.titleView.setText(sa.getResources().getString(2131953677));
                        break;
                    case 2131362327:
                        sa.binding.titleView.setText(sa.getResources().getString(2131953671));
                        break;
                    case 2131363197:
                        sa.binding.titleView.setText(sa.getResources().getString(2131953699));
                        break;
                    case 2131363279:
                        sa.binding.titleView.setText(sa.getResources().getString(2131953711));
                        break;
                    case 2131363364:
                        sa.binding.titleView.setText(sa.getResources().getString(2131953715));
                        break;
                    case 2131363470:
                        sa.binding.titleView.setText(sa.getResources().getString(2131953721));
                        break;
                    case 2131363598:
                        // This destination takes its title from the navigation arguments under the
                        // TermsAndConditionsDetailActivity_title key; with no arguments the
                        // previous title stays.
                        if (arguments != null) {
                            sa.binding.titleView.setText(
                                    arguments.getString("TermsAndConditionsDetailActivity_title")
                            );
                        }
                        break;
                    // This id shows the same string resource as the case above it, then runs on
                    // into default, which does nothing more.
                    case 2131364369:
                        sa.binding.titleView.setText(sa.getResources().getString(2131953721));
                    default:
                        break;
                }
                break;
            }
        }
    }
}
