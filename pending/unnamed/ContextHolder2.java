package unnamed;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;
    public final InstanceProvider primary;
    public final InstanceProvider secondary;

    /**
     * All three are stored as given, with no null checks or copies.
     */
    public ContextHolder2(Context context, InstanceProvider primary, InstanceProvider secondary) {

        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }

}
