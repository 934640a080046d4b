/*
 * Turns a share event into a server call. The intent's `SHARE_SCHEME` extra is mapped to a
 * share-type code, and for the mapped schemes a share request is sent through `AnalyticsLogger2`
 * with `ShareResultCallback` handling the reply. Schemes with no code send nothing.
 */
package co.evrelin.mobile.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import co.evrelin.mobile.data.enums.LinkScheme;

import unnamed.AnalyticsLogger2;
import unnamed.ApiClient4;

public class ShareBroadcastReceiver extends BroadcastReceiver {

    public static final int NONE;

    static {
        NONE = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The extra must be present; switching on a null enum throws `NullPointerException`.
        LinkScheme linkScheme = (LinkScheme) intent.getSerializableExtra("SHARE_SCHEME");

        String shareType = null;
        switch (linkScheme) {
            // Home, hospital, doctor and review shares are all counted as the same type, `S001`.
            case HOME:
            case HOSPITAL:
            case DOCTOR:
            case REVIEW:
                shareType = "S001";
                break;

            case EVENT:
                shareType = "S002";
                break;

            case ANALYSIS:
                shareType = "S003";
                break;

            case PREDICTION:
                shareType = "S004";
                break;

            // schemes that are not shared
            default:
                break;
        }

        // `isEmpty` is true for null, so the default branch skips the request.
        if (!TextUtils.isEmpty(shareType)) {
            AnalyticsLogger2 analyticsLogger = AnalyticsLogger2.INSTANCE;
            ApiClient4 apiClient = ApiClient4.getInstance();

            // `postShareProcess` labels the request, and the callback only logs the outcome.
            analyticsLogger.request("postShareProcess", apiClient.apiService.share(shareType), new ShareResultCallback());
        }
    }

}
