/*
 * Holds one shared encoder instance for ProtoWriter4 values. Class initialization registers
 * ProtoMessage6 with EncoderRegistry2 five times, with tag numbers 1 to 5.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoEncoderHolder implements ProtoMessageEncoder2 {

  /**
   * Static initializers run in textual order, so this is created at class load before the
   * registrations below run.
   */
  public static final ProtoEncoderHolder INSTANCE = new ProtoEncoderHolder();

  static {
    Class<ProtoMessage6> protoClass = ProtoMessage6.class;
    zzcv defaultInstance = zzcv.DEFAULT;
    // Each block builds a tag from its number and the zzcv default, pairs it with ProtoMessage6
    // through MiscUtils.singletonMap and registers the result.
    ProtobufTagImpl tag = new ProtobufTagImpl(1, defaultInstance);
    EncoderRegistry2.register(MiscUtils.singletonMap(protoClass, tag));

    Class<ProtoMessage6> protoClass2 = ProtoMessage6.class;
    zzcv defaultInstance2 = zzcv.DEFAULT;
    ProtobufTagImpl tag2 = new ProtobufTagImpl(2, defaultInstance2);
    EncoderRegistry2.register(MiscUtils.singletonMap(protoClass2, tag2));

    Class<ProtoMessage6> protoClass3 = ProtoMessage6.class;
    zzcv defaultInstance3 = zzcv.DEFAULT;
    ProtobufTagImpl tag3 = new ProtobufTagImpl(3, defaultInstance3);
    EncoderRegistry2.register(MiscUtils.singletonMap(protoClass3, tag3));

    Class<ProtoMessage6> protoClass4 = ProtoMessage6.class;
    zzcv defaultInstance4 = zzcv.DEFAULT;
    ProtobufTagImpl tag4 = new ProtobufTagImpl(4, defaultInstance4);
    EncoderRegistry2.register(MiscUtils.singletonMap(protoClass4, tag4));

    Class<ProtoMessage6> protoClass5 = ProtoMessage6.class;
    zzcv defaultInstance5 = zzcv.DEFAULT;
    ProtobufTagImpl tag5 = new ProtobufTagImpl(5, defaultInstance5);
    EncoderRegistry2.register(MiscUtils.singletonMap(protoClass5, tag5));
  }

  @Override
  public final void encode(Object value, Object target) throws IOException {
    // value must be a ProtoWriter4 and target a FieldWriter, otherwise these casts throw
    // ClassCastException.
    ProtoWriter4 protoWriter = (ProtoWriter4) value;
    FieldWriter fieldWriter = (FieldWriter) target;
    throw null;
  }
}
