/*
 * Receives binder calls for the SMS retriever result callback interface and completes a task with
 * the Status carried by transaction 1.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public class SmsRetrieverResultCallbackStub extends Binder implements IInterface {

    public SmsRetrieverResultCallbackStub() {
        this.attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION go to Binder's built-in handling first; lower
        // codes must carry this interface's descriptor, or enforceInterface throws.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        // The instance must also be a BaseSheet and a StateHolder, or these casts throw
        // ClassCastException.
        BaseSheet callback = (BaseSheet) this;
        if (code == 1) {
            // 트랜잭션 1: 결과 Status를 받아 작업을 완료한다.
            Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
            // A zero presence flag gives a null Status, and the result argument passed here is
            // always null.
            TaskUtil.setResultOrApiException(status, null, ((StateHolder) callback).state);
            return true;
        } else {
            return false;
        }
    }
}
