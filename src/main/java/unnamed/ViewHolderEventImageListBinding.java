/*
 * Holds the image and two text views of an event list row, plus bindable title and
 * ForeignerPaymentRequest item values that a subclass applies through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.ForeignerPaymentRequest;

public abstract class ViewHolderEventImageListBinding extends ViewDataBinding {
    @Bindable
    public ForeignerPaymentRequest item;
    @Bindable
    public String title;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    public abstract void setTitle(@Nullable String arg1);

    public abstract void setItem(@Nullable ForeignerPaymentRequest arg1);

    public ViewHolderEventImageListBinding(Object obj, View view, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.image = appCompatImageView;
        // The first TextView argument becomes titleView and the second subtitleView, so callers
        // must pass them in that order.
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
