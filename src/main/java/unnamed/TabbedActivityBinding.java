/*
 * Gives typed access to the views of the tabbed my page layout, together with two bindable
 * variables: the screen title and the hosting activity. A caller gets an instance from inflate and
 * then supplies the variables through setTitle and setActivity, which a concrete subclass
 * implements. The view fields are fixed once construction finishes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.R;

import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Data binding of activity_user_my_page_tab_and_contents: the my page screens made of a toolbar
 * with a title, a tab row and a pager of fragments.
 */
public abstract class TabbedActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final View headerView;
    @NonNull
    public final View tintedView;
    /**
     * Write this through setTitle rather than by assignment; setting the field alone gives the
     * binding no signal to rebind.
     */
    @Bindable
    public String mTitle;
    @Bindable
    public AppCompatActivity mActivity;

    public TabbedActivityBinding(Object bindingComponent, View root, MaterialToolbar toolbar, TabLayout tabLayout, ViewPager2 viewPager, TextView titleText, MaterialButton actionButton, View headerView, View tintedView) {
        // The 0 means the base class watches no observable objects, so only the two variables can
        // lead to a rebind.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.headerView = headerView;
        this.tintedView = tintedView;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setActivity(@Nullable AppCompatActivity activity);

    @NonNull
    public static TabbedActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must install the returned
        // root itself. It uses whatever default binding component DataBindingUtil holds.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_my_page_tab_and_contents, null, false, DataBindingUtil.getDefaultComponent());
    }
}
