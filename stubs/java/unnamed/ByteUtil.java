// Stand-in for Firebase Auth's flag of whether Google Play services can serve its calls
// (firebase-auth is not served), under the name the app's copies give its holder; the client's
// start-up task sets it.
package unnamed;

public final class ByteUtil {
    public static volatile boolean playServicesAvailable;
}
