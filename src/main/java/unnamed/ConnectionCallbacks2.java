/*
 * Declares callbacks for a connection being made or suspended with a cause code.
 */
package unnamed;

public interface ConnectionCallbacks2 {
    public void onConnected();

    public void onConnectionSuspended(int cause);
}
