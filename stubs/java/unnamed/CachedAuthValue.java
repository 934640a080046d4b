// Stand-in for Firebase Auth's per-app emulator endpoint (firebase-auth is not served), under the
// name the app's copy gives it; no emulator is ever set, so the endpoint cache stays empty.
package unnamed;

public final class CachedAuthValue {
}
