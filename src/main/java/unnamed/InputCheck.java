package unnamed;

import android.text.TextUtils;

import java.util.function.BooleanSupplier;

/**
 * Checks a form value before it is sent. Kind 1 reads a PasswordChangeDTO: its new password must
 * be filled in.
 */
public final class InputCheck implements BooleanSupplier {
    public final int kind;
    public final Object source;

    public InputCheck(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean getAsBoolean() {
        PasswordChangeDTO passwordChangeDTO = (PasswordChangeDTO) this.source;
        return !TextUtils.isEmpty(passwordChangeDTO.getNewPassword());
    }
}
