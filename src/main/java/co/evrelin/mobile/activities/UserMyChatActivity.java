/*
 * Presents two chat tabs in a ViewPager2 and opens on the index given by the TAB_POSITION extra,
 * which defaults to 0. The fragment list is filled once. The TabLayoutMediator gives each tab a
 * custom TextView whose text color is the accent color when selected and a muted color otherwise.
 * Exits finish with a slide-out transition.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import co.evrelin.mobile.R;

import unnamed.AppUtils;
import unnamed.FragmentPagerAdapter;
import unnamed.SelectionFragment;
import unnamed.SortFragment;
import unnamed.TabbedActivityBinding;

public class UserMyChatActivity extends AppCompatActivity {

    public TabbedActivityBinding binding;
    public ArrayList<String> tabTitles;
    /**
     * Filled only while empty. The order of the fragments here is the order of the pages and the
     * titles.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public int tabPosition = 0;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TabbedActivityBinding.inflate(getLayoutInflater());
        binding.setTitle(getString(R.string.menu_my_chat));
        binding.setActivity(this);
        setContentView(binding.getRoot());
        AppUtils.setupToolbar(this, binding.toolbar);

        Intent intent = getIntent();
        if (intent != null) {
            tabPosition = intent.getIntExtra("TAB_POSITION", 0);
        }

        ViewPager2 pager = binding.viewPager;
        if (fragments.size() == 0) {
            fragments.add(new SelectionFragment());
            fragments.add(new SortFragment());
        }
        pager.setAdapter(new FragmentPagerAdapter(this, fragments.toArray(new Fragment[0])));
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Passing false jumps to the requested page without a scroll animation. It is set before
        // the mediator attaches, so the matching tab is already selected when the tabs are
        // created.
        binding.viewPager.setCurrentItem(tabPosition, false);

        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            TextView view = new TextView(new ContextThemeWrapper(
                    this, R.style.TextAppearance_App_SubTitle1));
            // The selected-state row comes first because ColorStateList uses the first state set
            // that matches. The empty set matches every state, so it acts as the fallback color.
            int[][] states = new int[2][];
            states[0] = new int[] { android.R.attr.state_selected };
            states[1] = new int[] {};

            int[] colors = new int[] {
                    getColor(R.color.colorAccent),
                    getColor(R.color.no_selected_text)};
            ColorStateList colorStateList = new ColorStateList(states, colors);
            view.setTextColor(colorStateList);
            // The same titles ResultDispatcher2 gives this screen's tabs.
            if (tabTitles == null) {
                // The titles are built on the first tab callback and reused for later positions.
                // Position 0 gets the first string resource and position 1 the second.
                tabTitles = new ArrayList<>();
                tabTitles.add(getString(2131952505));
                tabTitles.add(getString(2131953295));
            }
            // position indexes tabTitles directly, so the list needs one title per fragment; with
            // two fragments, positions 0 and 1 are the only ones used.
            view.setText(tabTitles.get(position));
            tab.setCustomView(view);
        }).attach();
    }

    @Override public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
        overridePendingTransition(R.anim.ani_hold, R.anim.anim_slide_out);
        return true;
    }

    @Override
    public final void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.ani_hold, R.anim.anim_slide_out);
    }
}
