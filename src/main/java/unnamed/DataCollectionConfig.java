/*
 * Decides once, at construction, whether data collection is enabled for the prefs file named by
 * str. A stored preference wins; failing that, the app's manifest meta-data value is used; failing
 * both, the value is true. The result and the publisher are kept in final fields.
 */
package unnamed;

import com.google.firebase.events.Publisher;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;
    public final Publisher publisher;

    public DataCollectionConfig(Context context, String str, Publisher eventPublisher) {
        // Device-protected storage keeps the preference readable before the user unlocks the
        // device.
        context = ContextCompat.createDeviceProtectedStorageContext(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        this.publisher = eventPublisher;
        boolean enabled = true;
        // contains is checked first because getBoolean alone cannot tell a stored true from its
        // default.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        // If the key is missing here or the package lookup throws, enabled stays
                        // true.
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Keep the default when the package is not found.
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
