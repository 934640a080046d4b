/*
 * Implements the FaceOptions annotation interface by hand, so the two values can be passed
 * wherever code reads them as annotation members; equality and hashing follow the two members
 * only.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.lang.annotation.Annotation;

/**
 * Runtime instance of the FaceOptions annotation, carrying a tag and an intEncoding.
 */
public final class EncodeField implements FaceOptions {
    public final int tag;
    public final zzck intEncoding;

    public EncodeField(int tag, zzck intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return FaceOptions.class;
    }

    /**
     * Only another EncodeField can be equal, so a different FaceOptions implementation with the
     * same tag and intEncoding compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodeField)) {
            return false;
        }
        EncodeField other = (EncodeField) obj;
        return tag == other.tag && intEncoding.equals(other.intEncoding);
    }

    /**
     * Each member's hash is XORed with its own fixed constant and the two are summed, which keeps
     * equal objects at equal hashes.
     */
    @Override
    public final int hashCode() {
        return (tag ^ 0xDE0D66) + (intEncoding.hashCode() ^ 0x79AD669E);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ", intEncoding=" + intEncoding + ")";
    }
}
