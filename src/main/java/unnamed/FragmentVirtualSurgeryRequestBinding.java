/*
 * Gives a generated subclass typed references to the request layout's gradient button and its two
 * spannable texts; the constructor only stores them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.components.SpannableTextView;

public abstract class FragmentVirtualSurgeryRequestBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final PrimaryGradientButton primaryButton;

    @NonNull
    public final SpannableTextView firstText;

    @NonNull
    public final SpannableTextView secondText;

    public FragmentVirtualSurgeryRequestBinding(Object obj, View view, PrimaryGradientButton primaryGradientButton, SpannableTextView spannableTextView, SpannableTextView spannableTextView2) {
        // DEFAULT_FLAGS is 0, the number of local fields the base binding observes for this
        // layout.
        super(obj, view, DEFAULT_FLAGS);
        this.primaryButton = primaryGradientButton;
        this.firstText = spannableTextView;
        this.secondText = spannableTextView2;
    }
}
