package unnamed;

import java.io.IOException;
import java.util.Map;

/** Writes a map entry for ProtobufDataEncoder3 as two fields: the key under KEY_DESCRIPTOR, then the value under VALUE_DESCRIPTOR. */
public final class ProtobufEncoderConfig2 implements ProtoMessageEncoder2 {
    public static final ProtobufEncoderConfig2 INSTANCE = new ProtobufEncoderConfig2();

    @Override
    public final void encode(Object object, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) object;
        FieldWriter writer = (FieldWriter) context;
        writer.writeObject(ProtobufDataEncoder3.KEY_DESCRIPTOR, entry.getKey());
        writer.writeObject(ProtobufDataEncoder3.VALUE_DESCRIPTOR, entry.getValue());
    }
}
