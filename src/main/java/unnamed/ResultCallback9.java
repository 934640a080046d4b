/*
 * Callback for TransportEvent outcomes: a result together with an ErrorCallback, or an error
 * alone.
 */
package unnamed;

public interface ResultCallback9<T> {

    public void onResult(TransportEvent result, ErrorCallback contextInfo);

    public void onError(TransportEvent result);
}
