/*
 * Hosts the virtual surgery lab flow: it binds the layout, creates a VirtualSurgeryViewModel and
 * gives it the nav host's controller. Intent extras can open the flow directly on a request, a
 * request detail or an answer. When a contents type is present, the view model's sortIndex is set
 * to 1; when an id is also present, it is parsed as an integer and placed in a navigation action's
 * arguments before the view model navigates. Back presses close an expanded bottom sheet first,
 * and the bIsFinish extra decides whether two labelled destinations finish the activity rather
 * than using the default back handling.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.IntentKey;

import unnamed.ShowAnswerDetailDirections;
import unnamed.ActionShowRequest;
import unnamed.ActionShowRequestDetail;
import unnamed.BottomSheetFragment2;
import unnamed.ClickDispatcher;
import unnamed.ClickHandler;
import unnamed.NavDestinationListener;
import unnamed.ObserverRouter;
import unnamed.ReservationObserverForMember;
import unnamed.ToolbarLayoutBinding3;
import unnamed.VirtualSurgeryViewModel;

public class LabVirtualSurgeryActivity extends AppCompatActivity {

    public static final int                   DEFAULT_INDEX  = 0;
    public              VirtualSurgeryViewModel  viewModel;
    public              ToolbarLayoutBinding3    binding;
    public              NavController         navController;
    public              BottomSheetFragment2       bottomSheet;
    /**
     * Taken from the bIsFinish extra; while false, every back press that is not consumed by the
     * bottom sheet goes to the default handling.
     */
    public              boolean               finishOnLabBack;

    @Override
    public final void onBackPressed() {
        // When the sheet's behaviour reports state 3, back only hides the sheet and goes no
        // further.
        if (bottomSheet != null && bottomSheet.behavior.getState() == 3) {
            bottomSheet.hide();
        }
        else if(!finishOnLabBack) {
            super.onBackPressed();
        }
        else if(navController.getCurrentDestination().getLabel().toString().equals(getString(2131952964))
                || navController.getCurrentDestination().getLabel().toString().equals(getString(2131953299))) {
            this.finish();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_lab_virtual_surgery, null, false);
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(VirtualSurgeryViewModel.class);

        Intent intent = getIntent();
        intent.getBooleanExtra(IntentKey.HAS_LAB_BACKSTACK.key(), false);
        final String contentsId = intent.getStringExtra(IntentKey.LAB_CONTENTS_ID.key());
        final String contentsType = intent.getStringExtra(IntentKey.LAB_CONTENTS_TYPE.key());
        // The field's current value, false by default, is the fallback when the extra is absent.
        finishOnLabBack = intent.getBooleanExtra("bIsFinish", finishOnLabBack);

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
            navController.addOnDestinationChangedListener(new NavDestinationListener(this, 1));
            viewModel.navController = navController;

            if (contentsType != null) {
                // sortIndex is set whenever a contents type arrives, even when no id came with it.
                viewModel.sortIndex.setValue(1);
                if (contentsId != null) {
                    // Types other than the four listed fall through without navigating; "received"
                    // and "received_detail" both open the answer detail, with the id passed as
                    // answerId.
                    switch (contentsType) {
                        case "request": {
                            ActionShowRequest action = new ActionShowRequest();
                            // Integer.parseInt throws NumberFormatException for an id that is not
                            // a decimal integer: "12" becomes 12, but "12a" throws.
                            action.arguments.put("requestId", Integer.parseInt(contentsId));
                            viewModel.navigateTo(action);
                            break;
                        }
                        case "request_detail": {
                            ActionShowRequestDetail action = new ActionShowRequestDetail();
                            action.arguments.put("requestId", Integer.parseInt(contentsId));
                            viewModel.navigateTo(action);
                            break;
                        }
                        case "received_detail":
                        case "received": {
                            ShowAnswerDetailDirections action = new ShowAnswerDetailDirections();
                            action.arguments.put("answerId", Integer.parseInt(contentsId));
                            viewModel.navigateTo(action);
                            break;
                        }
                    }
                }
            }
        }

        viewModel.isLoading.observe(this, new ReservationObserverForMember(1, this));
        viewModel.fragmentData.observe(this, new ObserverRouter(2, this));
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(4, this));
        binding.confirmButton.setOnClickListener(new ClickDispatcher(this, 1));
    }

}
