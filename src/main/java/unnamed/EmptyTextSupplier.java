/*
 * Answers true while the wrapped Editable holds text, and false when it is null or empty; the text
 * is checked at each call.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

import java.util.function.BooleanSupplier;

public final class EmptyTextSupplier implements BooleanSupplier {
    public final Editable text;

    public EmptyTextSupplier(Editable editable) {
        this.text = editable;
    }

    @Override // java.util.function.BooleanSupplier
    public final boolean getAsBoolean() {
        return !TextUtils.isEmpty(this.text);
    }
}
