/*
 * Holds the parts describing one extension field: the containing type's default instance, its
 * values, an optional message default instance and the field descriptor. The constructor refuses a
 * null containing type. It refuses a null message default instance only when the descriptor's
 * field type is MESSAGE. A null fieldDescriptor throws NullPointerException at the fieldType read.
 * The casts to ContainingType and Type are unchecked after erasure, so a mismatch surfaces only
 * where the fields are used.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzql;

import java.util.List;

public final class ProtoExtensionInfo<ContainingType extends ProtoMessage, Type> {
    public final ContainingType containingTypeDefaultInstance;
    public final Type values;
    public final ProtoMessage messageDefaultInstance;
    public final ExtensionFieldInfo fieldDescriptor;

    public ProtoExtensionInfo(com.google.android.gms.internal.mlkit_vision_face_bundled.e0 containingType, List values,
            com.google.android.gms.internal.mlkit_vision_face_bundled.d messageDefaultInstance,
            ExtensionFieldInfo fieldDescriptor) {
        if (containingType == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        if (fieldDescriptor.fieldType == zzql.MESSAGE && messageDefaultInstance == null) {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        }
        this.containingTypeDefaultInstance = (ContainingType) containingType;
        this.values = (Type) values;
        this.messageDefaultInstance = messageDefaultInstance;
        this.fieldDescriptor = fieldDescriptor;
    }
}
