/*
 * A Binder client for the IDynamiteLoader descriptor passed to BinderProxyBase. Every method
 * follows the same path: obtain a request parcel, write the caller's wrapper with zzc.zze, then
 * write the string and the remaining primitives, and send it with a fixed transaction code. It
 * then turns the reply's strong binder into an IObjectWrapper before recycling the reply. For each
 * call, the write order and the codes 2, 4, 7 and 8 must match what the remote side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

public final class DynamiteLoaderProxy2
  extends BinderProxyBase
{
  public DynamiteLoaderProxy2(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
  }
  
  public final IObjectWrapper createModule(IObjectWrapper paramActivityWrapper, String paramString, int paramInt)
    throws RemoteException
  {
    Parcel localParcel1 = newRequestParcel();
    zzc.zze(localParcel1, paramActivityWrapper);
    localParcel1.writeString(paramString);
    localParcel1.writeInt(paramInt);
    // Code 2 selects this call on the remote side. The reply is read before it is recycled, since
    // a recycled parcel must not be read.
    Parcel localParcel2 = transact(localParcel1, 2);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(localParcel2.readStrongBinder());
    localParcel2.recycle();
    return result;
  }
  
  public final IObjectWrapper createModuleWithCache(IObjectWrapper paramActivityWrapper1, String paramString, int paramInt, IObjectWrapper paramActivityWrapper2)
    throws RemoteException
  {
    Parcel localParcel1 = newRequestParcel();
    zzc.zze(localParcel1, paramActivityWrapper1);
    localParcel1.writeString(paramString);
    localParcel1.writeInt(paramInt);
    // The second wrapper goes after the int, so the fields are sent as wrapper, string, int,
    // wrapper.
    zzc.zze(localParcel1, paramActivityWrapper2);
    Parcel localParcel2 = transact(localParcel1, 8);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(localParcel2.readStrongBinder());
    localParcel2.recycle();
    return result;
  }
  
  public final IObjectWrapper getModuleVersion(IObjectWrapper paramActivityWrapper, String paramString, int paramInt)
    throws RemoteException
  {
    Parcel localParcel1 = newRequestParcel();
    zzc.zze(localParcel1, paramActivityWrapper);
    localParcel1.writeString(paramString);
    localParcel1.writeInt(paramInt);
    Parcel localParcel2 = transact(localParcel1, 4);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(localParcel2.readStrongBinder());
    localParcel2.recycle();
    return result;
  }
  
  public final IObjectWrapper getModuleVersionFlagged(IObjectWrapper paramActivityWrapper, String paramString, boolean paramBoolean, long paramLong)
    throws RemoteException
  {
    Parcel localParcel1 = newRequestParcel();
    zzc.zze(localParcel1, paramActivityWrapper);
    localParcel1.writeString(paramString);
    // The boolean is sent as an int: 1 for true, 0 for false.
    localParcel1.writeInt(paramBoolean ? 1 : 0);
    localParcel1.writeLong(paramLong);
    Parcel localParcel2 = transact(localParcel1, 7);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(localParcel2.readStrongBinder());
    localParcel2.recycle();
    return result;
  }
}
