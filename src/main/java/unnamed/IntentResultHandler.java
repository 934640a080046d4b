/*
 * Abstract contract with two methods: one turns an Intent into a Task and the other returns a
 * DynamicLink.Builder. Subclasses supply both, and both are annotated non-null.
 */
package unnamed;

import android.content.Intent;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;

public abstract class IntentResultHandler {
    @NonNull
    public abstract Task parseIntent(@NonNull Intent intent);

    @NonNull
    public abstract DynamicLink.Builder getAuthResult();
}
