package co.evrelin.mobile.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Text input layout whose error is cleared while the field has focus.
 */
public class ValidateTextInputLayout extends TextInputLayout {

    public ValidateTextInputLayout(@NonNull Context context) {
        super(context);
    }

    public ValidateTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ValidateTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Focus clears the error; losing it keeps whatever error the form set.
    public static void handleFocusChange(ValidateTextInputLayout layout, boolean hasFocus) {
        if (hasFocus) {
            layout.setError(null);
        }
    }
}
