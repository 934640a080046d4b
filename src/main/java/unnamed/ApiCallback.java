package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.RemoteException;
import com.google.android.gms.common.api.Result;

/**
 * Subclasses put their work in doExecute. It runs against the service taken from the session
 * passed to doExecute.
 */
public abstract class ApiCallback extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {

    public abstract void doExecute(ByteArrayCallback session) throws DeadObjectException, RemoteException;

    @Override
    public final void setResult(Object result) {
        super.setResult((Result) result);
    }

    @Override
    protected final void doExecute(com.google.android.gms.common.api.Api.AnyClient apiClientHolder) throws RemoteException {
        // The holder must be a SafetyNetServiceClient; any other type throws ClassCastException here.
        SafetyNetServiceClient sessionImpl = (SafetyNetServiceClient) apiClientHolder;
        Context context = sessionImpl.context;
        doExecute((ByteArrayCallback) sessionImpl.getService());
    }

    public ApiCallback(ApiClientHolder2 clientHolder){
        super(SafetyNetApiHolder.SAFETY_NET_API, clientHolder);
    }
}
