package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Checks the text of one input layout; subclasses decide what is valid.
 */
public abstract class TextFieldValidator {
    public final TextInputLayout layout;

    public TextFieldValidator(TextInputLayout layout) {
        this.layout = layout;
    }

    public abstract boolean isValid(CharSequence text);
}
