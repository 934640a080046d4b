/*
 * An Auth API task named "fetchSignInMethodsForEmail". The constructor checks the email and wraps
 * it, together with the optional second string, in a zzmg request. getFeatures builds a
 * TaskApiCall whose run step is a ServiceCallback2 created with 4 and this task. execute wraps the
 * inherited signInMethods in a ScopeList and passes it to setResult.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzmg;
import com.google.android.gms.common.internal.Preconditions;

public final class FetchSignInMethodsTask
  extends ApiCallTask3<StringListProvider, ResultCallback13>
{
  public final zzmg request;
  
  public FetchSignInMethodsTask(String paramString1, @Nullable String paramString2)
  {
    super(3);
    // Throws for a null or empty email before any request is built; the second string may be null.
    Preconditions.checkNotEmpty(paramString1, "email cannot be null or empty");
    request = new zzmg(paramString1, paramString2);
  }
  
  @Override
  public final String getName()
  {
    return "fetchSignInMethodsForEmail";
  }
  
  @Override
  public final void execute()
  {
    setResult(new ScopeList(signInMethods));
  }
  
  @Override
  public final TaskApiCall getFeatures()
  {
    TaskApiCall.Builder localBuilder = TaskApiCall.builder();
    localBuilder.run(new ServiceCallback2(4, this));
    return localBuilder.build();
  }
}
