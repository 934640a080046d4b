/*
 * Holds the fixed views of a text-input validation layout: a title and subtitle, an edit field, a
 * submit button, a content layout, and plain divider and footer views. The concrete binding maps
 * these views once and passes them in, and none of them can be reassigned afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewValidateTextInputBinding extends ViewDataBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatEditText inputText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View footerView;

    /**
     * Each parameter lands in one field in the order given, so the third argument becomes rootView
     * and the fifth becomes dividerView.
     */
    public ViewValidateTextInputBinding(
            Object obj, View view,
            View divider,
            MaterialButton submit,
            View divider2,
            AppCompatEditText input,
            ConstraintLayout layout,
            TextView title,
            TextView subtitle,
            View view_footer) {
        // The 0 is the count of observed local fields; this binding watches none.
        super(obj, view, 0);
        this.rootView = divider;
        this.submitButton = submit;
        this.dividerView = divider2;
        this.inputText = input;
        this.contentLayout = layout;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.footerView = view_footer;
    }

    public static final int DEFAULT_FLAG = 0;
}
