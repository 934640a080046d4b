/*
 * Creates a transport backend for a request, and a request transformer from an event factory.
 */
package unnamed;

/** Provides a {@link com.google.android.datatransport.runtime.backends.a}. */
public interface TransportBackendFactory {

    com.google.android.datatransport.runtime.backends.BackendResponse createBackend(BackendRequest request);

    RequestParams createTransformer(EventBase eventFactory);
}
