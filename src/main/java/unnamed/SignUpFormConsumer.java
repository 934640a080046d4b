/*
 * Consumer that routes one of three callbacks into SignUpForeignerFormFragment, chosen by its
 * action code: 0 checks a valid nickname with the server, 1 fills the role spinner with a list,
 * and any other code submits a code string.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.sign.SignUpForeignerFormFragment;
import co.evrelin.mobile.components.ValidateTextInput;

import java.util.List;

public final class SignUpFormConsumer implements Consumer {
    public final int action;
    public final SignUpForeignerFormFragment fragment;

    public SignUpFormConsumer(SignUpForeignerFormFragment signUpForeignerFormFragment, int i) {
        this.action = i;
        this.fragment = signUpForeignerFormFragment;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int i = this.action;
        SignUpForeignerFormFragment signUpForeignerFormFragment = this.fragment;
        // obj must be a ValidateTextInput for action 0, a List for 1 and a String otherwise, or
        // the cast throws ClassCastException.
        switch (i) {
            case 0:
                ValidateTextInput validateTextInput = (ValidateTextInput) obj;
                int i2 = SignUpForeignerFormFragment.DEFAULT_VALUE;
                // An invalid input sends no request and gives no feedback here.
                if (validateTextInput.isValid()) {
                    String value = validateTextInput.getValue();
                    ForeignerFormConsumer3 dispatcher = new ForeignerFormConsumer3(signUpForeignerFormFragment, validateTextInput);
                    // The check runs asynchronously, and its boolean result goes to
                    // ForeignerFormConsumer3 with the fragment and the same input.
                    ApiClient4.getService().checkNick(value).enqueue(new BooleanResultCallback(dispatcher));
                    return;
                }
                return;
            case 1:
                List list = (List) obj;
                int i3 = SignUpForeignerFormFragment.DEFAULT_VALUE;
                signUpForeignerFormFragment.binding.spinnerRole.setItems(list);
                return;
            default:
                SignUpForeignerFormFragment.submitCode(signUpForeignerFormFragment, (String) obj);
                return;
        }
    }
}
