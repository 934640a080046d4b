/*
 * Builds transport factories whose context carries a logging destination's backend name and
 * extras, and passes each send request to Data Transport's TransportRuntime through a destination
 * offering only the request's encoding; initialize must run before getInstance, which otherwise
 * throws.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.EncodedDestination;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Data Transport's runtime as ML Kit's logging copy names it (the runtime copy is not
 * in the tree): makes the copies' transport factories and hands each of their send requests on to
 * the served TransportRuntime, which stores, schedules and uploads the event.
 */
public final class DataTransportRuntime implements EventDispatcher {
    private static volatile DataTransportRuntime instance;

    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
        if (instance == null) {
            synchronized (DataTransportRuntime.class) {
                if (instance == null) {
                    instance = new DataTransportRuntime();
                }
            }
        }
    }

    public static DataTransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public EncoderFactory newFactory(LoggingDestination destination) {
        TransportContext context = TransportContext.builder()
                .setBackendName(destination.destination.getName())
                .setExtras(destination.destination.getExtras())
                .build();
        return new EncoderFactory(LoggingDestination.supportedEncodings, context, this);
    }

    @Override
    public void send(SendRequest request, ErrorCallback callback) {
        com.google.android.datatransport.Encoding encoding = com.google.android.datatransport.Encoding.of(request.encoding.name);
        EncodedDestination destination = new EncodedDestination() {
            @Override
            public String getName() {
                return request.transportContext.getBackendName();
            }

            @Override
            public byte[] getExtras() {
                return request.transportContext.getExtras();
            }

            @Override
            public Set<com.google.android.datatransport.Encoding> getSupportedEncodings() {
                return Collections.singleton(encoding);
            }
        };
        Mapper<Object, byte[]> transformer = (Mapper<Object, byte[]>) request.transformer;
        TransportRuntime.getInstance().newFactory(destination)
                .getTransport(request.transportName, Object.class, encoding, transformer::apply)
                .schedule((com.google.android.datatransport.Event<Object>) request.event, callback::onError);
    }
}
