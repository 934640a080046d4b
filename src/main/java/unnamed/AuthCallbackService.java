/*
 * Declares a Binder-style remote interface with eighteen overloads of call, each taking a request
 * object of a different type and the same PhoneAuthCallbacks2. The compiler picks the overload
 * from the static type of the request, so each request type reaches its own remote operation.
 * Every method returns void, so any result has to come back through the callbacks object.
 */
package unnamed;

import android.os.IInterface;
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

/**
 * Because it extends IInterface, an implementation must supply asBinder(), and any call may fail
 * with RemoteException when the other side of the Binder link is gone or the call cannot be
 * delivered.
 */
public interface AuthCallbackService extends IInterface {
    /**
     * Callers must handle RemoteException on every overload, and should keep the request variable
     * typed as the exact request class so the intended overload is selected.
     */
    public void call(zzlw request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zzmy request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zzmi request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zzna request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zzms request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zznm request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zzni request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zzmk request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zzne request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zzme request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zznk request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zzmu request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zzls request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zzmg request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zzng request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zznu request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zzmw request, PhoneAuthCallbacks2 callbacks) throws RemoteException;

    public void call(zzmm request, PhoneAuthCallbacks2 callbacks) throws RemoteException;
}
