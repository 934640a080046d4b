// Stand-in for the ECIES private key manager of Firebase Auth's shaded Tink (firebase-auth is not
// served), under the name the app's copies give it; the templates only make one.
package unnamed;

public final class EciesKeyManager {
}
