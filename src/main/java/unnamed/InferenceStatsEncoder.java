/*
 * Encodes an InferenceStats value by writing its three fields, in tag order 1 to 3, through a
 * FieldWriter, each under a FieldDescriptor built once in the static block. Each descriptor pairs
 * a name with an unmodifiable copy of a one-entry map keyed by FaceOptions.class, whose
 * EncodeField holds the tag number and zzck.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsEncoder implements ProtoMessageEncoder2 {
    
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final FieldDescriptor logEventKeyField;
    public static final FieldDescriptor eventCountKeyField;
    public static final FieldDescriptor inferenceDurationKeyField;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts require an InferenceStats and a FieldWriter; any other type fails with
        // ClassCastException.
        InferenceStats stats = (InferenceStats) value;
        FieldWriter writer = (FieldWriter) context;

        InferenceEvent logEvent = stats.logEvent;
        writer.writeObject(logEventKeyField, logEvent);

        writer.writeObject(eventCountKeyField, stats.eventCount);
        writer.writeObject(inferenceDurationKeyField, stats.inferenceDuration);
    }

    static {
        Class<FaceOptions> owner1 = FaceOptions.class;
        zzck defValue1 = zzck.DEFAULT;
        HashMap props1 = ServiceComponentFactory.createSingletonMap(owner1, new EncodeField(1, defValue1));
        logEventKeyField = new FieldDescriptor(HeartbeatRegistrar.unmodifiableCopy(props1), "logEventKey");

        Class<FaceOptions> owner2 = FaceOptions.class;
        zzck defValue2 = zzck.DEFAULT;
        HashMap props2 = ServiceComponentFactory.createSingletonMap(owner2, new EncodeField(2, defValue2));
        eventCountKeyField = new FieldDescriptor(HeartbeatRegistrar.unmodifiableCopy(props2), "eventCount");

        Class<FaceOptions> owner3 = FaceOptions.class;
        zzck defValue3 = zzck.DEFAULT;
        HashMap props3 = ServiceComponentFactory.createSingletonMap(owner3, new EncodeField(3, defValue3));
        // This descriptor is named inferenceDurationStats, not after the Java field, so the
        // written key follows this string.
        inferenceDurationKeyField = new FieldDescriptor(HeartbeatRegistrar.unmodifiableCopy(props3), "inferenceDurationStats");
    }
}
