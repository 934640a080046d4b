/*
 * Wraps a remote IBinder as a SignInService through RemoteServiceBase, adding no methods.
 */
package unnamed;

import android.os.IBinder;

public final class SignInServiceProxy
extends RemoteServiceBase
implements SignInService {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder);
    }
}
