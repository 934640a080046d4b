/*
 * Holds two schema objects that are created once, when the class loads: a full one loaded by
 * reflection and a lite one that is always built directly.
 */
package com.google.crypto.tink.shaded.protobuf;

import unnamed.ProtoParser;
public final class SchemaHolder2 {
    public static final ProtoParser fullSchema;
    public static final NewInstanceSchemaLite liteSchema;

    static {
        ProtoParser protoParser;
        try {
            protoParser = (ProtoParser) Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            // Any failure to find, construct or cast the class leaves fullSchema null, so callers
            // must check it before use.
            protoParser = null;
        }
        fullSchema = protoParser;
        liteSchema = new NewInstanceSchemaLite();
    }
}
