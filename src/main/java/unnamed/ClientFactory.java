/*
 * Builds a Client with options whose enabled flag is TRUE, using the Activity constructor overload
 * when the Application object is also an Activity and the Application overload otherwise.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class ClientFactory {
    @NonNull
    public static Client create(@NonNull Application application) {
        ClientOptions.Builder builder = new ClientOptions.Builder();
        builder.enabled = Boolean.TRUE;
        ClientOptions clientOptions = new ClientOptions(builder);
        // The Object casts let the instanceof test and the downcast compile. The result only picks
        // which Client overload gets the same options.
        if ((Object) application instanceof Activity) {
            return new Client((Activity) (Object) application, clientOptions);
        }
        return new Client(application, clientOptions);
    }
}
