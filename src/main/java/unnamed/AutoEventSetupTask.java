/*
 * Runnable that asks the Graph API's "app" node whether automatic event setup is enabled for this
 * device's advertiser id. It stores the answer in UserSettingsManager's private
 * codelessSetupEnabled setting through reflection, stamps it with the constructor's timestamp and
 * writes it to the settings cache. However the guards decide, the run ends by clearing
 * UserSettingsManager's isFetchingCodelessStatus flag, so the fetch can be started again.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.UserSettingsManager;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class AutoEventSetupTask implements Runnable {
    /**
     * Stored as the setting's last timestamp once a response arrives.
     */
    public final long timestamp;

    public AutoEventSetupTask(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Each guard (advertiser id collection enabled, settings present and allowing setup, advertiser id
        // known) skips the request when it fails.
        if (UserSettingsManager.getAdvertiserIDCollectionEnabled()) {
            FetchedAppSettings appSettingsData = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
            if (appSettingsData != null && appSettingsData.getCodelessEventsEnabled()) {
                Context context = FacebookSdk.getApplicationContext();
                AttributionIdentifiers.Companion lookup = AttributionIdentifiers.Companion;
                AttributionIdentifiers identifiers = lookup.getAttributionIdentifiers(context);
                String advertiserId = null;
                if (identifiers != null && identifiers.getAndroidAdvertiserId() != null) {
                    advertiserId = identifiers.getAndroidAdvertiserId();
                }
                if (advertiserId != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("advertiser_id", advertiserId);
                    bundle.putString("fields", "auto_event_setup_enabled");
                    // No access token is passed, and the bundle requests only the
                    // auto_event_setup_enabled field of the app.
                    GraphRequest request = GraphRequest.Companion.newGraphPathRequest(null, "app", null);
                    request.setParameters(bundle);
                    // executeAndWait blocks on the network, so this must run off the main thread.
                    JSONObject jsonObject = request.executeAndWait().getJSONObject();
                    if (jsonObject != null) {
                        // A response without the field reads as false.
                        Boolean enabled = jsonObject.optBoolean("auto_event_setup_enabled", false);
                        // Reads the static field (null target), then sets the value and the
                        // timestamp before writeSettingToCache persists that same object.
                        Object result = LibraryPrivates.read(UserSettingsManager.class, null, "codelessSetupEnabled");
                        LibraryPrivates.call(result.getClass(), result, "setValue", new Class<?>[]{Boolean.class}, enabled);
                        LibraryPrivates.call(result.getClass(), result, "setLastTS", new Class<?>[]{long.class}, this.timestamp);
                        LibraryPrivates.call(UserSettingsManager.class, UserSettingsManager.INSTANCE, "writeSettingToCache", new Class<?>[]{result.getClass()}, result);
                    }
                }
            }
        }
        ((AtomicBoolean) LibraryPrivates.read(UserSettingsManager.class, null, "isFetchingCodelessStatus")).set(false);
    }
}
