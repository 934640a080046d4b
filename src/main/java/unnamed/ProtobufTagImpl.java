/*
 * Runtime implementation of the ProtoMessage6 annotation that holds a field tag and an integer
 * encoding. Two instances are equal when both values match, and toString prints the annotation
 * literal form.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.lang.annotation.Annotation;

public final class ProtobufTagImpl implements ProtoMessage6 {
  public final int tag;
  public final zzcv intEncoding;

  public ProtobufTagImpl(int tag, zzcv intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  @Override
  public final Class<? extends Annotation> annotationType() {
    return ProtoMessage6.class;
  }

  @Override
  public final boolean equals(Object o) {

    if (this == o) return true;

    if (!(o instanceof ProtobufTagImpl)) {
      return false;
    }

    ProtoMessage6 other = (ProtoMessage6) o;

    if (tag != ((ProtobufTagImpl)other).tag) return false;
    if (!intEncoding.equals(((ProtobufTagImpl)other).intEncoding)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed with a fixed constant and the two results are summed, so equal tag and
    // encoding give equal hashes, matching equals. intEncoding must be non-null here and in
    // equals.
    return (tag ^ 0xDE0D66) + (intEncoding.hashCode() ^ 0x79AD669E);
  }

  @Override
  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ", intEncoding=" + intEncoding + ")";
  }
}
