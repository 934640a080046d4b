/*
 * Wraps one clearConditionalUserProperty request as a deferred call: the constructor captures the
 * client and the three arguments, and a() later reads the client's service field, fails the null
 * check if it is not set, and forwards the arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ClearConditionalUserPropertyCall extends tn4 {
    public final wq4 client;
    public final String propertyName;
    public final String eventName;
    public final Bundle eventParams;

    public ClearConditionalUserPropertyCall(wq4 client, String propertyName, String eventName, Bundle eventParams) {
        super(client, true);
        this.client = client;
        this.propertyName = propertyName;
        this.eventName = eventName;
        this.eventParams = eventParams;
    }

    @Override
    public final void a() throws RemoteException {
        hf4 service = this.client.f;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
        service.clearConditionalUserProperty(this.propertyName, this.eventName, this.eventParams);
    }
}
