/*
 * Declares the views of a find-ID form as final fields that a concrete binding fills once from its
 * constructor. These are three buttons, three plain divider or spacer views, three text inputs, a
 * spinner and four text labels. It has no bindable variables and tracks no observable fields.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentFindIdBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final Spinner categorySpinner;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final AppCompatEditText emailField;

    @NonNull
    public final AppCompatTextView errorView;

    @NonNull
    public final AppCompatTextView hintView;

    @NonNull
    public final AppCompatEditText nameField;

    @NonNull
    public final AppCompatEditText phoneField;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final View spacer;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final View topDivider;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are taken by position, not in field declaration order: three buttons, three plain
     * views, three inputs, the spinner, then four labels. Swapping two of the same type compiles
     * but wires the wrong view.
     */
    public FragmentFindIdBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, View view2, View view3, View view4, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, Spinner spinner, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // The 0 is the number of observable local fields this binding tracks.
        super(obj, view, 0);
        this.saveButton = materialButton;
        this.cancelButton = materialButton2;
        this.deleteButton = materialButton3;
        // view2, view3 and view4 become topDivider, bottomDivider and spacer, in that order.
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.spacer = view4;
        this.nameField = appCompatEditText;
        this.phoneField = appCompatEditText2;
        this.emailField = appCompatEditText3;
        this.categorySpinner = spinner;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.hintView = appCompatTextView3;
        this.errorView = appCompatTextView4;
    }
}
