/*
 * Holds the two extension schemas: a lite one built directly, and a full one created by reflection
 * that stays null when that class cannot be found or instantiated.
 */
package com.google.crypto.tink.shaded.protobuf;

public final class ProtobufSchemaHolder {
    public static final ExtensionSchema<?> fullSchema;
    public static final ExtensionSchemaLite liteSchema = new ExtensionSchemaLite();

    static {
        ExtensionSchema<?> schema = null;
        try {
            schema = (ExtensionSchema<?>) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // full runtime not available
        }
        fullSchema = schema;
    }
}
