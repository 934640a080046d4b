/*
 * Hands out a single Schema that reads and edits a g0 message's field map directly rather than
 * working from a per-class layout.
 */
package com.google.android.gms.internal.measurement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ValueHolder4;

/**
 * Stand-in (no served play-services-measurement has it): the measurement library's protobuf schema
 * registry, under the name the copies call it. One schema serves every stand-in message (g0): it
 * works on the fields they keep by number.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final Schema schema = new Schema();

    public Schema schemaFor(Class<?> cls) {
        // Protobuf-lite gives a schema for any generated message class, but this stub throws for
        // any class that is not a g0.
        if (!g0.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        return schema;
    }

    public static final class Schema {
        public void makeImmutable(Object message) {
            g0<?, ?> m = (g0<?, ?>) message;
            m.immutable = true;
            for (Map.Entry<Integer, Object> field : m.fields.entrySet()) {
                if (field.getValue() instanceof List) {
                    field.setValue(java.util.Collections.unmodifiableList((List<?>) field.getValue()));
                }
            }
        }

        /**
         * This stub always returns true, whereas protobuf-lite checks that required fields are
         * set.
         */
        public boolean isInitialized(Object message) {
            return true;
        }

        /** Copies other's set fields into message; repeated fields are appended. */
        public void mergeFrom(Object message, Object other) {
            g0<?, ?> m = (g0<?, ?>) message;
            if (m.immutable) {
                throw new UnsupportedOperationException("The message is frozen.");
            }
            for (Map.Entry<Integer, Object> field : ((g0<?, ?>) other).fields.entrySet()) {
                Object value = field.getValue();
                if (value instanceof List) {
                    List<Object> list = new ArrayList<>((List<?>) m.fields.getOrDefault(field.getKey(), new ArrayList<>()));
                    list.addAll((List<?>) value);
                    value = list;
                }
                // A message-typed field is replaced whole here, whereas protobuf-lite merges
                // nested messages field by field.
                m.fields.put(field.getKey(), value);
            }
        }

        /**
         * Reads the fields in data[offset, limit): a varint or fixed64 as Long, a fixed32 as
         * Integer, a length-delimited value as bytes (zzjd).
         */
        public void mergeFromBytes(Object message, byte[] data, int offset, int limit, ValueHolder4 registers)
                throws IOException {
            g0<?, ?> m = (g0<?, ?>) message;
            int[] position = {offset};
            while (position[0] < limit) {
                long tag = readVarint(data, position, limit);
                int number = (int) (tag >>> 3);
                Object value;
                switch ((int) tag & 7) {
                    case 0:
                        value = readVarint(data, position, limit);
                        break;
                    case 1:
                        value = readFixed(data, position, limit, 8);
                        break;
                    case 2:
                        int length = (int) readVarint(data, position, limit);
                        if (length < 0 || position[0] + length > limit) {
                            throw zzkn.a();
                        }
                        byte[] bytes = new byte[length];
                        System.arraycopy(data, position[0], bytes, 0, length);
                        position[0] += length;
                        value = new zzjd(bytes);
                        break;
                    case 5:
                        value = (int) readFixed(data, position, limit, 4);
                        break;
                    default:
                        throw new zzkm();
                }
                // If a field number appears twice, only its last value is kept, whereas
                // protobuf-lite appends repeated entries; groups (wire types 3 and 4) throw here
                // instead of being read.
                m.set(number, value);
            }
        }

        private static long readVarint(byte[] data, int[] position, int limit) throws zzkn {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (position[0] >= limit) {
                    throw zzkn.a();
                }
                byte b = data[position[0]++];
                value |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            throw new zzkn("CodedInputStream encountered a malformed varint.");
        }

        private static long readFixed(byte[] data, int[] position, int limit, int count) throws zzkn {
            if (position[0] + count > limit) {
                throw zzkn.a();
            }
            long value = 0;
            for (int i = 0; i < count; i++) {
                value |= (long) (data[position[0]++] & 0xFF) << (8 * i);
            }
            return value;
        }
    }
}
