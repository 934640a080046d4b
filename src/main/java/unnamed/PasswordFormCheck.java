package unnamed;

import android.text.TextUtils;

import java.util.function.BooleanSupplier;

/**
 * The confirmation of a new password is filled in and equals the new password.
 */
public final class PasswordFormCheck implements BooleanSupplier {
    public final PasswordChangeDTO form;

    public PasswordFormCheck(PasswordChangeDTO form) {
        this.form = form;
    }

    @Override
    public final boolean getAsBoolean() {
        return !TextUtils.isEmpty(form.getNewPasswordConfirm()) && form.getNewPasswordConfirm().equals(form.getNewPassword());
    }
}
