/*
 * Collects the settings an analytics session starts with: the application context, an optional
 * session id and, when a zzcl value is given, the id, version, package name, collection flag,
 * timestamp and instance id copied from its fields. Without a zzcl value, only the context and
 * session id are set, and collection stays enabled.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.BaseBundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.zzcl;

public final class AnalyticsSettings {
    public boolean collectionEnabled;
    public final Context appContext;
    public long lastTimestamp;
    @Nullable
    public final Long sessionId;
    @Nullable
    public String appId;
    @Nullable
    public Boolean dataCollectionDefault;
    @Nullable
    public String appInstanceId;
    @Nullable
    public String appVersion;
    @Nullable
    public zzcl config;
    @Nullable
    public String packageName;

    public AnalyticsSettings(Context context, @Nullable zzcl zzclValue, @Nullable Long sessionId) {
        // Enabled by default; only a non-null zzcl value can switch it off.
        this.collectionEnabled = true;
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.sessionId = sessionId;
        if (zzclValue != null) {
            this.config = zzclValue;
            this.appId = zzclValue.H;
            this.appVersion = zzclValue.E;
            this.packageName = zzclValue.D;
            this.collectionEnabled = zzclValue.y;
            this.lastTimestamp = zzclValue.x;
            this.appInstanceId = zzclValue.L;
            BaseBundle bundle = zzclValue.I;
            if (bundle != null) {
                // A missing key reads as true; if the bundle is null, dataCollectionDefault stays
                // null rather than false.
                this.dataCollectionDefault = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
