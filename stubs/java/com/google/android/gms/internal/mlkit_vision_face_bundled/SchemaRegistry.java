package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.MessageSchema;
import unnamed.ValueHolder4;

/**
 * Stand-in (ML Kit's bundled face detection is not served): the bundled library's protobuf schema
 * registry, under a name of its own (the copies call it SchemaRegistry). One schema per message
 * class works on the fields that the stand-in messages (s) keep by number.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, MessageSchema<?>> schemas = new ConcurrentHashMap<>();

    public <T> MessageSchema<T> getSchema(Class<T> cls) {
        if (!s.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        return (MessageSchema<T>) schemas.computeIfAbsent(cls, type -> new FieldSchema(type));
    }

    private static final class FieldSchema<T extends s<?, ?>> implements MessageSchema<T> {
        private final Class<T> cls;

        FieldSchema(Class<T> cls) {
            this.cls = cls;
        }

        @Override
        public int getSerializedSize(T message) {
            return message.toBytes().length;
        }

        @Override
        public boolean isInitialized(T message) {
            // In this stub s() always answers true, while protobuf checks required fields.
            return message.s();
        }

        @Override
        public int hashCode(T message) {
            return message.fields.hashCode();
        }

        @Override
        public void mergeFrom(T message, T other) {
            if (message.immutable) {
                throw new UnsupportedOperationException("The message is frozen.");
            }
            // Each field in other replaces the same field here. Protobuf instead concatenates
            // repeated fields and merges nested messages.
            message.fields.putAll(other.fields);
        }

        @Override
        public void makeImmutable(T message) {
            message.immutable = true;
        }

        @Override
        public void writeTo(T message, o writer) throws IOException {
            writer.write(message.toBytes());
        }

        /** Reads varint and length-delimited fields; a length-delimited value is kept as bytes. */
        @Override
        public void mergeFrom(T message, byte[] data, int offset, int limit, ValueHolder4 registers) throws IOException {
            int[] position = {offset};
            // Only wire types 0 and 2 are read here: fixed32, fixed64 and group fields throw,
            // though protobuf parses them. Length-delimited values are also kept as raw bytes
            // rather than decoded by field type.
            while (position[0] < limit) {
                long tag = readVarint(data, position, limit);
                int number = (int) (tag >>> 3);
                if ((tag & 7) == 0) {
                    message.fields.put(number, readVarint(data, position, limit));
                } else if ((tag & 7) == 2) {
                    int length = (int) readVarint(data, position, limit);
                    if (length < 0 || position[0] + length > limit) {
                        throw new zzoa("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                    }
                    byte[] bytes = new byte[length];
                    System.arraycopy(data, position[0], bytes, 0, length);
                    position[0] += length;
                    message.fields.put(number, new zzmr(bytes));
                } else {
                    throw new zzoa("Protocol message tag had invalid wire type.");
                }
            }
        }

        private static long readVarint(byte[] data, int[] position, int limit) throws zzoa {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (position[0] >= limit) {
                    throw new zzoa("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                }
                byte b = data[position[0]++];
                value |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            throw new zzoa("CodedInputStream encountered a malformed varint.");
        }

        @Override
        public boolean equals(T message, T other) {
            return message.fields.equals(other.fields);
        }

        @Override
        public T newInstance() {
            return (T) s.n(cls).k(4, null);
        }
    }
}
