// Stand-in for FirebaseUI Auth's phone verification result (FirebaseUI is not served; see the
// FirebaseUI line of the README), under the name the app's copies give it: the number, its
// credential and whether it was verified without the user typing the code.
package unnamed;

import com.google.firebase.auth.PhoneAuthCredential;

public final class PhoneAuthCredentialResult {
    public final String number;
    public final PhoneAuthCredential credential;
    public final boolean isAutoVerified;

    public PhoneAuthCredentialResult(String number, PhoneAuthCredential credential, boolean isAutoVerified) {
        this.number = number;
        this.credential = credential;
        this.isAutoVerified = isAutoVerified;
    }
}
