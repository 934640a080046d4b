package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.RemoteException;
import com.google.android.gms.common.api.Result;

/**
 * Subclasses put their work in doExecute. It runs against the service taken from the session
 * passed to j.
 */
public abstract class ApiCallback extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {

    public abstract void doExecute(ApiSession session) throws DeadObjectException, RemoteException;

    @Override
    public final void a(Object result) {
        f((Result) result);
    }

    @Override
    public final void j(com.google.android.gms.common.api.Api.Client apiClientHolder) throws RemoteException {
        // The holder must be an ApiSessionImpl; any other type throws ClassCastException here.
        ApiSessionImpl sessionImpl = (ApiSessionImpl) apiClientHolder;
        Context context = sessionImpl.context;
        doExecute((ApiSession) sessionImpl.getService());
    }

    public ApiCallback(ApiClientHolder2 clientHolder){
        super(ApiRegistry.CLIENT_API, clientHolder);
    }
}
