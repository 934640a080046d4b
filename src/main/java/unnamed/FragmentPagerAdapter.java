/*
 * Backs a ViewPager2 with a fixed fragment array given at construction. The page count is the
 * array length, and page i is the fragment at index i.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FragmentPagerAdapter extends FragmentStateAdapter {

    public final Fragment[] fragments;

    public FragmentPagerAdapter(@NonNull FragmentActivity fragmentActivity, Fragment[] fragmentArr) {
        super(fragmentActivity);
        this.fragments = fragmentArr;
    }

    @NonNull
    public final Fragment createFragment(int i) {
        // Hands back the stored instance itself rather than creating one. An index outside the
        // array throws ArrayIndexOutOfBoundsException.
        return this.fragments[i];
    }

    public final int getItemCount() {
        return this.fragments.length;
    }
}
