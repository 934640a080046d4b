/*
 * Exposes one getter that hands callers an EventPayloadSource.
 */
package unnamed;

public interface ClientProvider {
    EventPayloadSource getApi();
}
