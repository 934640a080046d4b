package unnamed;

import android.os.IInterface;

/**
 * The remote sign-in service that SignInServiceProxy talks to.
 */
public interface SignInService extends IInterface {
}
