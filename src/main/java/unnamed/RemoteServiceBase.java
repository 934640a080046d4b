/*
 * A minimal IInterface that keeps the IBinder given at construction and returns it from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteServiceBase
  implements IInterface
{
  public final IBinder remote;
  
  public RemoteServiceBase(IBinder paramIBinder)
  {
    remote = paramIBinder;
  }
  
  @Override
  public final IBinder asBinder()
  {
    return remote;
  }
}
