package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.sign.SignUpLocalFormFragment;

import java.util.List;

/**
 * Fills the local sign-up form's race spinner (countrySpinner, written into the model's race
 * field) with the human races of the auth codes.
 */
public final class SignUpFormConsumer4 implements Consumer {
    public final int kind;
    public final SignUpLocalFormFragment fragment;

    public SignUpFormConsumer4(SignUpLocalFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object item) {
        fragment.binding.countrySpinner.setItems((List) item);
    }
}
