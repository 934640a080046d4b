/*
 * Binder interface with one batch lookup over a list and three single-string lookups, each of
 * which may throw RemoteException when the remote call fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public interface LookupService extends IInterface {

    ArrayList lookupBatch(final List p0) throws RemoteException;

    String lookupPrimary(final String p0) throws RemoteException;

    String lookupAlias(final String p0) throws RemoteException;

    String lookupSecondary(final String p0) throws RemoteException;
}
