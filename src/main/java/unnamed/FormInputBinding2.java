/*
 * Abstract data-binding holder for a labelled text input, exposing the edit field, its label and a
 * bindable Questionnaire view model that subclasses set through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FormInputBinding2
        extends ViewDataBinding
{
    /**
     * Assigned 0 in the static block at the end of the class.
     */
    public static final int NO_FLAGS;

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final AppCompatTextView label;

    @Bindable
    public Questionnaire viewModel;

    public FormInputBinding2(
            Object obj,
            View view,
            AppCompatEditText appCompatEditText,
            AppCompatTextView appCompatTextView
    ) {
        // 0 is the count of observed local fields passed to ViewDataBinding.
        super(obj, view, 0);
        input = appCompatEditText;
        label = appCompatTextView;
    }

    public abstract void setViewModel(@Nullable Questionnaire questionnaire);

    static {
        NO_FLAGS = 0x0;
    }
}
