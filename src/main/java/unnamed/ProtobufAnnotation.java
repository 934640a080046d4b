/*
 * Hand-built instance of the ProtoField annotation that carries a tag and an intEncoding, so it
 * can be passed wherever that annotation is expected. Equality, hashing and the string form all
 * depend on just those two values.
 */
package unnamed;

import com.google.android.gms.internal.firebase_messaging.zzy;

import java.lang.annotation.Annotation;

public final class ProtobufAnnotation implements ProtoField {
    public final int tag;
    public final zzy intEncoding;

    public ProtobufAnnotation(int i, zzy annotation) {
        this.tag = i;
        this.intEncoding = annotation;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        // Reports ProtoField as its type, so code that checks the annotation type treats this
        // object as a ProtoField.
        return ProtoField.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ProtobufAnnotation can be equal, and only when both tag and intEncoding
        // match.
        if (!(obj instanceof ProtobufAnnotation)) {
            return false;
        }
        ProtoField protobuf = (ProtoField) obj;
        return this.tag == ((ProtobufAnnotation) protobuf).tag && this.intEncoding.equals(((ProtobufAnnotation) protobuf).intEncoding);
    }

    @Override
    public final int hashCode() {
        // XORs each member with a fixed constant and sums the two; equal tag and encoding always
        // give equal hashes, which keeps it consistent with equals.
        return (this.intEncoding.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
    }

    @Override
    public final String toString() {
        // Example: tag 3 prints as @com.google.firebase.encoders.proto.Protobuf(tag=3,
        // intEncoding=…) with the encoding's own string.
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + ", intEncoding=" + this.intEncoding + ")";
    }
}
