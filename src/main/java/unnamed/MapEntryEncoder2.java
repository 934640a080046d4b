/*
 * Encodes a Map.Entry as two fields through the given FieldWriter. The key is written under
 * ProtobufDataEncoder2.keyDescriptor, then the value under valueDescriptor.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder2 implements ProtoMessageEncoder2 {
    /**
     * Has no instance state, so one shared instance serves all calls.
     */
    public static final MapEntryEncoder2 INSTANCE = new MapEntryEncoder2();

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        Object next = obj;
        Object objectEncoderContext2 = objectEncoderContext;
        Map.Entry entry = (Map.Entry) next;
        FieldWriter dataEncoderContext = (FieldWriter) objectEncoderContext2;
        Charset charset = ProtobufDataEncoder2.UTF_8;
        // The key is written before the value, so the written fields follow this order.
        dataEncoderContext.writeObject(ProtobufDataEncoder2.keyDescriptor, entry.getKey());
        dataEncoderContext.writeObject(ProtobufDataEncoder2.valueDescriptor, entry.getValue());
    }
}
