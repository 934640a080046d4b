// Stand-in for Firebase Auth's Play services client of its auth service (firebase-auth is not served;
// no Play services app runs beside this build): always connected, its service is itself, the local
// auth service, which answers each call for the task whose callbacks come with it, as the local
// remote call (ServiceCallback2) does.
package unnamed;

import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;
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
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public final class AuthApiClient implements Api.Client, AuthCallbackService {
    public static final AuthApiClient INSTANCE = new AuthApiClient();

    public AuthCallbackService getService() {
        return this;
    }

    private void answer(PhoneAuthCallbacks2 callbacks) {
        ApiCallTask3 task = ((TaskCallbacks) callbacks).host;
        new ServiceCallback2(0, task).accept(this, (TaskCompletionSource) task.pendingTask.source);
    }

    /**
     * Like every call overload here, this ignores its request and only completes the task tied to
     * the callbacks, with nothing sent to a Play services process.
     */
    public void call(zzlw request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zzmy request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zzmi request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zzna request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zzms request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zznm request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zzni request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zzmk request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zzne request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zzme request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zznk request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zzmu request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zzls request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zzmg request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zzng request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zznu request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zzmw request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public void call(zzmm request, PhoneAuthCallbacks2 callbacks) {
        answer(callbacks);
    }

    public IBinder asBinder() {
        return null;
    }

    public int getMinApkVersion() {
        return 0;
    }

    public Intent getSignInIntent() {
        return null;
    }

    public IBinder getServiceBrokerBinder() {
        return null;
    }

    public String getEndpointPackageName() {
        return "com.google.android.gms";
    }

    public String getLastDisconnectMessage() {
        return null;
    }

    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    /**
     * Does nothing and never invokes the callbacks, unlike the Play services client, which binds
     * to its service and reports the outcome through them; isConnected still answers true.
     */
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
    }

    public void disconnect() {
    }

    public void disconnect(String reason) {
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
    }

    public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
    }

    public boolean isConnected() {
        return true;
    }

    public boolean isConnecting() {
        return false;
    }

    public boolean providesSignIn() {
        return false;
    }

    public boolean requiresAccount() {
        return false;
    }

    public boolean requiresGooglePlayServices() {
        return false;
    }

    public boolean requiresSignIn() {
        return false;
    }

    public Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }
}
