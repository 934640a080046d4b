// Stand-in for the map-field schemas of Firebase Auth's shaded protobuf-lite runtime
// (firebase-auth is not served), under the name the app's copies give it: the lite one, and the
// full runtime's, which is absent beside the lite runtime.
package unnamed;

public final class MapAccessors {
    public static final Object LITE = new Object();
    public static final Object FULL = null;
}
