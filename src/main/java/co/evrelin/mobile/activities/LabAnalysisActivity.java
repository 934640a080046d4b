/*
 * Hosts a navigation graph for the lab analysis screens and shares its NavController and dialog
 * queue with a MainViewModel. onCreate reads a back-stack flag from the intent and wires up the
 * nav host, the observers, the toolbar, the action button and the lab menu. It may also jump
 * straight to another destination when the stored CapturedPhotoHolder marks a molecular test. The
 * back key first pops the navigation graph. Only at the start of the graph does it finish the
 * activity or queue the view model's dialog.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import co.evrelin.mobile.activities.ui.common.BaseActivity;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.IntentKey;

import unnamed.AppUtils;
import unnamed.CapturedPhotoHolder;
import unnamed.ClickDispatcher;
import unnamed.ClickHandler;
import unnamed.DestinationChangedListener;
import unnamed.DirectionObserver;
import unnamed.MainViewModel;
import unnamed.ObserverRouter;
import unnamed.ActivityLabAnalysisBinding;

public class LabAnalysisActivity extends BaseActivity<ActivityLabAnalysisBinding> {

    public static final int NONE = 0x00;

    public MainViewModel viewModel;
    public NavController navController;
    public boolean hasBackstack = false;


    @Override
    public final int getLayoutId() {
        return 2131558437;
    }

    @Override
    public final void onBackPressed() {
        // navigateUp returns false at the start destination of the graph, and only there do the
        // two branches below apply.
        if (!navController.navigateUp()) {
            if (hasBackstack) {
                super.onBackPressed();
            } else {
                // With no caller behind it, the activity stays open and queues the dialog built by
                // the view model instead.
                dialogQueue.enqueue(viewModel.showDialog(this));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            hasBackstack = intent.getBooleanExtra(IntentKey.HAS_LAB_BACKSTACK.key(), false);
        }
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(2131363178);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
            navController.addOnDestinationChangedListener(new DestinationChangedListener(this, 0));
            // The view model gets the controller only when the nav host fragment is found.
            viewModel.navController = navController;
        }
        viewModel.isLoading.observe(this, new ObserverRouter(0, this));
        final CapturedPhotoHolder photoHolder = EvrelinApplication.instance.dataManager.get(CapturedPhotoHolder.class);
        if (photoHolder.isMolecularTest && navController != null) {
            try {
                // A failed navigation is caught and printed, so an action that is invalid from the
                // current destination does not stop the rest of onCreate.
                navController.navigate(new ActionOnlyNavDirections(2131361901));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(3, this));
        binding.actionButton.setOnClickListener(new ClickDispatcher(this, 0));
        AppUtils.setupLabMenu(this, binding.labButton, binding.floatingMenu, binding.blurView);
        viewModel.refreshing.observe(this, new DirectionObserver(0, this));
        // The view model gets the same queue that onBackPressed uses, so its dialogs and the
        // activity's dialogs go through one queue.
        viewModel.dialogQueue = this.dialogQueue;
    }
}
