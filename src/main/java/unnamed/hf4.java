package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The measurement service's calls that the client makes.
 */
public interface hf4 {
    void clearConditionalUserProperty(String propertyName, String eventName, Bundle eventParams) throws RemoteException;
}
