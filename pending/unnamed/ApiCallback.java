package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.RemoteException;

/**
 * Subclasses put their work in doExecute. It runs against the service taken from the session
 * passed to j.
 */
public abstract class ApiCallback extends com.google.android.gms.common.api.internal.a {

    public abstract void doExecute(ApiSession session) throws DeadObjectException, RemoteException;

    @Override
    public final void a(Object result) {
        f((Result2) result);
    }

    @Override
    public final void j(com.google.android.gms.common.api.a.e apiClientHolder) throws RemoteException {
        // The holder must be an ApiSessionImpl; any other type throws ClassCastException here.
        ApiSessionImpl sessionImpl = (ApiSessionImpl) apiClientHolder;
        Context context = sessionImpl.context;
        doExecute((ApiSession) sessionImpl.getService());
    }

    public ApiCallback(ApiClientHolder2 clientHolder){
        super(ApiRegistry.CLIENT_API, clientHolder);
    }
}
