/*
 * Loads the Tink-shaded protobuf full map field schema by reflection when that class is present.
 * Any exception leaves FULL_SCHEMA null, while LITE_SCHEMA is always a new MapFieldSchema.
 */
package unnamed;

public final class TinkMapFieldSchemas {
    public static final MapSchema FULL_SCHEMA;
    public static final MapFieldSchema LITE_SCHEMA;

    static {
        MapSchema protoMapFieldSchema = null;
        try {
            protoMapFieldSchema = (MapSchema) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
        }
        FULL_SCHEMA = protoMapFieldSchema;
        LITE_SCHEMA = new MapFieldSchema();
    }
}
