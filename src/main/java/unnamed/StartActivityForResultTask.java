/*
 * Launches the stored intent from the stored activity for a result with the fixed request code 2,
 * so the activity's onActivityResult sees 2. A null intent makes start do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultTask extends BaseTask {

    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityForResultTask(Activity context, Intent intent) {
        this.intent = intent;
        this.activity = context;
        this.requestCode = 2;
    }

    @Override
    public void start() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
