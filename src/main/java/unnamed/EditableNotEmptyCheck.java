/*
 * Reports whether the wrapped editable text holds at least one character; TextUtils.isEmpty also
 * treats a null reference as empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

import java.util.function.BooleanSupplier;

public final class EditableNotEmptyCheck implements BooleanSupplier {

    public final Editable text;

    public EditableNotEmptyCheck(Editable text) {
        this.text = text;
    }

    @Override
    public final boolean getAsBoolean() {
        return !TextUtils.isEmpty(text);
    }
}
