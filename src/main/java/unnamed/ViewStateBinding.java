/*
 * Abstract data-binding holder for an icon-and-label row whose bindable viewState is a
 * DetailInfo.ColorInfo, set through setViewState.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewStateBinding
        extends ViewDataBinding
{
    @NonNull
    public final AppCompatImageView icon;

    @Bindable
    public DetailInfo.ColorInfo viewState;

    @NonNull
    public final AppCompatTextView label;

    /**
     * Passes 0 as the count of observed local fields to ViewDataBinding and keeps the image view
     * as icon and the text view as label.
     */
    public ViewStateBinding(
            Object obj,
            View view,
            AppCompatImageView appCompatImageView,
            AppCompatTextView appCompatTextView
    ) {
        super(obj, view, 0);
        icon = appCompatImageView;
        label = appCompatTextView;
    }

    public abstract void setViewState(@Nullable DetailInfo.ColorInfo colorInfo);
}
