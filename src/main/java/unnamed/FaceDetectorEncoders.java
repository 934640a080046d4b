/*
 * Encoder entry point that the encoder registry is meant to use for ProtoMessage6 messages. Its
 * static initializer registers nine one-entry maps that link ProtoMessage6.class to protobuf field
 * tags 1 through 9, each with zzcv.DEFAULT. encode casts its arguments and then throws, so it
 * writes no fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class FaceDetectorEncoders implements ProtoMessageEncoder2 {
  public static final FaceDetectorEncoders INSTANCE = new FaceDetectorEncoders();

  @Override
  public final void encode(Object value, Object context) throws IOException {
    NoOpKey noOpKey = (NoOpKey) value;
    FieldWriter fieldWriter = (FieldWriter) context;
    // throw null raises NullPointerException on every call. Arguments of the wrong type fail
    // earlier with ClassCastException at the casts.
    throw null;
  }

  static {
    // Runs once at class initialization, after INSTANCE is assigned, because static initializers
    // run in textual order.
    EncoderRegistry2.register(MiscUtils.createSingletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
    EncoderRegistry2.register(MiscUtils.createSingletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
    EncoderRegistry2.register(MiscUtils.createSingletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
    EncoderRegistry2.register(MiscUtils.createSingletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
    EncoderRegistry2.register(MiscUtils.createSingletonMap(ProtoMessage6.class, new ProtobufTagImpl(5, zzcv.DEFAULT)));
    EncoderRegistry2.register(MiscUtils.createSingletonMap(ProtoMessage6.class, new ProtobufTagImpl(6, zzcv.DEFAULT)));
    EncoderRegistry2.register(MiscUtils.createSingletonMap(ProtoMessage6.class, new ProtobufTagImpl(7, zzcv.DEFAULT)));
    EncoderRegistry2.register(MiscUtils.createSingletonMap(ProtoMessage6.class, new ProtobufTagImpl(8, zzcv.DEFAULT)));
    EncoderRegistry2.register(MiscUtils.createSingletonMap(ProtoMessage6.class, new ProtobufTagImpl(9, zzcv.DEFAULT)));
  }
}
