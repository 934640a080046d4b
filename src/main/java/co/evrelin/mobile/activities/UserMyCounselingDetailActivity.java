/*
 * Shows one counseling record in detail. The MY_COUNSELING_TAB extra picks the fragment: Estimate,
 * EventProposal and CounselReservation each map to their own detail fragment. The DETAIL_ID extra,
 * which defaults to -1, is passed to the chosen fragment as its DETAIL_ID argument. While started,
 * the activity subscribes to the default EventBus and shows posted BottomSheetFragment2 instances
 * in its bottom-sheet container.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_counseling.MyCounselingListType;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ToolbarBindingBase;
import unnamed.AppUtils;
import unnamed.BottomSheetFragment2;
import unnamed.ColorAnimationListener;
import unnamed.CounselReservationDetailFragment;
import unnamed.DetailFragment;
import org.greenrobot.eventbus.EventBus;
import unnamed.EventDetailFragment;
import org.greenrobot.eventbus.Subscribe;

public class UserMyCounselingDetailActivity extends AppCompatActivity {

    /**
     * The binding is static, so all instances of this activity share one reference, and each
     * onCreate overwrites whatever an earlier instance stored.
     */
    public static ToolbarBindingBase binding;
    public MyCounselingListType listType;
    public int detailId = -1;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558466, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());
        AppUtils.setupToolbar(this, binding.toolbar);

        // Get ListType from the previous activity
        Intent intent = getIntent();
        if (intent != null) {
            listType = (MyCounselingListType) intent.getExtras().get("MY_COUNSELING_TAB");
            detailId = intent.getIntExtra("DETAIL_ID", -1);
        }

        Fragment fragment = null;
        switch (listType) {
            case Estimate:
                fragment = new DetailFragment();
                break;
            case EventProposal:
                fragment = new EventDetailFragment();
                break;
            case CounselReservation:
                fragment = new CounselReservationDetailFragment();
                break;
        }
        if(fragment != null) {
            // The bundle is created only once a fragment is chosen. For example, DETAIL_ID 7 in
            // the intent reaches the fragment as argument DETAIL_ID = 7.
            Bundle bundle = new Bundle();
            bundle.putInt("DETAIL_ID", detailId);
            fragment.setArguments(bundle);

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }

    @Override public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item finishes with the default transition; this screen sets no slide-out
        // animation.
        finish();
        return true;
    }

    @Override public final void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override public final void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override public final void onDestroy() {
        // The static binding is cleared only when its root is in this activity's window. This way,
        // an older instance being destroyed does not null out a binding that a newer instance has
        // already assigned.
        if (binding != null && binding.getRoot().getRootView() == getWindow().getDecorView()) {
            binding = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBottomSheet(BottomSheetFragment2 bottomSheetFragment) {
        // The sheet gets a ColorAnimationListener for this activity. commitNow then replaces any
        // sheet already shown, at once.
        bottomSheetFragment.addSlideListener(new ColorAnimationListener(1, this));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_bottom_sheet, bottomSheetFragment).commitNow();
    }
}
