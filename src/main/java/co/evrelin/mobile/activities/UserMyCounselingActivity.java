/*
 * Shows the user's counseling section as four tabs in a ViewPager2 and opens on the TAB_POSITION
 * extra. The third tab depends on the shared UserInfoHolder: incomplete user info puts a
 * SettingsFragment there, and complete info puts a CounselListFragment. While started, the
 * activity is subscribed to the default EventBus and shows any posted BottomSheetFragment2 in its
 * bottom-sheet container. finish() is overridden, so every exit that goes through it uses the
 * slide-out transition.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.EvrelinApplication;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityColorAnimator;
import unnamed.AppUtils;
import unnamed.BottomSheetFragment2;
import unnamed.ButtonListFragment;
import unnamed.CounselListFragment;
import org.greenrobot.eventbus.EventBus;
import unnamed.EventProposalFragment;
import unnamed.PagedListFragment;
import unnamed.MultiCallbackAdapter;
import unnamed.FragmentPagerAdapter;
import unnamed.SettingsFragment;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TabbedActivityBinding;
import unnamed.UserInfoHolder;

public class UserMyCounselingActivity extends AppCompatActivity {

    public TabbedActivityBinding binding;
    public ArrayList<String> tabTitles;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public int tabPosition = 0;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TabbedActivityBinding.inflate(getLayoutInflater());
        binding.setTitle(getString(R.string.menu_my_counseling));
        binding.setActivity(this);
        setContentView(binding.getRoot());
        AppUtils.setupToolbar(this, binding.toolbar);

        Intent intent = getIntent();
        if (intent != null) {
            tabPosition = intent.getIntExtra("TAB_POSITION", 0);
        }

        ViewPager2 pager = binding.viewPager;
        if (fragments.size() == 0) {
            fragments.add(new ButtonListFragment());
            fragments.add(new EventProposalFragment());

            // The check runs only when the list is first filled, so a change in completeness shows
            // only after the activity is created again.
            if (!EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).isComplete()) {
               fragments.add(new SettingsFragment());
            } else {
               fragments.add(new CounselListFragment());
            }
            fragments.add(new PagedListFragment());
        }

        pager.setAdapter(new FragmentPagerAdapter(this, fragments.toArray(new Fragment[0])));
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The index is applied after the adapter is set. With four pages, TAB_POSITION 2 opens the
        // third tab, either the settings tab or the counsel list.
        binding.viewPager.setCurrentItem(tabPosition, false);

        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new MultiCallbackAdapter(3, this)
        ).attach();
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.ani_hold, R.anim.anim_slide_out);
    }

    @Override public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Routes the toolbar item through onBackPressed, so it behaves the same as the system back
        // button.
        onBackPressed();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBottomSheet(BottomSheetFragment2 bottomSheetFragment) {
        // commitNow applies the replace at once, so the sheet is in place before the handler
        // returns. Any sheet already in the container is replaced.
        bottomSheetFragment.addSlideListener(new ActivityColorAnimator(this, 0));
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_bottom_sheet,
                bottomSheetFragment).commitNow();
    }
}
