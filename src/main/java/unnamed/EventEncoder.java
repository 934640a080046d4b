/*
 * Encodes a ResultHolder2 as a three-field protobuf-style message through a FieldWriter. The
 * static block builds one FieldDescriptor per field, each carrying its tag number in a one-entry
 * annotation map. encode then writes the holder's values against those descriptors in tag order 1,
 * 2, 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;
import java.util.HashMap;

public final class EventEncoder implements ProtoMessageEncoder2 {
    public static final EventEncoder INSTANCE = new EventEncoder();

    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor eventTypeDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        // Each map keys ProtoMessage6 to a tag with zzcv.DEFAULT, and the three descriptors differ
        // only in the tag number (1, 2 or 3) and the field name.
        HashMap map = MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT));
        optionsDescriptor = new FieldDescriptor(HeartbeatRegistrar.unmodifiableCopy(map), "options");
        HashMap map2 = MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT));
        eventTypeDescriptor = new FieldDescriptor(HeartbeatRegistrar.unmodifiableCopy(map2), "eventType");
        HashMap map3 = MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT));
        errorCodeDescriptor = new FieldDescriptor(HeartbeatRegistrar.unmodifiableCopy(map3), "errorCode");
    }

    @Override
    public final void encode(Object obj, Object contextObject) throws IOException {
        // Both casts throw ClassCastException for other types. The mapping below writes proposal
        // under options, meta under eventType and landmarks under errorCode.
        ResultHolder2 event = (ResultHolder2) obj;
        FieldWriter context = (FieldWriter) contextObject;
        context.writeObject(optionsDescriptor, event.proposal);
        context.writeObject(eventTypeDescriptor, event.meta);
        context.writeObject(errorCodeDescriptor, event.landmarks);
    }
}
