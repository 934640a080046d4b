/*
 * Singleton encoder that writes a map entry as two fields, the key under KEY_DESCRIPTOR and then
 * the value under VALUE_DESCRIPTOR, through the supplied FieldWriter.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder
implements ProtoMessageEncoder2 {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object object, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) object;
        FieldWriter writer = (FieldWriter) context;
        Charset charset = ProtobufDataEncoder.UTF_8;
        Object key = entry.getKey();
        writer.writeObject(ProtobufDataEncoder.KEY_DESCRIPTOR, key);
        writer.writeObject(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
