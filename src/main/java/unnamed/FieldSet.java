/*
 * Holds values keyed by OrderedEntry descriptors in an ArraySortedMap and checks each value's Java
 * type against its entry before storing it. setField is the single write path and type-checks
 * through verifyType, copying list values first. clone rebuilds a new set by replaying every
 * stored entry through setField. Equality and hashing come from the underlying map alone.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacp;
import com.google.android.gms.internal.firebase_auth_api.zzacq;
import com.google.android.gms.internal.firebase_auth_api.zzyu;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FieldSet<T extends OrderedEntry<T>> {
    public static final int DEFAULT_VALUE;
    public final ArraySortedMap fields;
    public boolean isImmutable;

    static {
        DEFAULT_VALUE = 0;
        new FieldSet<>(0);
    }

    public FieldSet() {
        this.fields = new ArraySortedMap(16);
    }

    // creates an empty set that is immutable from the start
    public FieldSet(int unused) {
        ArraySortedMap map = new ArraySortedMap(0);
        this.fields = map;
        if (!this.isImmutable) {
            this.fields.makeImmutable();
            this.isImmutable = true;
        }
        if (!this.isImmutable) {
            this.fields.makeImmutable();
            this.isImmutable = true;
        }
    }

    public static final void verifyType(OrderedEntry entry, Object obj) {
        boolean valid;
        zzacp fieldType = entry.getEntry();
        Charset charset = Charsets.DEFAULT;
        // rejects null values
        obj.getClass();
        zzacp doubleType = zzacp.DOUBLE;
        zzacq intType = zzacq.INT;
        // The ordinal of the entry's declared type picks the accepted classes: 0 Integer, 1 Long,
        // 2 Float, 3 Double, 4 Boolean, 5 String, 6 zzyu or byte[], 7 Integer or ProtoEnum, 8
        // EventPayloadSource. Any other ordinal rejects every value.
        switch (fieldType.zza().ordinal()) {
            case 0:
                valid = obj instanceof Integer;
                break;
            case 1:
                valid = obj instanceof Long;
                break;
            case 2:
                valid = obj instanceof Float;
                break;
            case 3:
                valid = obj instanceof Double;
                break;
            case 4:
                valid = obj instanceof Boolean;
                break;
            case 5:
                valid = obj instanceof String;
                break;
            case 6:
                valid = (obj instanceof zzyu) || (obj instanceof byte[]);
                break;
            case 7:
                valid = (obj instanceof Integer) || (obj instanceof ProtoEnum);
                break;
            case 8:
                valid = obj instanceof EventPayloadSource;
                break;
            default:
                valid = false;
                break;
        }
        if (!valid) {
            // The message reports the entry's priority as the field number, plus the runtime class
            // of the rejected value, for example a String passed where ordinal 0 expects an
            // Integer.
            throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{Integer.valueOf(entry.getPriority()), entry.getEntry().zza(), obj.getClass().getName()}));
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy starts as a new mutable set even when this one is immutable, and setField
        // re-verifies each value and copies any list.
        FieldSet copy = new FieldSet();
        int i = 0;
        ArraySortedMap map;
        while (true) {
            map = this.fields;
            if (i >= map.arrayEntries.size()) {
                break;
            }
            Map.Entry entry = (Map.Entry) map.arrayEntries.get(i);
            copy.setField((OrderedEntry) entry.getKey(), entry.getValue());
            i++;
        }
        // Overflow entries are copied after the array entries, and an empty overflow map yields an
        // empty set.
        for (Map.Entry entry : map.overflowMap.isEmpty() ? java.util.Collections.<Map.Entry>emptySet() : (java.util.Set<Map.Entry>) map.overflowMap.entrySet()) {
            copy.setField((OrderedEntry) entry.getKey(), entry.getValue());
        }
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        // Two sets are equal when their maps hold the same entries; the immutable flag plays no
        // part.
        return this.fields.equals(((FieldSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final void setField(T entry, Object obj) {
        // When the entry reports isValid, the value must be a List: it is copied into a fresh
        // ArrayList, each element is checked, and the copy is stored, so later changes to the
        // caller's list do not reach this set. Any non-list value throws.
        if (entry.isValid()) {
            if (obj instanceof List) {
                ArrayList loadedValue = new ArrayList();
                loadedValue.addAll((List) obj);
                int size = loadedValue.size();
                for (int i = 0; i < size; i++) {
                    verifyType(entry, loadedValue.get(i));
                }
                obj = loadedValue;
            } else {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
        } else {
            // Otherwise the single value is checked as is, and a null value fails inside
            // verifyType.
            verifyType(entry, obj);
        }
        // The put runs only after every check has passed, so a rejected value leaves the set
        // unchanged.
        this.fields.put(entry, obj);
    }
}
