/*
 * Wraps an IBinder as a RemoteInterfaceProxy tagged with the ISignInService interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class SignInServiceProxy2 extends RemoteInterfaceProxy {

    public SignInServiceProxy2(IBinder remote) {
        super(remote, "com.google.android.gms.signin.internal.ISignInService");
    }
}
