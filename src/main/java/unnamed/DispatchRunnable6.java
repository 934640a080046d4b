package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A posted or dialog action on a screen; kind picks the action, and target (with value, where the
 * action needs one) must be of that kind's types.
 */
public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DispatchRunnable6(int kind, Object target) {
        this(kind, target, null);
    }

    public DispatchRunnable6(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                // The camera permission is granted in the app's system settings page.
                Activity activity = (Activity) value;
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                return;
            }
            default:
        }
    }
}
