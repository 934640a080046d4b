/*
 * Stores the application Context reached from whichever Context is passed in.
 * Preconditions.checkNotNull fails fast if the input or its application context is null.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;

public final class AppContextHolder {
    public final Context appContext;


    public AppContextHolder(Context context) {
        Preconditions.checkNotNull(context);

        Context appContext = context.getApplicationContext();
        Preconditions.checkNotNull(appContext);

        this.appContext = appContext;
    }
}
