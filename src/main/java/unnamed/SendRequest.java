/*
 * Value holder for one send request: transport context, transport name, event, byte-array
 * transformer and encoding, held in final fields and exposed through ModelDescriptor's accessors.
 * Equality compares all five fields against any ModelDescriptor through those accessors. hashCode
 * mixes the same five fields, so equal objects hash alike and can serve as map keys.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public final class SendRequest extends ModelDescriptor {

    public final TransportContext transportContext;
    public final String transportName;
    public final com.google.android.datatransport.Event<?> event;
    public final Mapper<?, byte[]> transformer;
    public final Encoding encoding;

    /**
     * Every argument must be non-null, because equals, hashCode and the accessors' users
     * dereference each field.
     */
    public SendRequest(
            TransportContext transportContext,
            String transportName,
            com.google.android.datatransport.Event<?> event,
            Mapper<?, byte[]> transformer,
            Encoding encoding) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public Encoding a() {
        return encoding;
    }

    @Override
    public com.google.android.datatransport.Event<?> b() {
        return event;
    }

    @Override
    public Mapper<?, byte[]> getTransformer() {
        return transformer;
    }

    @Override
    public TransportContext d() {
        return transportContext;
    }

    @Override
    public String getName() {
        return transportName;
    }

    @Override
    public boolean equals( Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ModelDescriptor) {
            final ModelDescriptor that = (ModelDescriptor) o;
            // Reads the other side only through accessors, so another ModelDescriptor subclass
            // holding equal values also compares equal.
            return this.transportContext.equals(that.d())
                    && this.transportName.equals(that.getName())
                    && this.event.equals(that.b())
                    && this.transformer.equals(that.getTransformer())
                    && this.encoding.equals(that.a());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in a fixed order, multiplies by 1000003 and then XORs in
        // that field's hash, with int overflow wrapping; e.g. a context hash of 0 leaves 1000003
        // after the first step.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.transportContext.hashCode();
        h$ *= 1000003;
        h$ ^= this.transportName.hashCode();
        h$ *= 1000003;
        h$ ^= this.event.hashCode();
        h$ *= 1000003;
        h$ ^= this.transformer.hashCode();
        h$ *= 1000003;
        h$ ^= this.encoding.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Lists all five fields in declaration order, labelled with their field names.
        return "SendRequest{"
                + "transportContext="
                + transportContext
                + ", "
                + "transportName="
                + transportName
                + ", "
                + "event="
                + event
                + ", "
                + "transformer="
                + transformer
                + ", "
                + "encoding="
                + encoding
                + "}";
    }
}
