/*
 * Hosts the estimate navigation graph, opens a content id from the intent if one is given, and
 * shows a bottom sheet fragment delivered over EventBus. The activity is on the default bus only
 * between onStart and onStop. So loadBottomSheetFragment receives posts only while the activity is
 * started, and it runs on the main thread. A received sheet is kept in bottomSheet and placed in a
 * container. While it is set, the back key hides the sheet; otherwise the normal back action runs.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.IntentKey;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BottomSheetFragment2;
import unnamed.ClickHandler6;
import unnamed.ClickRouter;
import unnamed.CloseCallback;
import unnamed.DestinationListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ActivityLabEstimateBinding;
import unnamed.LabEstimateNavDirections;
import unnamed.OpenCallback;
import unnamed.UiUpdateObserver;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateViewModel;

@Deprecated
public class LabEstimateActivity extends AppCompatActivity {

    public static final int NONE = 0x00;

    public ActivityLabEstimateBinding binding;

    /**
     * Set for each sheet that is accepted. While it is non-null, later sheets are ignored and the
     * back key hides this one.
     */
    public BottomSheetFragment2 bottomSheet;

    public EstimateViewModel viewModel;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_lab_estimate, null, false);
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(EstimateViewModel.class);
        Intent intent = getIntent();
        // the backstack flag is read but not used here
        intent.getBooleanExtra(IntentKey.HAS_LAB_BACKSTACK.key(), false);
        String labContentId = intent.getStringExtra(IntentKey.LAB_CONTENTS_ID.key());
        final NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(2131363178);
        if (fragment != null) {
            final NavController navController = fragment.getNavController();
            navController.addOnDestinationChangedListener(new DestinationListener(this, 0));
            viewModel.navController = navController;
            // A null or empty id leaves the graph on its start destination.
            if (!TextUtils.isEmpty(labContentId)) {
                LabEstimateNavDirections directions = new LabEstimateNavDirections();
                // The id arrives as a string and is parsed to an int, so "42" becomes 42. A value
                // that is not a number throws NumberFormatException.
                directions.arguments.put("id", Integer.parseInt(labContentId));
                navController.navigate(directions);
            }
        }
        viewModel.loading.observe(this, new UiUpdateObserver(0, this));
        binding.toolbar.setNavigationOnClickListener(new ClickHandler6(1, this));
        binding.signButton.setOnClickListener(new ClickRouter(1, this));
        AppUtils.setupLabMenu(this, binding.evrelinButton, binding.floatingMenu, binding.blurView);
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            // EventBus throws if this object is already registered. The exception is printed so
            // onStart still completes.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            // Any failure to unregister is printed, so onStop still completes.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        if (bottomSheet != null) {      // Back button 눌렀을 때 바텀시트 인 경우 처리
            bottomSheet.hide();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadBottomSheetFragment(@NonNull BottomSheetFragment2 bottomSheet) {
        // Only one sheet is held at a time. A later post returns here without touching the
        // container.
        if (this.bottomSheet != null) return;
        bottomSheet.addOpenListener(new OpenCallback(0, this));
        bottomSheet.addCloseListener(new CloseCallback(0, this));
        this.bottomSheet = bottomSheet;
        // The sheet replaces whatever the container holds. commit is asynchronous, so it appears
        // after the current main-thread work finishes.
        getSupportFragmentManager().beginTransaction().replace(2131361985, this.bottomSheet).commit();
    }
}
