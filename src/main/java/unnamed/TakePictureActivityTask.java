/*
 * Runnable for LabTakePictureActivity: type 0 closes the activity, and any other type opens the
 * system details page for this app.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import co.evrelin.mobile.activities.LabTakePictureActivity;

public final class TakePictureActivityTask implements Runnable {
    public final int type;
    public final LabTakePictureActivity activity;

    /**
     * type selects the action that run performs.
     */
    public TakePictureActivityTask(LabTakePictureActivity labTakePictureActivity, int type) {
        this.type = type;
        this.activity = labTakePictureActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.activity.finish();
                return;
            default: {
                // open the app's system settings page
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The URI has the form package:<package name>, so the settings screen shows this
                // app.
                intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
                this.activity.startActivity(intent);
                return;
            }
        }
    }
}
