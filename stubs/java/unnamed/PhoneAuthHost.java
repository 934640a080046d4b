// Stand-in for FirebaseUI Auth's code-complete callback of its confirmation-code screen
// (FirebaseUI is not served), under the name the app's copies give it: the screen it reports to.
package unnamed;

public final class PhoneAuthHost implements SpacedCodeWatcher.OnCodeCompleteListener {
    public final PhoneAuthState state;

    public PhoneAuthHost(PhoneAuthState state) {
        this.state = state;
    }
}
