package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stands in for Data Transport's transport (one name and encoding under a context), which the
 * tree does not hold: wraps each event in a send request and hands it to the dispatcher.
 */
public final class EventChannel<T> implements ResultCallback9<T> {
    public final TransportContext transportContext;
    public final String name;
    public final Encoding encoding;
    public final Mapper mapper;
    public final EventDispatcher dispatcher;

    public EventChannel(TransportContext transportContext, String name, Encoding encoding, Mapper mapper, EventDispatcher dispatcher) {
        this.transportContext = transportContext;
        this.name = name;
        this.encoding = encoding;
        this.mapper = mapper;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onResult(TransportEvent result, ErrorCallback contextInfo) {
        dispatcher.send(new SendRequest(transportContext, name, result, mapper, encoding), contextInfo);
    }

    @Override
    public void onError(TransportEvent result) {
        onResult(result, e -> { });
    }
}
