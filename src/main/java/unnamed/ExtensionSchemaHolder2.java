/*
 * Builds, once at class load, an empty registry and an optional full extension schema found by
 * reflection.
 */
package unnamed;

public final class ExtensionSchemaHolder2 {
    public static final ExtensionSchema3<?> FULL_SCHEMA;
    public static final com.google.android.gms.internal.mlkit_vision_face_bundled.p EMPTY_REGISTRY;
    static {
        EMPTY_REGISTRY = new com.google.android.gms.internal.mlkit_vision_face_bundled.p();
        ExtensionSchema3 schema = null;
        try {
            // A missing class or failing constructor ends in the catch, so readers must check
            // FULL_SCHEMA for null.
            schema = (ExtensionSchema3) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // The full runtime is not available; the schema stays null.
        }
        FULL_SCHEMA = schema;
    }
}
