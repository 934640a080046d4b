/*
 * Reports whether a piece of text is non-empty, with kind choosing the source: kind 0 reads an
 * Editable, and any other value reads the present password of a PasswordChangeDTO.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

import java.util.function.BooleanSupplier;

public final class NonEmptyPredicate implements BooleanSupplier {
    public final int kind;
    public final Object source;

    public NonEmptyPredicate(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.function.BooleanSupplier
    public final boolean getAsBoolean() {
        boolean isEmpty;
        switch (this.kind) {
            case 0:
                Editable editable = (Editable) this.source;
                isEmpty = TextUtils.isEmpty(editable);
                break;
            default:
                PasswordChangeDTO passwordChangeDTO = (PasswordChangeDTO) this.source;
                isEmpty = TextUtils.isEmpty(passwordChangeDTO.getPresentPassword());
                break;
        }
        return !isEmpty;
    }
}
