package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.GraphRequest;
import com.facebook.internal.FetchedAppSettingsManager;

import org.json.JSONObject;

/**
 * Asks the Graph API whether automatic event setup is enabled for this device's advertiser id, and
 * stores the answer stamped with timestamp.
 */
public final class AutoEventSetupTask implements Runnable {
    public final long timestamp;

    public AutoEventSetupTask(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Each guard (auto-logging enabled, settings present and allowing setup, advertiser id
        // known) skips the request when it fails.
        if (AutoLogGate.autoLogAppEvents.isEnabled()) {
            FetchedSettings appSettingsData = FetchedAppSettingsManager.f(SdkEnvironment.getApplicationId(), false);
            if (appSettingsData != null && appSettingsData.setupAllowed) {
                Context context = SdkEnvironment.getApplicationContext();
                AdvertiserIdentifiers.Lookup lookup = AdvertiserIdentifiers.LOOKUP;
                AdvertiserIdentifiers identifiers = lookup.fromContext(context);
                String advertiserId = null;
                if (identifiers != null && identifiers.getAdvertiserId() != null) {
                    advertiserId = identifiers.getAdvertiserId();
                }
                if (advertiserId != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("advertiser_id", advertiserId);
                    bundle.putString("fields", "auto_event_setup_enabled");
                    // A request on the "app" path asking only for the auto_event_setup_enabled
                    // field.
                    GraphRequest request = GraphRequest.c.g(null, "app", null);
                    request.d = bundle;
                    JSONObject jsonObject = request.c().b_3;
                    // Without a JSON body, the stored setting is left unchanged.
                    if (jsonObject != null) {
                        // A missing field counts as false.
                        Boolean enabled = jsonObject.optBoolean("auto_event_setup_enabled", false);
                        AutoLogGate.Result result = AutoLogGate.autoEventSetup;
                        result.enabled = enabled;
                        result.timestamp = this.timestamp;
                        AutoLogGate.saveSetting(result);
                    }
                }
            }
        }
        // isFetching is cleared whichever branch was taken above.
        AutoLogGate.isFetching.set(false);
    }
}
