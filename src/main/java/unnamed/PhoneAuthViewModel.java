/*
 * Starts phone number verification through Firebase Auth, marking the result as loading first.
 * Inputs are checked, then a verification started for the same number within two minutes is reused
 * unless a resend token is given. Otherwise an app verification token is obtained from a cached
 * reCAPTCHA result, a SafetyNet attestation or su4.requestToken, unless the project's API key is
 * already in verifiedKeys. The resulting task goes to VerificationCompleteListener with the
 * number, timeout, callbacks and resend flag.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.internal.Preconditions;

public final class PhoneAuthViewModel extends AndroidViewModelBase<PhoneAuthCredentialResult> {
    public String verificationId;
    public ForceResendingToken resendToken;

    public PhoneAuthViewModel(Application application) {
        super(application);
    }

    /**
     * With resend true the stored resendToken is passed on, which also bypasses the reuse check
     * below.
     */
    public final void sendVerificationCode(@NonNull FragmentActivity activity, String phoneNumber, boolean resend) {
        // Observers see loading before any check below can throw.
        setResult(Resource.loading());
        FirebaseAuth firebaseAuth = this.firebaseAuth;
        Preconditions.checkNotNull(firebaseAuth);
        Long timeout = 120L;
        TimeUnit unit = TimeUnit.SECONDS;
        // Converting seconds to seconds leaves 120, which passes the 0 to 120 range check below.
        Long timeoutSeconds = unit.convert(timeout.longValue(), unit);
        PhoneAuthCallbacks phoneAuthCallbacks = new PhoneAuthCallbacks(this, phoneNumber);
        // resendToken may be null even when resend is true; then the call behaves as a first send.
        ForceResendingToken token = resend ? resendToken : null;
        Preconditions.checkNotNull(timeoutSeconds, "You must specify an auto-retrieval timeout; please call #setTimeout()");
        if (activity == null) {
            throw new NullPointerException("You must specify an Activity on your PhoneAuthOptions. Please call #setActivity()");
        }
        MainThreadExecutor mainExecutor = Singletons.mainThreadExecutor;
        if (timeoutSeconds < 0L || timeoutSeconds > 120L) {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }
        Preconditions.checkNotEmpty("The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()", phoneNumber);
        Preconditions.checkNotEmpty(phoneNumber);
        long timeoutValue = timeoutSeconds;
        boolean forceResending;
        if (token != null) {
            forceResending = true;
        } else {
            forceResending = false;
        }
        // Example: a first request at time 0 stores a null-valued entry; a second at 60 s finds
        // 60000 < 120000 and returns early, while one at 130 s replaces the entry and starts a new
        // flow.
        if (!forceResending) {
            // A verification for the same number started less than two minutes ago is reused.
            Map cache = ValueCacheProvider.cache;
            int reused;
            if (cache.containsKey(phoneNumber)) {
                ExpiringValue expiringValue = (ExpiringValue) cache.get(phoneNumber);
                if (System.currentTimeMillis() - expiringValue.timestamp < 120000L) {
                    ApiCallTask3 pending = expiringValue.value;
                    if (pending != null) {
                        // A pending task in the entry, if any, gets this call's activity,
                        // callbacks and executor; with a null value nothing new is started at all.
                        pending.attach(activity, phoneAuthCallbacks, phoneNumber, mainExecutor);
                    }
                    reused = 1;
                } else {
                    // An expired entry is replaced with a fresh timestamp so the next two minutes
                    // count from now.
                    cache.put(phoneNumber, new ExpiringValue(null, System.currentTimeMillis()));
                    reused = 0;
                }
            } else {
                cache.put(phoneNumber, new ExpiringValue(null, System.currentTimeMillis()));
                reused = 0;
            }
            if (reused != 0) {
                return;
            }
        }
        // The SafetyNet client is built only when this flag is set; otherwise su4.requestToken is
        // used further down.
        boolean useGms = ByteUtil.playServicesAvailable;
        su4 safetyNetHelper = firebaseAuth.n;
        FirebaseApp app = firebaseAuth.a_4;
        com.google.android.gms.common.api.GoogleApi recaptchaClient;
        if (useGms) {
            LibraryPrivates.call(FirebaseApp.class, app, "checkNotDeleted", new Class[0]);
            com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> api = SafetyNetApiHolder.SAFETY_NET_API;
            recaptchaClient = SafetyNet.getClient(app.getApplicationContext());
        } else {
            recaptchaClient = null;
        }
        AuthPrefsStore stateStore = AuthPrefsStore.INSTANCE;
        Map verifiedKeys = AuthUrlProvider.cache;
        LibraryPrivates.call(FirebaseApp.class, app, "checkNotDeleted", new Class[0]);
        FirebaseOptions options = app.getOptions();
        Task verificationTask;
        resolve: {
            // A key found in verifiedKeys skips app verification and completes at once with an
            // empty token pair.
            if (!verifiedKeys.containsKey(options.getApiKey())) {
                TaskCompletionSource taskSource = new TaskCompletionSource<>();
                AuthPrefsStore authPrefsStore = stateStore;
                IntentParseResult pendingResult;
                // A reCAPTCHA result younger than one hour is used again.
                if (System.currentTimeMillis() - authPrefsStore.lastUpdated < 3600000L) {
                    pendingResult = authPrefsStore.pendingResult;
                } else {
                    pendingResult = null;
                }
                if (pendingResult != null) {
                    // A successful stored result supplies its string as the token without any new
                    // request.
                    if (pendingResult.isSuccessful()) {
                        verificationTask = Tasks.forResult(new VerificationTokenPair(null, (String) pendingResult.getResult()));
                        break resolve;
                    }
                    // A failed stored result is only logged; the flow continues as if none were
                    // cached.
                    String message = String.valueOf(pendingResult.getException().getMessage());
                    Log.e("su4",
                            message.length() != 0 ? "Error in previous reCAPTCHA flow: ".concat(message)
                            : new String("Error in previous reCAPTCHA flow: "));
                    Log.e("su4", "Continuing with application verification as normal");
                }
                if (recaptchaClient != null) {
                    // Stays empty if the number is null or UTF-8 encoding fails, so attestation
                    // still runs with an empty byte array.
                    byte[] bytes = new byte[0];
                    if (phoneNumber != null) {
                        try {
                            bytes = phoneNumber.getBytes("UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            String message = String.valueOf(e.getMessage());
                            Log.e("su4",
                                    message.length() != 0 ? "Failed to getBytes with exception: ".concat(message)
                                    : new String("Failed to getBytes with exception: "));
                        }
                    }
                    LibraryPrivates.call(FirebaseApp.class, app, "checkNotDeleted", new Class[0]);
                    String apiKey = options.getApiKey();
                    ApiClientHolder2 apiManager = new ApiClientHolder2(recaptchaClient);
                    AttestRequest attestationCall = new AttestRequest(apiManager, bytes, apiKey);
                    // The attestation request is issued here; its status later completes
                    // attestationSource through signInTaskMapper.
                    apiManager.client.doRead(attestationCall);
                    ModelAdapter modelAdapter = new ModelAdapter();
                    SignInTaskMapper signInTaskMapper = new SignInTaskMapper(modelAdapter);
                    TaskCompletionSource attestationSource = new TaskCompletionSource<>();
                    attestationCall.addStatusListener(new StatusResultCallback(attestationCall, attestationSource, signInTaskMapper));
                    SafetyNetCheckListener successListener = new SafetyNetCheckListener(activity, taskSource, firebaseAuth, stateStore, safetyNetHelper);
                    IntentParseResult attestationTask = attestationSource.task;
                    // Both the success and failure listener receive taskSource, the activity, auth
                    // instance, state store and su4 helper.
                    attestationTask.addOnSuccessListener(Singletons.mainThreadExecutor, successListener);
                    attestationTask.addOnFailureListener(new SafetyNetTokenCallback(activity, taskSource, firebaseAuth, stateStore, safetyNetHelper));
                } else {
                    su4.requestToken(firebaseAuth, stateStore, activity, taskSource);
                }
                // verificationTask is the pending task of taskSource, not a finished result.
                verificationTask = taskSource.task;
            } else {
                verificationTask = Tasks.forResult(new VerificationTokenPair(null, null));
            }
        }
        // Runs for every path, including cached and skipped verification; forceResending tells the
        // listener whether a resend token was supplied.
        verificationTask.addOnCompleteListener(new VerificationCompleteListener(firebaseAuth, phoneNumber, timeoutValue, unit,
                phoneAuthCallbacks, activity, mainExecutor, forceResending));
    }
}
