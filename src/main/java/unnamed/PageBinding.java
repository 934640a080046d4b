/*
 * Abstract data-binding holder for a layout with confirm and cancel buttons, a divider and a title
 * text, plus a bindable NoticePopup view model that subclasses set through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PageBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final MaterialButton cancelButton;

    @Bindable
    public NoticePopup viewModel;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView titleText;

    public static final int dirtyFlags = 0;

    public PageBinding(Object _bindingComponent, View _root, MaterialButton confirmButton, MaterialButton cancelButton, View divider, AppCompatTextView textView) {
        // Passes 0 as the local field count, so this binding observes no observable fields of its
        // own.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.titleText = textView;
    }

    public abstract void setViewModel(@Nullable NoticePopup noticePopup);
}
