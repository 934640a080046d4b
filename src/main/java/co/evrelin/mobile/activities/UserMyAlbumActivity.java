/*
 * Hosts a tabbed album screen: a pager over five fragments, labelled from a string array resource
 * and opened on the tab given by the launching intent. Back and the toolbar item both close it
 * with a slide transition, and openDetail starts the detail screen with the extras that screen
 * reads back.
 */
package co.evrelin.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumListType;

import com.google.android.material.tabs.TabLayoutMediator;

import unnamed.MyAlbumSurgeryFragment;
import unnamed.AppUtils;
import unnamed.FragmentPagerAdapter;
import unnamed.PresentDetailFragment;
import unnamed.ReplyListModel;
import unnamed.ReviewListModel;
import unnamed.SurgeryListFragment;
import unnamed.TabTextStrategy;
import unnamed.TabbedActivityBinding;

public class UserMyAlbumActivity extends AppCompatActivity {

    public static final int NO_TAB = 0;

    /**
     * Starting tab index; it stays 0 unless the intent carries TAB_POSITION.
     */
    public int tabPosition = NO_TAB;

    public TabbedActivityBinding binding;

    @Override
    public final void onBackPressed() {
        finish();
        overridePendingTransition(co.evrelin.mobile.R.anim.slide_in_left, co.evrelin.mobile.R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = TabbedActivityBinding.inflate(getLayoutInflater());
        binding.setTitle(getString(2131953731));
        binding.setActivity(this);
        setContentView(binding.getRoot());

        AppUtils.setupToolbar(this, binding.toolbar);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra also yields 0, so the first fragment is shown by default.
            tabPosition = intent.getIntExtra("TAB_POSITION", 0);
        }

        String[] tabTitles = getResources().getStringArray(2130903056);

        // Array order fixes tab order: index i pairs with the i-th entry of tabTitles, so
        // TAB_POSITION 2 opens on the ReplyListModel page.
        Fragment[] fragments = new Fragment[] {
                new MyAlbumSurgeryFragment(),
                new PresentDetailFragment(),
                new ReplyListModel(),
                new ReviewListModel(),
                new SurgeryListFragment()
        };

        binding.viewPager.setAdapter(new FragmentPagerAdapter(this, fragments));
        // The pager's first child is its internal list; turn off its overscroll effect
        View pagerChild = binding.viewPager.getChildAt(0);
        pagerChild.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // This runs after setAdapter so the pager has items to move to. False jumps there without
        // a scroll animation, and attaching the mediator afterwards selects the matching tab.
        binding.viewPager.setCurrentItem(tabPosition, false);

        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabTextStrategy(tabTitles, 0)).attach();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed activity's views are no longer held by this field.
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
        overridePendingTransition(co.evrelin.mobile.R.anim.slide_in_left, co.evrelin.mobile.R.anim.slide_out_right);
        return true;
    }

    /**
     * The three extras use the keys UserMyAlbumDetailActivity reads in onCreate, where albumTab
     * chooses which detail fragment is shown.
     */
    public final void openDetail(MyAlbumListType albumTab, int itemId, int photoId) {

        Intent intent = new Intent(this, UserMyAlbumDetailActivity.class);

        intent.putExtra("MY_ALBUM_TAB", albumTab);
        intent.putExtra("ITEM_ID", itemId);
        intent.putExtra("ITEM_PHOTOID", photoId);

        startActivity(intent);
    }
}
