package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base of the similar-picture step of a prediction (fragment_prediction_select_similar):
 * the result and all-images tabs over their pager, and the confirm button.
 */
public abstract class SelectSimilarBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final MaterialButton confirmButton;

    public SelectSimilarBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager, MaterialButton confirmButton) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.confirmButton = confirmButton;
    }
}
