package unnamed;

import android.content.Context;

/**
 * Keeps the context it is made with, for subclasses such as ContextHelper.
 */
public class k33 {
    public final Context context;

    public k33(Context context) {
        this.context = context;
    }
}
