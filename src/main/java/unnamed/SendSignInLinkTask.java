/*
 * An Auth API task named "sendSignInLinkToEmail" that wraps the credential in a zzng request.
 * getFeatures builds a TaskApiCall whose run step is a ServiceCallback2 created with 7 and this
 * task. execute builds a zzx from the inherited app and accountInfo, passes it with tokenResponse
 * to the callback, then sets a zzr around it as the result.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.firebase_auth_api.zzng;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class SendSignInLinkTask
  extends ApiCallTask3<AuthResult, ResultCallback13>
{
  public final zzng request;
  
  public SendSignInLinkTask(EmailAuthCredential paramEmailAuthCredential)
  {
    super(2);
    request = new zzng(paramEmailAuthCredential);
  }
  
  @Override
  public final String getName()
  {
    return "sendSignInLinkToEmail";
  }
  
  @Override
  public final void execute()
  {
    zzx localZzx = AuthResultLoader.buildUserInfo(app, accountInfo);
    // The callback runs before setResult, so it receives the zzx before the result is set.
    callback.onResult(tokenResponse, localZzx);
    setResult(new zzr(localZzx));
  }
  
  @Override
  public final TaskApiCall getFeatures()
  {
    TaskApiCall.Builder localBuilder = TaskApiCall.builder();
    localBuilder.run(new ServiceCallback2(7, this));
    return localBuilder.build();
  }
}
