/*
 * Holds the estimate screen's title, app bar, toolbar and loading views, and creates them through
 * data binding. inflate asks DataBindingUtil for the activity_estimate layout and returns the
 * result typed as this abstract class. A concrete subclass such as ActivityEstimateBindingImpl
 * finds the views and passes them to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Data-binding base of the estimate screen (activity_estimate): its app bar, toolbar and title.
 */
public abstract class ActivityEstimateBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppBarLayout headerView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final View loadingView;

    public ActivityEstimateBinding(View root, TextView titleText, AppBarLayout headerView, MaterialToolbar toolbar, View loadingView, Object bindingComponent) {
        // bindingComponent comes last in this constructor but first in the super call. The 0 means
        // no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.headerView = headerView;
        this.toolbar = toolbar;
        this.loadingView = loadingView;
    }

    @NonNull
    public static ActivityEstimateBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false for attaching, the inflated view is not added anywhere, so
        // the caller must place getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_estimate, null, false);
    }
}
