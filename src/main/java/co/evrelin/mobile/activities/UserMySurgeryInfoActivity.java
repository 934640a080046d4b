/*
 * Shows surgery info in two pager tabs, SurgeryInfoFragment and SurgeryInfoListFragment, with
 * bottom sheets posted on the EventBus shown over them. The activity is on the bus only between
 * onStart and onStop. showBottomSheet attaches a slide listener to each posted sheet and puts it
 * in the fragment frame at once. Back and the toolbar button leave with the right-out animation.
 */
package co.evrelin.mobile.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.R;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityColorAnimator;
import unnamed.AppUtils;
import unnamed.BottomSheetFragment2;
import org.greenrobot.eventbus.EventBus;
import unnamed.MultiCallbackAdapter;
import unnamed.FragmentPagerAdapter;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TabbedActivityBinding;
import unnamed.SurgeryInfoFragment;
import unnamed.SurgeryInfoListFragment;

public class UserMySurgeryInfoActivity extends AppCompatActivity {

    public ArrayList<String> titles;
    public TabbedActivityBinding binding;
    /**
     * Built once per instance and handed to the pager adapter as an array.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.activity_no_animation, R.anim.activity_re_right_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TabbedActivityBinding.inflate(getLayoutInflater());
        binding.setTitle(getString(R.string.nav_item_my_pet_surgery_info));
        binding.setActivity(this);
        setContentView(binding.getRoot());
        AppUtils.setupToolbar(this, binding.toolbar);
        // Filled only while empty, so the pager never gets the two fragments twice.
        if (fragments.size() == 0) {
            fragments.add(new SurgeryInfoFragment());
            fragments.add(new SurgeryInfoListFragment());
        }
        // Array order sets tab order: position 0 is SurgeryInfoFragment and position 1 is the
        // list.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(this, fragments.toArray(new Fragment[0])));
        // DEFAULT_INDEX is used as a child index; child 0 of a ViewPager2 is its inner
        // RecyclerView, whose edge glow is turned off.
        binding.viewPager.getChildAt(DEFAULT_INDEX).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // attach links tabs to pages, and tab setup is left to the adapter that holds this
        // activity.
        new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                new MultiCallbackAdapter(4, this)
        ).attach();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
        overridePendingTransition(R.anim.activity_no_animation, R.anim.activity_re_right_out);
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Guarded because EventBus throws if the same subscriber registers twice, and onStart runs
        // again after every stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Sheets posted while the screen is stopped are not delivered here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBottomSheet(BottomSheetFragment2 request) {
        request.addSlideListener(new ActivityColorAnimator(this, 1));
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout_fragment, request).commitNow();
    }
}
