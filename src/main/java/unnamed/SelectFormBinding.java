/*
 * View binding for a form with a title, a radio option group, a text input and a confirm button
 * under a ConstraintLayout root; getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class SelectFormBinding implements ViewBinding {
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;

    /**
     * confirmButton is taken from the second MaterialButton parameter, so callers must keep the
     * argument order.
     */
    public SelectFormBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button, @NonNull MaterialButton materialButton, @NonNull EditText editText, @NonNull RadioGroup radioGroup, @NonNull TextView textView) {
        this.rootView = rootView;
        this.confirmButton = materialButton;
        this.inputField = editText;
        this.optionGroup = radioGroup;
        this.titleView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
