package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

/**
 * Holds the dynamic link data and reads its campaign values from the scionData bundle.
 */
public final class CampaignData {


    @Nullable
    public final DynamicLinkData linkData;

    /** Campaign values read from scionData, keyed by utm parameter name. */
    @NonNull
    private final Bundle utmParameters = new Bundle();


    public CampaignData(@NonNull DynamicLinkData linkData) {
        // Null is handled despite @NonNull and leaves linkData null.
        if (linkData == null) {
            this.linkData = null;
            return;
        }

        // A zero D is replaced with the current time in ms, which changes the object passed in.
        if (linkData.getClickTimestamp() == 0L) {
            linkData.zza(System.currentTimeMillis());
        }

        this.linkData = linkData;

        Bundle bundle = utmParameters;

        linkData.zzf();

        Bundle scionData = linkData.zzf().getBundle("scionData");
        if (scionData != null) {
            // When scionData or _cmp is missing, no values are copied.
            Bundle cmp = scionData.getBundle("_cmp");
            if (cmp != null) {

                copyBundleValue("medium", "utm_medium", cmp, bundle);
                copyBundleValue("source", "utm_source", cmp, bundle);

                copyBundleValue("campaign", "utm_campaign", cmp, bundle);
            }

        }
    }

    /** Returns the campaign values read from the link, keyed by utm parameter name. */
    @NonNull
    public Bundle getUtmParameters() {
        return utmParameters;
    }

    /** Copies a non-empty string under key from source into target under targetKey. */
    private static void copyBundleValue(String key, String targetKey, Bundle source, Bundle target) {
        String value = source.getString(key);
        if (value != null && !value.isEmpty()) {
            target.putString(targetKey, value);
        }
    }
}
