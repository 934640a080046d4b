/*
 * Holds the save and cancel buttons, check box, text input, radio group and status text of a
 * report dialog, together with a bindable errorMessage that a subclass applies through
 * setErrorMessage. All view fields are final and are assigned only in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewReportUserDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @Bindable
    public String errorMessage;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final CheckBox rememberCheckBox;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final RadioGroup optionsGroup;

    @NonNull
    public final TextView statusText;

    public ViewReportUserDialogBinding(Object component,
                           View root,
                           MaterialButton saveButton,
                           MaterialButton cancelButton,
                           CheckBox rememberCheckBox,
                           EditText nameInput,
                           RadioGroup optionsGroup,
                           TextView statusText) {

        // DEFAULT_FLAG, which is 0, is the count of observed local fields, so no bound value is
        // watched for changes.
        super(
                component,
                root,
                DEFAULT_FLAG
        );

        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.rememberCheckBox = rememberCheckBox;
        this.nameInput = nameInput;
        this.optionsGroup = optionsGroup;
        this.statusText = statusText;
    }

    /**
     * Nullable, so null is a legal value to bind.
     */
    public abstract void setErrorMessage(@Nullable String text);
}
