package unnamed;

import java.io.IOException;
import java.util.Map;

/** Writes a map entry for ProtoEncoderContext as two fields: the key under KEY_FIELD, then the value under VALUE_FIELD. */
public final class ObjectEncoderDefault implements ProtoMessageEncoder2 {
    public static final ObjectEncoderDefault INSTANCE = new ObjectEncoderDefault();

    @Override
    public final void encode(Object object, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) object;
        FieldWriter writer = (FieldWriter) context;
        writer.writeObject(ProtoEncoderContext.KEY_FIELD, entry.getKey());
        writer.writeObject(ProtoEncoderContext.VALUE_FIELD, entry.getValue());
    }
}
