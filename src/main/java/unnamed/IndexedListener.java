package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.UserMyFavoriteActivity;
import co.evrelin.mobile.components.PopupSpinner;
import co.evrelin.mobile.data.enums.SortType;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

/**
 * kind picks the screen and target is that screen: 2 titles the favourite tabs, 3, 7 and 9 take a
 * spinner choice, 8 takes a picked photo.
 */
public final class IndexedListener implements TabLayoutMediator.TabConfigurationStrategy, PopupSpinner.OnItemChangeListener, ActivityResultCallback {
    public final int kind;
    public final Object target;

    public IndexedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        UserMyFavoriteActivity activity = (UserMyFavoriteActivity) target;
        // Built once, in the order of the activity's fragments.
        if (activity.tabTitles == null) {
            activity.tabTitles = new ArrayList<>();
            activity.tabTitles.add(activity.getString(R.string.event));
            activity.tabTitles.add(activity.getString(R.string.review));
            activity.tabTitles.add(activity.getString(R.string.before_after));
            activity.tabTitles.add(activity.getString(R.string.hospital));
            activity.tabTitles.add(activity.getString(R.string.doctor));
        }
        tab.setText(activity.tabTitles.get(position));
    }

    @Override
    public final void onItemChanged(LocalizedItem item) {
        switch (kind) {
            case 3: {
                // The event list sort; observers reload only on a real change.
                MutableLiveData<DiaryItem> live = ((EventTabsFragment) target).viewModel.filterState;
                DiaryItem filter = live.getValue();
                SortType sort = (SortType) item;
                if (filter != null && filter.sortType != sort) {
                    filter.sortType = sort;
                    live.setValue(filter);
                }
                return;
            }
            case 7: {
                // The hospital search sort, kept in the shared doctor and hospital filter.
                MutableLiveData<MedicalTeamFilter> live = ((SearchHospitalFragment) target).viewModel.doctorFilter;
                MedicalTeamFilter filter = live.getValue();
                SortType sort = (SortType) item;
                if (filter != null && filter.sortType != sort) {
                    filter.sortType = sort;
                    live.setValue(filter);
                }
                return;
            }
            default: {
                // The counsel list type; the list starts again from its first page.
                CounselListFragment fragment = (CounselListFragment) target;
                fragment.counselType = item;
                fragment.loadFirstPage();
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(Object o) {
        // A photo picked for the diary: it replaces the photo at selectedIndex, or is added.
        WritingSurgeryDiaryFragment fragment = (WritingSurgeryDiaryFragment) target;
        ActivityResult result = (ActivityResult) o;
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap = fragment.loadBitmap(data.getData());
        if (bitmap == null) {
            return;
        }
        if (fragment.isLoading && fragment.selectedIndex >= 0 && fragment.selectedIndex < fragment.bitmaps.size()) {
            fragment.bitmaps.set(fragment.selectedIndex, bitmap);
        } else {
            fragment.bitmaps.add(bitmap);
        }
        fragment.imageAdapter.notifyDataSetChanged();
    }
}
