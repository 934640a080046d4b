package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzmg;
import com.google.android.gms.common.internal.Preconditions;

public final class FetchSignInMethodsTask
  extends ApiCallTask3<StringListProvider, ResultCallback13>
{
  public final zzmg request;
  
  /**
   * The email must not be null or empty. The second argument may be null. Both are passed to the
   * request.
   */
  public FetchSignInMethodsTask(String paramString1, @Nullable String paramString2)
  {
    super(3);
    Preconditions.checkNotEmpty("email cannot be null or empty", paramString1);
    request = new zzmg(paramString1, paramString2);
  }
  
  @Override
  public final String getMethodName()
  {
    return "fetchSignInMethodsForEmail";
  }
  
  @Override
  public final void handleResponse()
  {
    setResult(new ScopeList(DerInteger.DEFAULT));
  }
  
  @Override
  public final Task2 zza()
  {
    TaskBuilder.Builder localBuilder = new TaskBuilder.Builder();
    localBuilder.apiCall = new com.google.android.gms.internal.firebase_auth_api.h(4, this);
    return localBuilder.build();
  }
}
