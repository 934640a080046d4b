/*
 * Task that links a phone credential: execute builds a zzx from the inherited app and account
 * info, reports it with tokenResponse to the callback, and finishes with a zzr wrapping it, while
 * getFeatures supplies the TaskApiCall that runs this call.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class LinkPhoneAuthCredentialCall extends ApiCallTask3<AuthResult, ResultCallback13> {
  public final PhoneAuthCredential credential;

  public LinkPhoneAuthCredentialCall(PhoneAuthCredential phoneAuthCredential) {
    super(2);
    this.credential = phoneAuthCredential;
  }

  @Override
  public final String getName() {
    return "linkPhoneAuthCredential";
  }

  @Override
  public final void execute() {
    zzx zzx = AuthResultLoader.buildUserInfo(this.app, this.accountInfo);
    // The callback receives the same zzx instance before the task result is set.
    callback.onResult(tokenResponse, zzx);
    setResult(new zzr(zzx));
  }

  @Override
  public final TaskApiCall getFeatures() {
    TaskApiCall.Builder builder = TaskApiCall.builder();
    ServiceCallback2 serviceCallback = new ServiceCallback2(4, this);
    builder.run(serviceCallback);
    return builder.build();
  }
}
