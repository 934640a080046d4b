/*
 * Shows results for one query across five tab fragments in a ViewPager2 linked to a TabLayout.
 * onCreate reads the query and the starting tab from the Intent, stores the query in the view
 * model and selects the tab. While the activity is started, EventBus posts of a SearchType switch
 * tabs, and posts of a BottomSheetFragment2 open a filter sheet. tabHistory records the tabs left
 * through selectTab, so back steps through them, and back first hides an open filter sheet.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.os.HandlerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.enums.SearchType;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Stack;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionRunnable2;
import unnamed.BottomSheetFragment2;
import unnamed.TypeChangeListener;
import unnamed.ColorTransitionListener;
import unnamed.DoctorListFragment;
import unnamed.SearchEventFragment;
import unnamed.FragmentTabsBinding;
import unnamed.SearchHospitalFragment;
import unnamed.SearchReviewFragment;
import unnamed.SearchFragment;
import unnamed.FragmentPagerAdapter;
import unnamed.SearchViewModel3;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchResultActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_TAB = 0;

    public FragmentTabsBinding binding;

    /**
     * Tab positions are used as SearchType ordinals in selectTab, so this order must follow the
     * SearchType constants.
     */
    public final Fragment[] tabFragments = {
            new SearchFragment(),
            new SearchEventFragment(),
            new SearchReviewFragment(),
            new SearchHospitalFragment(),
            new DoctorListFragment()
    };

    /**
     * Tabs to return to on back; selectTab pushes onto it, and it is emptied whenever the pager
     * shows the first page.
     */
    public final Stack<TabLayout.Tab> tabHistory = new Stack<>();

    /**
     * The sheet currently added, or null before the first post and after the sheet reaches state 4
     * and is removed.
     */
    public BottomSheetFragment2 filterSheet;

    public SearchViewModel3 viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558450, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        String query = intent.getStringExtra(IntentKey.SEARCH_KEYWORD.key());
        String tab = intent.getStringExtra(IntentKey.SEARCH_KEYWORD_TAB.key());

        viewModel = new ViewModelProvider(this).get(SearchViewModel3.class);
        viewModel.query = query;

        binding.titleText.setText(query);
        String[] names = getResources().getStringArray(2130903055);

        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(this, tabFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of five covers every page, so once created the fragments stay alive while the
        // user switches tabs.
        binding.viewPager.setOffscreenPageLimit(5);
        // Child 0 of a ViewPager2 is its internal RecyclerView; this turns off its overscroll
        // effect.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TypeChangeListener(3, names)).attach();

        // Map the requested tab extra to a search type
        SearchType type;
        // A missing or unrecognised tab value, such as "7", falls back to ALL.
        if (tab == null) {
            type = SearchType.ALL;
        } else {
            switch (tab) {
                case "1":
                    type = SearchType.EVENT;
                    break;
                case "2":
                    type = SearchType.REVIEW;
                    break;
                case "3":
                    type = SearchType.HOSPITAL;
                    break;
                case "4":
                    type = SearchType.DOCTOR;
                    break;
                default:
                    type = SearchType.ALL;
                    break;
            }
        }
        // Selecting a non-first tab here pushes the first tab onto history. For example, tab "2"
        // selects REVIEW, and back then returns to the first tab.
        selectTab(type);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                // Reaching the first page by swipe, tab or back clears history, so back from it
                // leaves the activity.
                if (position == 0) {
                    tabHistory.clear();
                }
            }
        });

        binding.nextButton.setOnClickListener(this);
        binding.skipButton.setOnClickListener(this);
    }

    /**
     * Runs on the main thread for each posted SearchType, only between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moveTab(SearchType type) {
        selectTab(type);
    }

    public final void selectTab(SearchType type) {
        // Only an actual change is recorded, so selecting the current tab again adds nothing to
        // history.
        if (binding.tabLayout.getSelectedTabPosition() != type.ordinal()) {
            tabHistory.push(binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()));
        }
        TabLayout.Tab tab = binding.tabLayout.getTabAt(type.ordinal());
        if (tab != null) {
            tab.select();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFilterSheet(BottomSheetFragment2 fragment) {

        // Posting the same sheet again only shows it. A different sheet replaces the reference,
        // gets slide and state listeners, and is added to sheetContainer.
        if (filterSheet == fragment) {
            filterSheet.show();
        } else {
            filterSheet = fragment;
            filterSheet.addSlideListener(new ColorTransitionListener(1, this));
            filterSheet.stateListeners.add(new BottomSheetFragment2.StateListener() {
                @Override
                public final void onStateChanged(int state) {
                    // State 4 removes the fragment and clears the reference, so the next post is
                    // handled as a new sheet.
                    if (state == 4) {
                        getSupportFragmentManager()
                                .beginTransaction()
                                .remove(fragment)
                                .commit();
                        filterSheet = null;
                    }
                }
            });

            // commitNow adds the fragment synchronously, before the delayed step runs 50 ms later
            // on the main looper.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.sheetContainer, fragment)
                    .commitNow();

            HandlerCompat.createAsync(Looper.getMainLooper())
                    .postDelayed(
                            new ActionRunnable2(6, fragment),
                            50);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registered only while started, so events posted while this activity is stopped do not
        // reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onDestroy() {
        // Applies one colour to both button icons and the divider background before the activity
        // is destroyed.
        int color = getColor(2131099811);
        DrawableCompat.setTint(binding.nextButton.getIcon(), color);
        DrawableCompat.setTint(binding.skipButton.getIcon(), color);
        DrawableCompat.setTint(binding.divider.getBackground(), color);
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // Back order: hide an open filter sheet, else reselect the last tab left through
        // selectTab, else use the default back behaviour.
        if (filterSheet != null) {
            filterSheet.hide();
        } else {
            if (tabHistory.empty()) {
                super.onBackPressed();
            } else {
                tabHistory.pop().select();
            }
        }
    }

    @Override
    public void onClick(View v) {
        FragmentTabsBinding binding = this.binding;
        // Both buttons close the activity.
        if (v == binding.nextButton) {
            finish();
        } else if (v == binding.skipButton) {
            finish();
        }
    }
}
