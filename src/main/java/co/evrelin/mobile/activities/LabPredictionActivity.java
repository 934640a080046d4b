/*
 * Hosts the lab prediction flow: it inflates the layout, gets a PredictionViewModel scoped to the
 * activity, and gives that view model the NavController of the nav host fragment so navigation can
 * be driven from it. Intent extras decide where the flow starts. A photo index preselects a part
 * and skips past the intro screen, while a start flag clears the earlier selection and result
 * before skipping it. Back presses first pop the navigation stack, then either leave the activity
 * or ask the view model to show an alert. LiveData observers and click listeners are wired last,
 * after the view model holds its starting state.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionViewModel;
import co.evrelin.mobile.data.enums.IntentKey;

import java.util.Optional;

import unnamed.AppUtils;
import unnamed.ClickRouter;
import unnamed.DestinationChangeListener2;
import unnamed.DirectionObserver;
import unnamed.LabPredictionBinding;
import unnamed.UiUpdateObserver;
import unnamed.MiscUtils;
import unnamed.MultiActionClickListener;
import unnamed.PredictionFilter;

public class LabPredictionActivity extends AppCompatActivity {

    /**
     * Index handed to the destination-change listener registered in onCreate.
     */
    public static final int                  DEFAULT_INDEX  = 0;
    public              PredictionViewModel  viewModel;
    public              LabPredictionBinding binding;
    public              NavController        navController;
    /**
     * Read from the intent in onCreate; while false, a back press at the root of the nav graph
     * shows the view model's alert instead of closing the activity.
     */
    public              boolean              hasLabBackstack = false;

    @Override
    public final void onBackPressed() {
        // navigateUp returns true when a destination was popped, so the activity handles back
        // itself only once the nav graph is at its start destination.
        if (navController.navigateUp()) return;

        if (hasLabBackstack) super.onBackPressed();
        else viewModel.showAlert(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LabPredictionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(PredictionViewModel.class);

        // If the nav host fragment is not found, navController is not set and the view model gets
        // no controller.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
            navController.addOnDestinationChangedListener(new DestinationChangeListener2(this, DEFAULT_INDEX));
            viewModel.navController = navController;
        }

        Intent intent = getIntent();
        if (intent != null) {
            // -1 marks a missing photo index; any other value, including 0, is treated as a chosen
            // part.
            int partIdx = intent.getIntExtra(IntentKey.ANALYSIS_PHOTO_IDX.key(), -1);
            // The current destination id is read once so both branches can test whether the flow
            // still sits on the intro fragment; -1 stands for no current destination.
            int destinationId = Optional.ofNullable(navController.getCurrentDestination())
                    .map(s -> s.getId())
                    .orElse(-1);

            if (partIdx != -1) {
                viewModel.partSelection = new PredictionFilter(partIdx);
                viewModel.partSelection.name = intent.getStringExtra(IntentKey.ANALYSIS_PHOTO.key());

                // The flow jumps ahead only from the intro destination, so a controller already on
                // another destination is left where it is.
                if (destinationId == R.id.predictionIntroFragment) {
                    MiscUtils.navigateToAction(R.id.action_photoDialogFragment_to_predictionActivity, navController);
                }
            } else {
                boolean start = intent.getBooleanExtra(IntentKey.START_PREDICTION.key(), false);
                if (start) {
                    // Clearing both fields makes a fresh prediction start with no part or earlier
                    // estimate carried over in the activity-scoped view model.
                    viewModel.partSelection = null;
                    viewModel.estimateResult = null;
                    if (destinationId == R.id.predictionIntroFragment) {
                        MiscUtils.navigateToAction(R.id.action_predictionIntroFragment_to_predictionActivity, navController);
                    }
                }
            }

            hasLabBackstack = intent.getBooleanExtra(IntentKey.HAS_LAB_BACKSTACK.key(), false);

        }

        viewModel.resultLoading.observe(this, new UiUpdateObserver(1, this));
        viewModel.photoLoading.observe(this, new DirectionObserver(1, this));
        binding.toolbar.setNavigationOnClickListener(new ClickRouter(2, this));
        binding.confirmButton.setOnClickListener(new MultiActionClickListener(this, 1));
        AppUtils.setupLabMenu(this, binding.menuLayout, binding.menuButton, binding.menuBackground);
    }

}
