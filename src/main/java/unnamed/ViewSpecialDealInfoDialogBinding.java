/*
 * Declares the view fields and three bindable variables of a two-button dialog. The generated
 * subclass maps the layout's views into these fields and implements the three setters, each of
 * which stores a value, marks a dirty bit and requests a rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.ForeignerPaymentRequest;

import com.google.android.material.button.MaterialButton;

public abstract class ViewSpecialDealInfoDialogBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final SpannableTextView descriptionView;
    @NonNull
    public final SpannableTextView titleView;
    /**
     * The labels and item are read in the subclass's executeBindings to format the dialog's
     * strings, and each may be null.
     */
    @Bindable
    public String firstLabel;
    @Bindable
    public ForeignerPaymentRequest item;
    @Bindable
    public String secondLabel;


    public ViewSpecialDealInfoDialogBinding(Object target, View view, MaterialButton confirmButton, MaterialButton cancelButton, SpannableTextView descriptionView, SpannableTextView titleView) {
        // The 0 means no observable local fields are tracked, so changes arrive only through the
        // setters.
        super(target, view, 0);

        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }


    public abstract void setFirstLabel(@Nullable String firstLabel);

    public abstract void setItem(@Nullable ForeignerPaymentRequest item);

    public abstract void setSecondLabel(@Nullable String secondLabel);
}
