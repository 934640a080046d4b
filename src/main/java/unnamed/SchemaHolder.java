/*
 * Holds two MapMergeUtil schemas: the full one is created by reflection from its class name and
 * stays null if that throws, while the lite one always exists.
 */
package unnamed;

public final class SchemaHolder {
    public static final MapMergeUtil FULL_SCHEMA;
    public static final MapMergeUtil LITE_SCHEMA;

    static {
        MapMergeUtil schema = null;
        try {
            schema = (MapMergeUtil) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Left null when the full schema cannot be loaded
        }
        FULL_SCHEMA = schema;
        LITE_SCHEMA = new MapMergeUtil();
    }
}
