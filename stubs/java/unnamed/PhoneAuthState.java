// Stand-in for FirebaseUI Auth's confirmation-code screen (FirebaseUI is not served; see the
// FirebaseUI line of the README), under the name the app's copies give it: what its code watcher
// reads, the number the code went to, the code field and the verification view model.
package unnamed;

import com.firebase.ui.auth.ui.phone.SpacedEditText;

public final class PhoneAuthState {
    public final PhoneAuthViewModel viewModel;
    public final String phoneNumber;
    public final SpacedEditText codeInput;

    public PhoneAuthState(PhoneAuthViewModel viewModel, String phoneNumber, SpacedEditText codeInput) {
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
        this.codeInput = codeInput;
    }
}
