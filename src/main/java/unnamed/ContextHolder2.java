/*
 * Holder that keeps an Android Context and two javax.inject Providers, assigned once in the
 * constructor and read through public final fields.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextHolder2 {
    public final Context context;
    public final Provider primary;
    public final Provider secondary;

    public ContextHolder2(Context context, Provider primary, Provider secondary) {

        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }

}
