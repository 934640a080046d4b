package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;


    public AppContextHolder(Context context) {
        Preconditions3.checkNotNull(context);

        Context appContext = context.getApplicationContext();
        Preconditions3.checkNotNull(appContext);

        this.appContext = appContext;
    }
}
