/*
 * Keeps the views of one estimate home layout as final fields so the screen reaches them without
 * repeated lookups; getRoot returns the top-level layout for the host to attach.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the estimate home: the tabs over the result and estimate pages and the request
 * button below them.
 */
public final class EstimateHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final LinearLayoutCompat buttonLayout;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;

    public EstimateHomeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button, @NonNull LinearLayoutCompat buttonLayout,
                               @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.button = button;
        this.buttonLayout = buttonLayout;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
