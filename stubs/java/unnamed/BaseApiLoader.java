// Stand-in for Firebase Auth's API client base (firebase-auth is not served; FirebaseAuth.e): it
// runs a task's call at once against the local auth service stand-ins (ServiceCallback2, AuthApiClient), with no
// Play services connection, and returns the call's task.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class BaseApiLoader<O> {
    public Task execute(ApiCallTask3 task) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        TaskApiCall call = task.getFeatures();
        LibraryPrivates.call(call.getClass(), call, "doExecute",
                new Class<?>[] {Api.AnyClient.class, TaskCompletionSource.class}, AuthApiClient.INSTANCE, source);
        return source.getTask();
    }
}
