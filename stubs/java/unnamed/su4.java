// Stand-in for Firebase Auth's reCAPTCHA verification helper (firebase-auth is not served), under
// the name the app's build gave it: the single instance that the reCAPTCHA token handler reads.
package unnamed;

public final class su4 {
    public static final su4 a = new su4();
}
