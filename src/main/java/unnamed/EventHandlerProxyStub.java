/*
 * Binder stub that dispatches incoming transactions under the event handler proxy descriptor. Code
 * 1 unpacks an event and forwards it to onEvent. Code 2 replies with the listener id. Any other
 * code returns false, so the transaction counts as unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventHandlerProxyStub
extends BinderBase
implements EventCallbackRemote {
    public EventHandlerProxyStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // The cast requires every concrete subclass to be a CallbackProxy. writeNoException
            // must precede writeInt so the caller reads the status before the id.
            int id = ((CallbackProxy) this).getListenerId();
            reply.writeNoException();
            reply.writeInt(id);
        } else {
            String first = data.readString();
            String second = data.readString();
            // The read order (two strings, a typed Bundle, then a long) must match the sender's
            // write order exactly, or every later field is misread.
            Bundle bundle = SafeParcelHelper.readTypedObject(data, Bundle.CREATOR);
            long timestamp = data.readLong();
            ((CallbackProxy) this).onEvent(timestamp, bundle, first, second);
            reply.writeNoException();
        }
        return true;
    }
}
