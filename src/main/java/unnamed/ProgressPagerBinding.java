/*
 * Holds references to a layout's views: a title, a ViewPager2 pager, a linear progress bar and a
 * primary gradient action button, all under a ConstraintLayout root. The constructor only stores
 * the views it is given, and getRoot hands the root back to the view system.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.components.PrimaryGradientButton;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressPagerBinding implements ViewBinding {

    @NonNull
    public final PrimaryGradientButton actionButton;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleView;

    /**
     * Looks nothing up; it stores the views it is given unchanged, and each must be non-null as
     * annotated.
     */
    public ProgressPagerBinding(@NonNull ConstraintLayout root, @NonNull PrimaryGradientButton actionButton, @NonNull ViewPager2 pager, @NonNull LinearProgressIndicator progressBar, @NonNull TextView titleView) {
        this.root = root;
        this.actionButton = actionButton;
        this.pager = pager;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
