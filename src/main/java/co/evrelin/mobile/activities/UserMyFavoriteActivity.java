/*
 * Lists the user's favorites in five tabs (events, reviews, a favorites list, hospitals and
 * doctors) in a ViewPager2. An IndexedListener supplies the tabs to the TabLayoutMediator. The
 * fragment list is filled once per instance, the pager's over-scroll glow is turned off, and back
 * or menu exits finish with a slide-out transition.
 */
package co.evrelin.mobile.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import co.evrelin.mobile.R;

import unnamed.AppUtils;
import unnamed.EventListFragment;
import unnamed.FavoriteDoctorsFragment;
import unnamed.FavoriteListFragment;
import unnamed.FavoriteHospitalFragment;
import unnamed.FragmentPagerAdapter;
import unnamed.ReviewListFragment;
import unnamed.TabbedActivityBinding;

import unnamed.IndexedListener;

public class UserMyFavoriteActivity extends AppCompatActivity {

    public TabbedActivityBinding binding;
    public ArrayList<String> tabTitles;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TabbedActivityBinding.inflate(getLayoutInflater());
        binding.setTitle(getString(R.string.menu_my_bookmark));
        binding.setActivity(this);

        setContentView(binding.getRoot());
        AppUtils.setupToolbar(this, binding.toolbar);

        ViewPager2 pager = binding.viewPager;
        // Filled only while empty. The order here is the page order, so the tab at position 3
        // shows the hospital list.
        if (fragments.size() == 0) {
            fragments.add(new EventListFragment());
            fragments.add(new ReviewListFragment());
            fragments.add(new FavoriteListFragment());
            fragments.add(new FavoriteHospitalFragment());
            fragments.add(new FavoriteDoctorsFragment());
        }
        pager.setAdapter(new FragmentPagerAdapter(this, fragments.toArray(new Fragment[0])));
        // The first child of ViewPager2 is its internal RecyclerView. Turning off its over-scroll
        // removes the edge glow on the first and last page.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new IndexedListener(2, this)
        ).attach();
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

    @Override public final void onDestroy() {
        super.onDestroy();
        // Dropping the reference lets the binding's view tree be collected once the activity is
        // destroyed.
        binding = null;
    }
}
