/*
 * Creates event channels that share one transport context and one dispatcher. It does so only for
 * encodings in the configured set. Any other encoding is rejected with an IllegalArgumentException
 * that names the requested encoding and lists the supported ones.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.Set;

public final class EncoderFactory implements RequestFactory {

    public final Set<Encoding> encodings;

    public final TransportContext transportContext;
    public final EventDispatcher transformer;

    public EncoderFactory( Set<Encoding> encodings, TransportContext transportContext, EventDispatcher transformer) {
        this.encodings = encodings;
        this.transportContext = transportContext;
        this.transformer = transformer;
    }

    @Override
    public EventChannel createEncoder(String name, Encoding encoding, Mapper mapper) {
        // Support is decided by the set's contains, so Encoding equality governs it, and an empty
        // set rejects every request.
        if (encodings.contains(encoding)) {
            return new EventChannel<>(transportContext, name, encoding, mapper, transformer);
        }

        throw new IllegalArgumentException(
                String.format(
                        "%s is not supported byt this factory. Supported encodings are: %s.",
                        encoding, encodings));
    }
}
