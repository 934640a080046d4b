/*
 * Abstract view holder for a layout with a MaterialButton, two PopupSpinners, a ViewPager2 and a
 * TabLayout. A concrete subclass locates these views and passes them in through the constructor,
 * which keeps each one in a final field that callers use directly.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.PopupSpinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentReviewBinding extends ViewDataBinding {
    public static final int INIT_FLAG = 0;
    public final @NonNull MaterialButton button;
    public final @NonNull PopupSpinner spinnerEnd;
    public final @NonNull PopupSpinner spinnerStart;
    public final @NonNull ViewPager2 pager;
    public final @NonNull TabLayout tabLayout;

    public FragmentReviewBinding(Object bindingComponent, View root, MaterialButton button, PopupSpinner spinnerStart, PopupSpinner spinnerEnd, ViewPager2 pager, TabLayout tabLayout) {
        // Passes 0 as the count of observed local fields, so this binding watches no observables.
        super(bindingComponent, root, 0);
        this.button = button;
        this.spinnerStart = spinnerStart;
        this.spinnerEnd = spinnerEnd;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
}
