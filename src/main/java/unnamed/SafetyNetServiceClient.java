/*
 * GMS client for the SafetyNet service. It gives the base class the service descriptor, the action
 * used to start the service, id 45 and a minimum APK version. It also turns the bound IBinder into
 * an interface object.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

public final class SafetyNetServiceClient extends ScopedClient {
  public final Context context;
  
  public SafetyNetServiceClient(Context context, Looper looper, ClientSettings accountRequest,
      com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
      com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener)
  {
    super(context, looper, 45, accountRequest, connectionCallbacks, connectionFailedListener);
    this.context = context;
  }
  
  @Override
  public final int getMinApkVersion()
  {
    return 12200000;
  }
  
  @Override
  public final IInterface createServiceInterface(IBinder binder)
  {
    // No binder yields no interface.
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.safetynet.internal.ISafetyNetService");
    // queryLocalInterface finds an object only when the service lives in this process, and then it
    // is returned directly; otherwise calls go through SafetyNetServiceProxy.
    if ((localInterface instanceof ByteArrayCallback)) {
      return (ByteArrayCallback)localInterface;
    }
    return new SafetyNetServiceProxy(binder);
  }
  
  @Override
  public final String getServiceDescriptor()
  {
    return "com.google.android.gms.safetynet.internal.ISafetyNetService";
  }
  
  @Override
  public final String getStartServiceAction()
  {
    return "com.google.android.gms.safetynet.service.START";
  }
}
