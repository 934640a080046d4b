/*
 * Sends event callbacks over a binder. onEvent writes the two strings, the bundle and the number
 * into a request parcel in that order and sends it as transaction 1. getListenerId sends
 * transaction 2, reads one int from the reply and recycles the reply parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final public class EventHandlerProxy extends BinderProxyBase implements EventCallbackRemote
{

	@Override
	public final void onEvent(long number, Bundle bundle, String first, String second) throws RemoteException
	{
		Parcel parcel = newRequestParcel();
		// The receiving side reads fields in write order, so reordering these writes would misread
		// them.
		parcel.writeString(first);
		parcel.writeString(second);
		SafeParcelHelper.writeBundle(parcel, bundle);
		parcel.writeLong(number);
		transactVoid(parcel, 1);
	}

	@Override
	public final int getListenerId() throws RemoteException
	{
		Parcel parcel = transact(newRequestParcel(), 2);
		int readInt = parcel.readInt();
		parcel.recycle();
		return readInt;
	}

	public EventHandlerProxy(IBinder iBinder)
	{
		super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
	}
}
