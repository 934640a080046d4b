/*
 * Hosts three diary tabs, the schedule, review and diary fragments, in a ViewPager2 linked to a
 * TabLayout. The tab titles come from the beauty_diary_tab_items string array and are passed to
 * TabTitleConfigurator, which the mediator uses to label each tab by position. The order of the
 * fragment array is the page order. Back and the toolbar menu both finish with the same slide-out
 * transition.
 */
package co.evrelin.mobile.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;

import co.evrelin.mobile.R;

import unnamed.AppUtils;
import unnamed.BeautyDiaryFragment;
import unnamed.FragmentPagerAdapter;
import unnamed.ReviewFragment;
import unnamed.ScheduleFragment;
import unnamed.TabTitleConfigurator;
import unnamed.TabbedActivityBinding;

public class UserMyBeautyDiaryActivity extends AppCompatActivity {

    public TabbedActivityBinding binding;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TabbedActivityBinding.inflate(getLayoutInflater());
        binding.setTitle(getString(R.string.menu_my_beauty_diary));
        binding.setActivity(this);

        setContentView(binding.getRoot());
        AppUtils.setupToolbar(this, binding.toolbar);

        String[] tabTitles = getResources().getStringArray(R.array.beauty_diary_tab_items);
        Fragment[] fragments = new Fragment[] {
                new ScheduleFragment(),
                new ReviewFragment(),
                new BeautyDiaryFragment()};

        binding.viewPager.setAdapter(new FragmentPagerAdapter(this, fragments));
        // The first child of ViewPager2 is its internal RecyclerView. Turning off over-scroll
        // there removes the edge glow when the user swipes past the first or last page.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        // attach() runs after the adapter is set, so the mediator can create one tab per page.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabTitleConfigurator(tabTitles, 0)
        ).attach();
    }

    @Override public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
        overridePendingTransition(R.anim.ani_hold, R.anim.anim_slide_out);
        return true;
    }

    @Override public final void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.ani_hold, R.anim.anim_slide_out);
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
