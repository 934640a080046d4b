/*
 * Implements the ProtoMessage2 annotation interface as a plain object holding a tag and an integer
 * encoding, so code can build annotation values at runtime and compare, hash and print them.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.lang.annotation.Annotation;

public final class ProtobufAnnotationImpl implements ProtoMessage2 {

    public final int tag;
    public final zzw intEncoding;

    public ProtobufAnnotationImpl(int tag, zzw intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return ProtoMessage2.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only ProtobufAnnotationImpl instances can match, and then only when both the tag and
        // intEncoding are equal.
        if (!(obj instanceof ProtobufAnnotationImpl)) {
            return false;
        }
        ProtoMessage2 proto = (ProtoMessage2) obj;
        int otherTag = ((ProtobufAnnotationImpl) proto).tag;
        if (tag == otherTag) {
            ProtobufAnnotationImpl other = (ProtobufAnnotationImpl) proto;
            if (intEncoding.equals(other.intEncoding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed with its own fixed constant, and the two results are summed.
        int tagHash = tag ^ 0xDE0D66;
        int encodingHash = intEncoding.hashCode() ^ 0x79AD669E;
        return tagHash + encodingHash;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ", intEncoding=" + intEncoding + ")";
    }
}
