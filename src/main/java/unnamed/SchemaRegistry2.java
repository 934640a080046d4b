/*
 * Builds and caches one message schema per class in a shared ConcurrentHashMap, so repeated
 * lookups for a class reuse the first schema stored. On a miss it checks that the class is an
 * acceptable message type and asks the factory for per-class info. It then picks a schema builder
 * and its handlers by three tests: whether the info is enabled, whether the class is a g1 subtype,
 * and whether the info's size is 1.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
    public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final ProtoFactoryRegistry factory = new ProtoFactoryRegistry();

    public SchemaRegistry2() {
    }

    public final <T> MessageSchema3<T> schemaFor(Class<T> cls) {
        Charset charset = Charsets.DEFAULT;
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap schemaCache = this.schemaCache;
        MessageSchema3 schema = (MessageSchema3) schemaCache.get(cls);
        if (schema == null) {
            ProtoFactoryRegistry factory = this.factory;
            Class<?> messageClass = com.google.android.gms.internal.firebase_auth_api.d.a;
            // A class is rejected only when it is not a g1 subtype and the class held in d.a is
            // non-null and not a supertype of it; when d.a is null, any non-g1 class passes.
            if (!com.google.android.gms.internal.firebase_auth_api.g1.class.isAssignableFrom(cls)) {
                Class generatedMessageClass = com.google.android.gms.internal.firebase_auth_api.d.a;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            CachedValueSource info = factory.messageInfoFactory.getAdapter(cls);
            // Enabled info takes the c path with the info's options, pairing the LITE
            // unknown-field handler with g1 subtypes and FULL with all other classes.
            if (info.isEnabled()) {
                if (com.google.android.gms.internal.firebase_auth_api.g1.class.isAssignableFrom(cls)) {
                    com.google.android.gms.internal.firebase_auth_api.e extensionHandler = com.google.android.gms.internal.firebase_auth_api.d.d;
                    com.google.android.gms.internal.firebase_auth_api.e1 unknownFieldHandler = UnknownFieldHandlers.LITE;
                    EventPayloadSource defaultInstance = info.getOptions();
                    schema = new com.google.android.gms.internal.firebase_auth_api.c<>(extensionHandler, unknownFieldHandler, defaultInstance);
                } else {
                    SchemaAdapter extensionHandler = com.google.android.gms.internal.firebase_auth_api.d.b;
                    UnknownFieldHandler unknownFieldHandler = UnknownFieldHandlers.FULL;
                    // A null FULL handler stops here with IllegalStateException rather than
                    // building the schema.
                    if (unknownFieldHandler == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    EventPayloadSource defaultInstance = info.getOptions();
                    schema = new com.google.android.gms.internal.firebase_auth_api.c<>(extensionHandler, unknownFieldHandler, defaultInstance);
                }
            } else {
                // Otherwise b.F builds the schema: g1 subtypes use the memory accessor and LITE
                // maps, and other classes use the field accessor and FULL maps. Only a size of 1
                // gets an unknown-field handler, while the rest pass null. Non-g1 classes also
                // switch from d.b to d.c when the size is not 1.
                boolean isLite = com.google.android.gms.internal.firebase_auth_api.g1.class.isAssignableFrom(cls);
                if (isLite) {
                    if (info.size() == 1) {
                        int flags = SchemaFlags.DEFAULT;
                        schema = com.google.android.gms.internal.firebase_auth_api.b.F(info, FieldAccessor.MEMORY_ACCESSOR_IMPL,
                                com.google.android.gms.internal.firebase_auth_api.d.d, UnknownFieldHandlers.LITE, MapAccessors.LITE);
                    } else {
                        int flags = SchemaFlags.DEFAULT;
                        schema = com.google.android.gms.internal.firebase_auth_api.b.F(info, FieldAccessor.MEMORY_ACCESSOR_IMPL,
                                com.google.android.gms.internal.firebase_auth_api.d.d, null, MapAccessors.LITE);
                    }
                } else if (info.size() == 1) {
                    int flags = SchemaFlags.DEFAULT;
                    FieldAccessor listAccessor = FieldAccessor.FIELD_ACCESSOR_IMPL;
                    SchemaAdapter extensionHandler = com.google.android.gms.internal.firebase_auth_api.d.b;
                    UnknownFieldHandler unknownFieldHandler = UnknownFieldHandlers.FULL;
                    if (unknownFieldHandler == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = com.google.android.gms.internal.firebase_auth_api.b.F(info, listAccessor, extensionHandler, unknownFieldHandler, MapAccessors.FULL);
                } else {
                    int flags = SchemaFlags.DEFAULT;
                    schema = com.google.android.gms.internal.firebase_auth_api.b.F(info, FieldAccessor.FIELD_ACCESSOR_IMPL,
                            com.google.android.gms.internal.firebase_auth_api.d.c, null, MapAccessors.FULL);
                }
            }
            // Two threads can both miss and build a schema; putIfAbsent keeps whichever was stored
            // first and the other thread returns that one, so every caller shares a single schema
            // per class.
            MessageSchema3 existing = (MessageSchema3) schemaCache.putIfAbsent(cls, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
