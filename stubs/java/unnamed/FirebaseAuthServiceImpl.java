// Stand-in for Firebase Auth's auth service behind its binder stub (firebase-auth is not served; no
// Play services app runs beside this build): the calls the stub decodes go on to the local auth
// service it is given; the calls the stub runs itself go through authManager, the token manager on
// the auth server's client, and answer the caller's callbacks, with errors logged under callbackContext.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth_api.zzls;
import com.google.android.gms.internal.firebase_auth_api.zzlw;
import com.google.android.gms.internal.firebase_auth_api.zzme;
import com.google.android.gms.internal.firebase_auth_api.zzmg;
import com.google.android.gms.internal.firebase_auth_api.zzmi;
import com.google.android.gms.internal.firebase_auth_api.zzmk;
import com.google.android.gms.internal.firebase_auth_api.zzmm;
import com.google.android.gms.internal.firebase_auth_api.zzms;
import com.google.android.gms.internal.firebase_auth_api.zzmu;
import com.google.android.gms.internal.firebase_auth_api.zzmw;
import com.google.android.gms.internal.firebase_auth_api.zzmy;
import com.google.android.gms.internal.firebase_auth_api.zzna;
import com.google.android.gms.internal.firebase_auth_api.zzne;
import com.google.android.gms.internal.firebase_auth_api.zzng;
import com.google.android.gms.internal.firebase_auth_api.zzni;
import com.google.android.gms.internal.firebase_auth_api.zznk;
import com.google.android.gms.internal.firebase_auth_api.zznm;
import com.google.android.gms.internal.firebase_auth_api.zznu;

public final class FirebaseAuthServiceImpl extends FirebaseAuthServiceStub {
    public static final Logger2 callbackContext = new Logger2("FirebaseAuth", "FirebaseAuth:");

    public final CredentialTaskHandler authManager;
    public final AuthCallbackService service;

    public FirebaseAuthServiceImpl(CredentialTaskHandler authManager, AuthCallbackService service) {
        this.authManager = authManager;
        this.service = service;
    }

    @Override
    public void call(zzlw request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zzmy request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zzmi request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zzna request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zzms request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zznm request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zzni request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zzmk request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zzne request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zzme request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zznk request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zzmu request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zzls request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zzmg request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zzng request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zznu request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zzmw request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }

    @Override
    public void call(zzmm request, PhoneAuthCallbacks2 callbacks) throws RemoteException {
        service.call(request, callbacks);
    }
}
