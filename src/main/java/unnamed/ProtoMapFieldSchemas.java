/*
 * Loads the full protobuf map field schema by reflection when that class is present. If any
 * exception occurs, FULL_SCHEMA stays null, while LITE_SCHEMA is always a new MapHelper.
 */
package unnamed;

public final class ProtoMapFieldSchemas {
    public static final MapHelper FULL_SCHEMA;
    public static final MapHelper LITE_SCHEMA;

    static {
        MapHelper protoMapFieldSchema = null;
        try {
            protoMapFieldSchema = (MapHelper) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
        }
        FULL_SCHEMA = protoMapFieldSchema;
        LITE_SCHEMA = new MapHelper();
    }
}
