/*
 * Holds typed references to the views of a tabbed screen: next and skip buttons, a divider, a
 * ViewPager2, a TabLayout and a title. The constructor fills every reference once, and the fields
 * are final and marked non-null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabsBinding
extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final MaterialButton skipButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPager;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field order. Both buttons share the MaterialButton
     * type, so swapping the first two arguments compiles and silently swaps next and skip.
     */
    public FragmentTabsBinding(Object object, View view, MaterialButton materialButton, MaterialButton materialButton2, View view2, ViewPager2 viewPager2, TabLayout tabLayout, TextView textView) {
        // The 0 is ViewDataBinding's local field count, so this binding tracks no observable
        // fields.
        super(object, view, 0);
        this.nextButton = materialButton;
        this.skipButton = materialButton2;
        this.divider = view2;
        this.viewPager = viewPager2;
        this.tabLayout = tabLayout;
        this.titleText = textView;
    }
}
