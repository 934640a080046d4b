/*
 * A TextFieldValidator whose isValid returns true for any text, including empty or null, so this
 * validator rejects nothing.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import com.google.android.material.textfield.TextInputLayout;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class PermissiveTextValidator extends TextFieldValidator {
    public PermissiveTextValidator(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public final boolean isValid(CharSequence charSequence) {
        return true;
    }
}
