/*
 * Data binding base for a coupon card that holds its nine child views as final fields and one
 * bindable Coupon2 variable. A concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a home coupon card: its title, subtitle, tag, name, period, discount percent and
 * counts.
 */
public abstract class ProfileCardBindingBase extends ViewDataBinding {
    @NonNull
    public final View dividerFooter;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView periodView;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView percentView;
    @NonNull
    public final AppCompatTextView countView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView rateCountView;
    @NonNull
    public final AppCompatTextView tagView;
    @Bindable
    public Coupon2 viewModel;

    public ProfileCardBindingBase(Object bindingComponent, View root, View dividerFooter, AppCompatTextView subtitleView, AppCompatTextView periodView, AppCompatTextView nameView, AppCompatTextView percentView, AppCompatTextView countView, AppCompatTextView titleView, AppCompatTextView rateCountView, AppCompatTextView tagView) {
        // The 0 is ViewDataBinding's count of observable local fields, so this base observes none
        // of its own.
        super(bindingComponent, root, 0);
        this.dividerFooter = dividerFooter;
        this.subtitleView = subtitleView;
        this.periodView = periodView;
        this.nameView = nameView;
        this.percentView = percentView;
        this.countView = countView;
        this.titleView = titleView;
        this.rateCountView = rateCountView;
        this.tagView = tagView;
    }

    public abstract void setViewModel(@Nullable Coupon2 viewModel);
}
