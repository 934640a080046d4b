// Stand-in for the marker of Firebase Auth's shaded protobuf-lite lists of unboxed primitives
// (firebase-auth is not served), under the name the app's copies give it.
package unnamed;

public interface MutableList2 {
}
