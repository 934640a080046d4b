// Stand-in for Firebase Auth's pair of app-verification tokens sent with a verify-phone-number
// request (firebase-auth is not served), under the name the app's copies give it: the SafetyNet
// attestation (JWS) and the reCAPTCHA token, either or both null when the app goes unverified.
package unnamed;

public final class VerificationTokenPair {
    public final String safetyNetToken;
    public final String recaptchaToken;

    public VerificationTokenPair(String safetyNetToken, String recaptchaToken) {
        this.safetyNetToken = safetyNetToken;
        this.recaptchaToken = recaptchaToken;
    }
}
