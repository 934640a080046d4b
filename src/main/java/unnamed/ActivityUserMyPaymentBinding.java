/*
 * Abstract base that holds the payment screen's views in final fields, along with the bindable
 * activity. A subclass builds it from its own slot array and implements setActivity. The
 * constructor stores each view by parameter position, so the order of the arguments alone decides
 * which view lands in which field.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.UserMyPaymentActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Data binding of activity_user_my_payment: the banner pager, the tabs with their pager, the
 * toolbar title and the overlay that bottom sheets open in.
 */
public abstract class ActivityUserMyPaymentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final ViewPager2 bannerPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Set only through setActivity. It is read at click time, so it may be null until then.
     */
    @Bindable
    public UserMyPaymentActivity activity;

    public ActivityUserMyPaymentBinding(Object bindingComponent, View root, MaterialButton button, RelativeLayout overlayLayout, ViewPager2 bannerPager, TabLayout tabLayout, MaterialToolbar toolbar, TextView titleText, ViewPager2 viewPager) {
        // The 0 means no local fields are observed, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0);
        this.button = button;
        this.overlayLayout = overlayLayout;
        this.bannerPager = bannerPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable UserMyPaymentActivity activity);
}
