package unnamed;

/**
 * Holds the lite schema, and the full schema only if the full protobuf runtime is present.
 */
public final class ProtobufSchemaHolder {
    public static final com.google.crypto.tink.shaded.protobuf.k<?> fullSchema;
    public static final com.google.crypto.tink.shaded.protobuf.l liteSchema = new com.google.crypto.tink.shaded.protobuf.l();

    static {
        com.google.crypto.tink.shaded.protobuf.k<?> schema = null;
        try {
            // Loaded by reflection, so builds without ExtensionSchemaFull still run.
            schema = (com.google.crypto.tink.shaded.protobuf.k<?>) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // full runtime not available
        }
        // Stays null when the class is missing or fails to build, so callers must handle null.
        fullSchema = schema;
    }
}
