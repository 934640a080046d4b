/*
 * A Binder callback interface that reports an outcome as a Play services Status, through either a
 * completed or a failed method.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface ProposalCallback extends IInterface {

  void onCompleted(Status status) throws RemoteException;

  void onFailed(Status status) throws RemoteException;
}
