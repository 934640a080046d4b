/*
 * Receives numbered binder transactions for an auth service and turns each one into work on
 * FirebaseAuthServiceImpl, with the outcome meant to return through a callback binder. For every
 * handled code, dispatchTransaction reads one typed request from the parcel and then a callback
 * binder, which it resolves into a PhoneAuthCallbacks2. About half of the codes pass request and
 * callbacks straight to an overload of call. The rest check the request fields inline, wrap the
 * callbacks in an AuthResultCallback2 tied to the static callbackContext, and start the work
 * through the impl's authManager, either via signInWithToken or directly on its target. Codes
 * outside the switch return false and leave the reply untouched.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth_api.zzlm;
import com.google.android.gms.internal.firebase_auth_api.zzlo;
import com.google.android.gms.internal.firebase_auth_api.zzlq;
import com.google.android.gms.internal.firebase_auth_api.zzls;
import com.google.android.gms.internal.firebase_auth_api.zzlu;
import com.google.android.gms.internal.firebase_auth_api.zzlw;
import com.google.android.gms.internal.firebase_auth_api.zzly;
import com.google.android.gms.internal.firebase_auth_api.zzma;
import com.google.android.gms.internal.firebase_auth_api.zzmc;
import com.google.android.gms.internal.firebase_auth_api.zzme;
import com.google.android.gms.internal.firebase_auth_api.zzmg;
import com.google.android.gms.internal.firebase_auth_api.zzmi;
import com.google.android.gms.internal.firebase_auth_api.zzmk;
import com.google.android.gms.internal.firebase_auth_api.zzmm;
import com.google.android.gms.internal.firebase_auth_api.zzmo;
import com.google.android.gms.internal.firebase_auth_api.zzmq;
import com.google.android.gms.internal.firebase_auth_api.zzms;
import com.google.android.gms.internal.firebase_auth_api.zzmu;
import com.google.android.gms.internal.firebase_auth_api.zzmw;
import com.google.android.gms.internal.firebase_auth_api.zzmy;
import com.google.android.gms.internal.firebase_auth_api.zzna;
import com.google.android.gms.internal.firebase_auth_api.zznc;
import com.google.android.gms.internal.firebase_auth_api.zzne;
import com.google.android.gms.internal.firebase_auth_api.zzng;
import com.google.android.gms.internal.firebase_auth_api.zzni;
import com.google.android.gms.internal.firebase_auth_api.zznk;
import com.google.android.gms.internal.firebase_auth_api.zznm;
import com.google.android.gms.internal.firebase_auth_api.zzno;
import com.google.android.gms.internal.firebase_auth_api.zznq;
import com.google.android.gms.internal.firebase_auth_api.zzns;
import com.google.android.gms.internal.firebase_auth_api.zznu;
import com.google.android.gms.internal.firebase_auth_api.zznw;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.PhoneAuthCredential;

/**
 * Abstract binder base: every handled case casts this to FirebaseAuthServiceImpl, so the runtime
 * object must be an instance of that class. Any subclass that is not one would throw
 * ClassCastException on the first handled transaction, even though the class compiles.
 */
public abstract class FirebaseAuthServiceStub extends TransactBinder implements AuthCallbackService {
    /**
     * Hands TransactBinder the service's interface descriptor. The callback descriptor queried
     * inside each case is a different string and belongs to the binder the caller sends, not to
     * this service.
     */
    public FirebaseAuthServiceStub() {
        // The descriptor passed here is the service's own, separate from the callbacks descriptor
        // used in the cases below; mixing the two would break how callers and callbacks are
        // matched.
        super("com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    /**
     * Returns true once a known code has run and the reply is marked exception-free, and false for
     * any code not in the switch. Gaps in the numbering, such as 110, 118 and 125, fall to default
     * as well. The callbacks local starts at null on every call, so a transaction whose callback
     * binder is null hands null onward.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) throws RemoteException {
        // Callbacks living in this process are used directly, others through a binder proxy.
        PhoneAuthCallbacks2 callbacks = null;
        // Every case follows the same shape: read the request with its class's CREATOR, read the
        // callback binder, resolve callbacks, then either delegate to call or run an inline
        // handler. Only one case runs per transaction, so the shared callbacks local never carries
        // a value from another code.
        switch (code) {
            // Delegating case: request and callbacks go unchanged to the call overload for this
            // request type. Neither is checked here, so a null callbacks reaches call as null, and
            // any validation happens inside call.
            case 101: {
                // Parcel reads are sequential, so the request must be read before the binder. This
                // matches the order in which the caller wrote them; swapping the two reads would
                // misparse both values.
                zzme request = SafeParcelHelper.readTypedObject(parcel, zzme.CREATOR);
                // A null binder is allowed at this point. It skips resolution and leaves callbacks
                // null; the inline handlers reject that later through Checks.notNull.
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    // queryLocalInterface returns an object only when the binder lives in this
                    // process under the matching descriptor; otherwise it returns null.
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    // instanceof is false both for null and for a local object of some other type,
                    // so either case is wrapped in a new FirebaseAuthCallbackStub over the raw
                    // binder.
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                // Leaving the switch by break leads to writeNoException and a true result.
                break;
            }
            // Only request.a must be non-empty. request.x goes into ExchangeTokenRequest without a
            // check, and the request goes to target.exchangeToken rather than through
            // signInWithToken.
            case 102: {
                zznc request = SafeParcelHelper.readTypedObject(parcel, zznc.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                FirebaseAuthServiceImpl serviceImpl = (FirebaseAuthServiceImpl) this;
                // The request is checked before its fields are read. callbacks is checked after
                // token, so with an empty token and a null binder the token check is the one that
                // trips.
                Checks.notNull(request);
                String token = request.a;
                Checks.notEmpty(token);
                Checks.notNull(callbacks);
                // ExchangeTokenRequest takes the checked token together with the unchecked
                // request.x, in that order.
                ExchangeTokenRequest exchangeTokenRequest = new ExchangeTokenRequest(token, request.x);
                // The static FirebaseAuthServiceImpl.callbackContext is shared by every instance
                // and every inline case. Each AuthResultCallback2 pairs it with this transaction's
                // own callbacks.
                AuthResultCallback2 resultCallback = new AuthResultCallback2(callbacks, FirebaseAuthServiceImpl.callbackContext);
                // authManager comes from the impl instance. Its target is cast to BarcodeWriter
                // for the call, and CallbackDispatcher4 tagged 1 receives authManager as well as
                // the result callback.
                CredentialTaskHandler authManager = serviceImpl.authManager;
                ((BarcodeWriter) authManager.target).exchangeToken(exchangeTokenRequest, new CallbackDispatcher4(1, authManager, resultCallback));
                break;
            }
            case 103: {
                zzna request = SafeParcelHelper.readTypedObject(parcel, zzna.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            case 104: {
                zznu request = SafeParcelHelper.readTypedObject(parcel, zznu.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            // Both request.a and request.x must be non-empty. request.a is the token handed to
            // signInWithToken, and request.x travels inside a TokenCallbackAdapter with flag 1;
            // case 131 uses the same adapter with flag 0.
            case 105: {
                zzlo request = SafeParcelHelper.readTypedObject(parcel, zzlo.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                FirebaseAuthServiceImpl serviceImpl = (FirebaseAuthServiceImpl) this;
                // Order of checks: request, then token, then value, then callbacks. A request with
                // a="t", x="" therefore fails on value before callbacks is ever looked at.
                Checks.notNull(request);
                String token = request.a;
                Checks.notEmpty(token);
                String value = request.x;
                Checks.notEmpty(value);
                Checks.notNull(callbacks);
                AuthResultCallback2 resultCallback = new AuthResultCallback2(callbacks, FirebaseAuthServiceImpl.callbackContext);
                CredentialTaskHandler authManager = serviceImpl.authManager;
                Checks.notEmpty(token);
                Checks.notEmpty(value);
                // signInWithToken receives the token, and the adapter gets authManager, the second
                // value and the result callback, so everything it needs afterward comes from this
                // transaction.
                authManager.signInWithToken(token, new TokenCallbackAdapter(authManager, value, resultCallback, 1));
                break;
            }
            // Same required fields as 105, request.a as token and request.x as value, but the
            // adapter is LinkCallbackAdapter, which takes no flag.
            case 106: {
                zzlq request = SafeParcelHelper.readTypedObject(parcel, zzlq.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                FirebaseAuthServiceImpl serviceImpl = (FirebaseAuthServiceImpl) this;
                Checks.notNull(request);
                String token = request.a;
                Checks.notEmpty(token);
                String value = request.x;
                Checks.notEmpty(value);
                Checks.notNull(callbacks);
                AuthResultCallback2 resultCallback = new AuthResultCallback2(callbacks, FirebaseAuthServiceImpl.callbackContext);
                CredentialTaskHandler authManager = serviceImpl.authManager;
                Checks.notEmpty(token);
                Checks.notEmpty(value);
                // The token goes to signInWithToken, and the value only travels inside the
                // LinkCallbackAdapter.
                authManager.signInWithToken(token, new LinkCallbackAdapter(authManager, value, resultCallback));
                break;
            }
            // Delegating case with no inline checks, so validation of this request type lives
            // entirely in the matching call overload.
            case 107: {
                zzlw request = SafeParcelHelper.readTypedObject(parcel, zzlw.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            case 108: {
                zzne request = SafeParcelHelper.readTypedObject(parcel, zzne.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            case 109: {
                zzmg request = SafeParcelHelper.readTypedObject(parcel, zzmg.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            // Delegating case; the request type picks the call overload at compile time, so
            // changing the CREATOR here without changing the type would pick a different handler.
            case 111: {
                zzmi request = SafeParcelHelper.readTypedObject(parcel, zzmi.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            case 112: {
                zzmk request = SafeParcelHelper.readTypedObject(parcel, zzmk.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            // Only request.a is required. It is the token for signInWithToken, and AuthCallback
            // carries just authManager and the result callback, with no extra value.
            case 113: {
                zznq request = SafeParcelHelper.readTypedObject(parcel, zznq.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                FirebaseAuthServiceImpl serviceImpl = (FirebaseAuthServiceImpl) this;
                Checks.notNull(request);
                String token = request.a;
                Checks.notEmpty(token);
                Checks.notNull(callbacks);
                AuthResultCallback2 resultCallback = new AuthResultCallback2(callbacks, FirebaseAuthServiceImpl.callbackContext);
                CredentialTaskHandler authManager = serviceImpl.authManager;
                Checks.notEmpty(token);
                authManager.signInWithToken(token, new AuthCallback(authManager, resultCallback));
                break;
            }
            // The roles of the fields are reversed from 105. request.a is the value held by
            // ProviderCallbackAdapter and request.x is the token; a request with a="v", x="t"
            // calls signInWithToken("t", adapter holding "v").
            case 114: {
                zzns request = SafeParcelHelper.readTypedObject(parcel, zzns.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                FirebaseAuthServiceImpl serviceImpl = (FirebaseAuthServiceImpl) this;
                Checks.notNull(request);
                String value = request.a;
                Checks.notEmpty(value);
                String token = request.x;
                Checks.notEmpty(token);
                Checks.notNull(callbacks);
                AuthResultCallback2 resultCallback = new AuthResultCallback2(callbacks, FirebaseAuthServiceImpl.callbackContext);
                CredentialTaskHandler authManager = serviceImpl.authManager;
                Checks.notEmpty(value);
                Checks.notEmpty(token);
                // Here token comes from request.x, unlike the neighbouring cases where it comes
                // from request.a.
                authManager.signInWithToken(token, new ProviderCallbackAdapter(authManager, value, resultCallback));
                break;
            }
            // Token-only case like 113, but it finishes through SignInResultCallback with flag 1.
            // Case 117 uses flag 3 and case 134 uses flag 2 with the same class.
            case 115: {
                zzmo request = SafeParcelHelper.readTypedObject(parcel, zzmo.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                FirebaseAuthServiceImpl serviceImpl = (FirebaseAuthServiceImpl) this;
                Checks.notNull(request);
                String token = request.a;
                Checks.notEmpty(token);
                Checks.notNull(callbacks);
                AuthResultCallback2 resultCallback = new AuthResultCallback2(callbacks, FirebaseAuthServiceImpl.callbackContext);
                CredentialTaskHandler authManager = serviceImpl.authManager;
                Checks.notEmpty(token);
                // The flag passed to SignInResultCallback is the only difference between this case
                // and 117, apart from the request type.
                authManager.signInWithToken(token, new SignInResultCallback(authManager, resultCallback, 1));
                break;
            }
            case 116: {
                zzmy request = SafeParcelHelper.readTypedObject(parcel, zzmy.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            // Identical in shape to 115 apart from the request type and SignInResultCallback flag
            // 3.
            case 117: {
                zzly request = SafeParcelHelper.readTypedObject(parcel, zzly.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                FirebaseAuthServiceImpl serviceImpl = (FirebaseAuthServiceImpl) this;
                Checks.notNull(request);
                String token = request.a;
                Checks.notEmpty(token);
                Checks.notNull(callbacks);
                AuthResultCallback2 resultCallback = new AuthResultCallback2(callbacks, FirebaseAuthServiceImpl.callbackContext);
                CredentialTaskHandler authManager = serviceImpl.authManager;
                Checks.notEmpty(token);
                authManager.signInWithToken(token, new SignInResultCallback(authManager, resultCallback, 3));
                break;
            }
            // Delegating case; like the others, a null callback binder is forwarded as null.
            case 119: {
                zzls request = SafeParcelHelper.readTypedObject(parcel, zzls.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            // Only request.a, the provider id, must be non-empty. request.x is copied into
            // ProviderRequest.tenantId without a check, so a null x reaches the request as null.
            // The work goes straight to target.submitProviderRequest with no signInWithToken step.
            case 120: {
                zzlm request = SafeParcelHelper.readTypedObject(parcel, zzlm.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                FirebaseAuthServiceImpl serviceImpl = (FirebaseAuthServiceImpl) this;
                Checks.notNull(request);
                String providerId = request.a;
                Checks.notEmpty(providerId);
                Checks.notNull(callbacks);
                AuthResultCallback2 resultCallback = new AuthResultCallback2(callbacks, FirebaseAuthServiceImpl.callbackContext);
                CredentialTaskHandler authManager = serviceImpl.authManager;
                Checks.notEmpty(providerId);
                // ProviderRequest is built empty and filled field by field after the id has passed
                // its checks.
                ProviderRequest providerRequest = new ProviderRequest();
                Checks.notEmpty(providerId);
                providerRequest.providerId = providerId;
                // tenantId is the only field here taken without a Checks call.
                providerRequest.tenantId = request.x;
                ((BarcodeWriter) authManager.target).submitProviderRequest(providerRequest, new CallbackRouter(resultCallback, 1));
                break;
            }
            // request.a and request.x must both be non-empty, while request.y is passed to
            // ResetPasswordRequest as is. The result is routed by CallbackRouter with flag 2; 120
            // uses 1 and 126/135 use 3.
            case 121: {
                zzlu request = SafeParcelHelper.readTypedObject(parcel, zzlu.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                FirebaseAuthServiceImpl serviceImpl = (FirebaseAuthServiceImpl) this;
                Checks.notNull(request);
                String token = request.a;
                Checks.notEmpty(token);
                String value = request.x;
                Checks.notEmpty(value);
                Checks.notNull(callbacks);
                AuthResultCallback2 resultCallback = new AuthResultCallback2(callbacks, FirebaseAuthServiceImpl.callbackContext);
                CredentialTaskHandler authManager = serviceImpl.authManager;
                Checks.notEmpty(token);
                Checks.notEmpty(value);
                // Constructor order is a, x, y, matching the read order.
                ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(token, value, request.y);
                ((BarcodeWriter) authManager.target).resetPassword(resetPasswordRequest, new CallbackRouter(resultCallback, 2));
                break;
            }
            case 122: {
                zzmu request = SafeParcelHelper.readTypedObject(parcel, zzmu.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            // Delegating case, handled entirely by the call overload for its request type.
            case 123: {
                zzni request = SafeParcelHelper.readTypedObject(parcel, zzni.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            case 124: {
                zzmm request = SafeParcelHelper.readTypedObject(parcel, zzmm.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            // Only the email in request.a is required. SendEmailLinkRequest is built with the
            // argument 4, then given the email, and then request.x's ActionCodeSettings only when
            // it is non-null.
            case 126: {
                zzmq request = SafeParcelHelper.readTypedObject(parcel, zzmq.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                FirebaseAuthServiceImpl serviceImpl = (FirebaseAuthServiceImpl) this;
                Checks.notNull(request);
                String email = request.a;
                Checks.notEmpty(email);
                Checks.notNull(callbacks);
                AuthResultCallback2 resultCallback = new AuthResultCallback2(callbacks, FirebaseAuthServiceImpl.callbackContext);
                CredentialTaskHandler authManager = serviceImpl.authManager;
                Checks.notEmpty(email);
                SendEmailLinkRequest sendEmailLinkRequest = new SendEmailLinkRequest(4);
                Checks.notEmpty(email);
                sendEmailLinkRequest.email = email;
                ActionCodeSettings actionCodeSettings = request.x;
                // When request.x is null the assignment is skipped, so actionCodeSettings keeps
                // whatever value the 4-argument constructor left in it.
                if (actionCodeSettings != null) {
                    sendEmailLinkRequest.actionCodeSettings = actionCodeSettings;
                }
                ((BarcodeWriter) authManager.target).sendEmailLink(sendEmailLinkRequest, new CallbackRouter(resultCallback, 3));
                break;
            }
            case 127: {
                zzmw request = SafeParcelHelper.readTypedObject(parcel, zzmw.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            // Delegating case; the reply is marked exception-free as soon as call returns.
            case 128: {
                zzms request = SafeParcelHelper.readTypedObject(parcel, zzms.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            case 129: {
                zzng request = SafeParcelHelper.readTypedObject(parcel, zzng.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            case 130: {
                zznk request = SafeParcelHelper.readTypedObject(parcel, zznk.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            // Same adapter as 105 with flag 0, but callbacks is checked before the token fields.
            // With a null binder and an empty token, callbacks is now the check that trips first.
            case 131: {
                zzno request = SafeParcelHelper.readTypedObject(parcel, zzno.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                FirebaseAuthServiceImpl serviceImpl = (FirebaseAuthServiceImpl) this;
                Checks.notNull(request);
                Checks.notNull(callbacks);
                AuthResultCallback2 resultCallback = new AuthResultCallback2(callbacks, FirebaseAuthServiceImpl.callbackContext);
                CredentialTaskHandler authManager = serviceImpl.authManager;
                String token = request.a;
                Checks.notEmpty(token);
                String value = request.x;
                Checks.notEmpty(value);
                authManager.signInWithToken(token, new TokenCallbackAdapter(authManager, value, resultCallback, 0));
                break;
            }
            // request.a must be non-null because its fields are read directly; a null there throws
            // NullPointerException before any Checks call. The credential's x is checked before
            // its a.
            case 132: {
                zzma request = SafeParcelHelper.readTypedObject(parcel, zzma.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                FirebaseAuthServiceImpl serviceImpl = (FirebaseAuthServiceImpl) this;
                Checks.notNull(request);
                Checks.notNull(callbacks);
                // The credential's a and x are copied out and checked as non-empty; nothing else
                // about the credential is used.
                PhoneAuthCredential phoneAuthCredential = request.a;
                String credentialId = phoneAuthCredential.a;
                String credentialCode = phoneAuthCredential.x;
                Checks.notEmpty(credentialCode);
                Checks.notEmpty(credentialId);
                // request.x has no emptiness check here. It is used twice: as the first
                // TokenRequest argument and as the token passed to signInWithToken.
                String tenantId = request.x;
                // This 4-argument TokenRequest also carries request.y, unchecked. Case 134 uses
                // the 3-argument form without it.
                TokenRequest phoneVerifyRequest = new TokenRequest(tenantId, credentialId, credentialCode, request.y);
                AuthResultCallback2 resultCallback = new AuthResultCallback2(callbacks, FirebaseAuthServiceImpl.callbackContext);
                CredentialTaskHandler authManager = serviceImpl.authManager;
                // AuthCallbackAdapter3 holds the prepared TokenRequest, so the credential travels
                // with the adapter rather than in the signInWithToken call.
                authManager.signInWithToken(tenantId, new AuthCallbackAdapter3(authManager, phoneVerifyRequest, resultCallback));
                break;
            }
            // Delegating case, placed between the two credential cases but with no inline
            // handling.
            case 133: {
                zznm request = SafeParcelHelper.readTypedObject(parcel, zznm.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                ((FirebaseAuthServiceImpl) this).call(request, callbacks);
                break;
            }
            // Reads the credential like 132, with the same null and ordering rules, but builds a
            // 3-argument TokenRequest from request.x and the credential's a and x.
            case 134: {
                zzmc request = SafeParcelHelper.readTypedObject(parcel, zzmc.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                FirebaseAuthServiceImpl serviceImpl = (FirebaseAuthServiceImpl) this;
                Checks.notNull(request);
                Checks.notNull(callbacks);
                PhoneAuthCredential phoneAuthCredential = request.a;
                String credentialId = phoneAuthCredential.a;
                String credentialCode = phoneAuthCredential.x;
                Checks.notEmpty(credentialCode);
                Checks.notEmpty(credentialId);
                // request.x is passed into the TokenRequest without any check.
                TokenRequest phoneSignInRequest = new TokenRequest(request.x, credentialId, credentialCode);
                AuthResultCallback2 resultCallback = new AuthResultCallback2(callbacks, FirebaseAuthServiceImpl.callbackContext);
                // Unlike 132, no signInWithToken step runs. The request goes directly to
                // target.signInWithPhone, with SignInResultCallback flag 2 receiving authManager.
                CredentialTaskHandler authManager = serviceImpl.authManager;
                ((BarcodeWriter) authManager.target).signInWithPhone(phoneSignInRequest, new SignInResultCallback(authManager, resultCallback, 2));
                break;
            }
            // All three fields are required: request.a (email) and request.x as non-empty,
            // request.y (ActionCodeSettings) as non-null. SendEmailLinkRequest then takes them as
            // settings, x, email, the reverse of the order they were read.
            case 135: {
                zznw request = SafeParcelHelper.readTypedObject(parcel, zznw.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    callbacks = localInterface instanceof PhoneAuthCallbacks2 ? (PhoneAuthCallbacks2) localInterface : new FirebaseAuthCallbackStub(strongBinder);
                }
                FirebaseAuthServiceImpl serviceImpl = (FirebaseAuthServiceImpl) this;
                Checks.notNull(request);
                String email = request.a;
                Checks.notEmpty(email);
                String value = request.x;
                Checks.notEmpty(value);
                ActionCodeSettings actionCodeSettings = request.y;
                Checks.notNull(actionCodeSettings);
                // This three-argument constructor replaces the assign-after-construct steps used
                // in 126, so the settings are always supplied here.
                SendEmailLinkRequest sendEmailLinkRequest = new SendEmailLinkRequest(actionCodeSettings, value, email);
                // callbacks is passed into AuthResultCallback2 as resolved above. The result
                // routes through CallbackRouter flag 3, the same route as 126.
                AuthResultCallback2 resultCallback = new AuthResultCallback2(callbacks, FirebaseAuthServiceImpl.callbackContext);
                ((BarcodeWriter) serviceImpl.authManager.target).sendEmailLink(sendEmailLinkRequest, new CallbackRouter(resultCallback, 3));
                break;
            }
            // Unknown codes return before writeNoException, so nothing is written to reply and the
            // caller sees false.
            default:
                return false;
        }
        // Reached only by break from a handled case. An exception thrown inside a case skips this
        // line and leaves dispatchTransaction. The reply carries only this marker; any result has
        // to travel through the callbacks given to each handler.
        reply.writeNoException();
        // True tells the binder layer that the code was recognised and handled.
        return true;
    }
}
