/*
 * Routes values from one Consumer class to a sign-up form fragment by kind. Kind 0 fills the state
 * spinner with a list, and kind 1 submits a code string. Any other kind starts a login with the
 * form model's provider, id and password.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.sign.SignUpForeignerFormFragment;

import com.google.gson.JsonElement;
import java.util.List;

public final class ForeignerFormConsumer implements Consumer {
    public final int kind;
    public final SignUpForeignerFormFragment fragment;

    public ForeignerFormConsumer(SignUpForeignerFormFragment foreignerFormFragment, int kind) {
        this.kind = kind;
        this.fragment = foreignerFormFragment;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        SignUpForeignerFormFragment foreignerFormFragment = this.fragment;
        // Case 0 has no body and breaks out of the switch to the list handling below. Case 1 and
        // default return first, so only kind 0 reaches that code.
        switch (kind) {
            default: {
                JsonElement jsonValue = (JsonElement) object;
                // Login success and failure are handled by the two callbacks built here, each
                // bound to the same fragment.
                foreignerFormFragment.viewModel.login(foreignerFormFragment.model.getProvider(), foreignerFormFragment.model.getId(), foreignerFormFragment.model.getPassword(), new DispatchRunnable4(2, foreignerFormFragment), new SwitchConsumer5(18, foreignerFormFragment));
                return;
            }
            case 1: {
                String code = (String) object;
                SignUpForeignerFormFragment.submitCode(foreignerFormFragment, code);
                return;
            }
            case 0:
        }
        // The object must be a List here, or the cast throws ClassCastException.
        List list = (List) object;
        int defaultValue = SignUpForeignerFormFragment.DEFAULT_VALUE;
        foreignerFormFragment.binding.spinnerState.setItems(list);
    }
}
