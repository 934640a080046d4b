/*
 * Opens a detail screen for one diary item. The BEAUTY_DIARY_TAB extra picks the fragment and the
 * toolbar title: HOME gives a schedule detail, CONSULTATION a diary list and SURGERY a diary
 * gallery. The ITEM_ID extra is passed to the chosen fragment as an argument. The fragment is
 * placed in fragment_container with a replace transaction, exits finish with a slide-out
 * transition, and onDestroy drops the binding.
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
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListType;

import unnamed.ActivityUserMyBeautyDiaryDetailBinding;
import unnamed.AppUtils;
import unnamed.MyScheduleDetailFragment;

public class UserMyBeautyDiaryDetailActivity extends AppCompatActivity {

    public ActivityUserMyBeautyDiaryDetailBinding binding;
    public BeautyDiaryListType beautyDiaryTab;
    /**
     * -1 is the fallback when the intent has no ITEM_ID extra, and it is passed on to the fragment
     * unchanged.
     */
    public int itemId = -1;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558465, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());
        AppUtils.setupToolbar(this, binding.toolbar);

        Intent intent = getIntent();
        if (intent != null) {
            // The enum is read from the intent extras by key and cast back to BeautyDiaryListType.
            beautyDiaryTab = (BeautyDiaryListType) intent.getExtras().get("BEAUTY_DIARY_TAB");
            itemId = intent.getIntExtra("ITEM_ID", -1);
        }
        Fragment fragment = null;

        // The bundle is built before the switch, so whichever fragment is chosen gets the same
        // ITEM_ID. For example, an intent with ITEM_ID 42 gives the fragment an argument of 42.
        Bundle bundle = new Bundle();
        bundle.putInt("ITEM_ID", itemId);

        switch (beautyDiaryTab) {
            case HOME:
                binding.titleView.setText(R.string.bottom_nav_home);
                fragment = new MyScheduleDetailFragment();
                break;
            case CONSULTATION:
                binding.titleView.setText(R.string.menu_play);
                fragment = new BeautyDiaryListFragment();
                break;
            case SURGERY:
                binding.titleView.setText(R.string.user_profile_surgery);
                fragment = new BeautyDiaryGalleryFragment();
                break;
        }
        // The fragment stays null if the tab value matches none of the three cases, and then the
        // container is left empty.
        if(fragment != null) {
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace removes any fragment the container already holds, including one restored
            // after recreation, before it adds the new one.
            transaction.replace(R.id.fragment_container, fragment);
            transaction.commit();
        }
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
