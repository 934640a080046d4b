package unnamed;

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
  public final String getMethodName()
  {
    return "sendSignInLinkToEmail";
  }
  
  @Override
  public final void handleResponse()
  {
    // The callback receives the response and the user info before setResult is called with the
    // same user info wrapped in zzr.
    zzx localZzx = AuthResultLoader.buildUserInfo(source, userData);
    callback.onResult(response, localZzx);
    setResult(new zzr(localZzx));
  }
  
  @Override
  public final Task2 zza()
  {
    TaskBuilder.Builder localBuilder = new TaskBuilder.Builder();
    localBuilder.apiCall = new com.google.android.gms.internal.firebase_auth_api.h(7, this);
    return localBuilder.build();
  }
}
