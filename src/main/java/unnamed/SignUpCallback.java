/*
 * Consumer for a SignUpLocalFormFragment whose kind picks the action: 0 passes a received hospital
 * to a ViewConsumer, and any other kind logs in with the form's provider, id and password.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.sign.SignUpLocalFormFragment;
import co.evrelin.mobile.data.HospitalVO;

import java.util.Optional;

public final class SignUpCallback implements Consumer {
    public final int kind;
    public final SignUpLocalFormFragment fragment;

    public SignUpCallback(SignUpLocalFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                // Optional.ofNullable skips the consumer when no hospital arrives.
                Optional.ofNullable((HospitalVO) value).ifPresent(new ViewConsumer(1, fragment));
                break;
            default:
                this.fragment.viewModel.login(this.fragment.model.getProvider(), this.fragment.model.getId(), this.fragment.model.getPassword(), new SignUpSuccessCallback(fragment, 2), new SignUpFormConsumer2(fragment, 1));

                break;
        }


    }
}
