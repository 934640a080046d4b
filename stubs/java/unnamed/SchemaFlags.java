// Stand-in for the new-instance schema flag of Firebase Auth's shaded protobuf-lite runtime
// (firebase-auth is not served), under the name the app's copies give it.
package unnamed;

public final class SchemaFlags {
    public static final int DEFAULT = 0;
}
