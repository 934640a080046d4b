/*
 * Resolves Firebase Dynamic Links from incoming intents. parseIntent starts a remote lookup of the
 * intent's data string through the client on every call. If the intent also carries serialized
 * link data in an extra, it unmarshals that data and returns it as an already-completed task,
 * otherwise it returns the remote task. getAuthResult builds a DynamicLink.Builder from the
 * FirebaseApp and the analytics connector current at that moment.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.ParcelCallRequest;
import com.google.firebase.dynamiclinks.internal.zzc;
import com.google.firebase.dynamiclinks.internal.zze;
import com.google.android.gms.common.internal.Preconditions;

public final class DynamicLinkResolver extends IntentResultHandler {
    public final com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> client;
    public final FirebaseApp linkHelper;
    public final Provider<AnalyticsConnector> analyticsProvider;

    public DynamicLinkResolver(zzc client, FirebaseApp linkHelper, Provider analyticsProvider) {
        this.client = client;
        this.linkHelper = linkHelper;
        this.analyticsProvider = analyticsProvider;
        // A missing analytics connector is tolerated: the constructor only logs a warning and
        // still keeps the provider.
        if (analyticsProvider.get() == null) {
            Log.w("FDL", "FDL logging failed. Add a dependency for Firebase Analytics to your app to enable logging of Dynamic Link events.");
        }
    }

    @Override
    public final DynamicLink.Builder getAuthResult() {
        return new DynamicLink.Builder(new zze(linkHelper, analyticsProvider.get()));
    }

    @Override
    public final Task parseIntent(@NonNull Intent intent) {
        String string = intent.getDataString();
        Provider<AnalyticsConnector> analyticsProvider = this.analyticsProvider;
        // The remote request is sent before the extra is checked, so it goes out even when local
        // data ends up being returned.
        Task task = client.doWrite(new ParcelCallRequest(analyticsProvider, string));
        Parcelable.Creator<DynamicLinkData> creator = DynamicLinkData.CREATOR;
        byte[] byteArrayExtra = intent.getByteArrayExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        DynamicLinkData dynamicLinkData;
        if (byteArrayExtra == null) {
            dynamicLinkData = null;
        } else {
            Preconditions.checkNotNull(creator);
            Parcel obtain = Parcel.obtain();
            // unmarshall leaves the read position at the end of the bytes, so it must be reset to
            // 0 before the creator can read.
            obtain.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
            obtain.setDataPosition(0);
            dynamicLinkData = creator.createFromParcel(obtain);
            // The parcel is recycled only after createFromParcel has built the object, so the
            // result does not read from the recycled parcel.
            obtain.recycle();
        }
        CampaignData authData = null;
        if (dynamicLinkData != null) {
            authData = new CampaignData(dynamicLinkData);
        }
        // Local data takes precedence; with no extra bytes the caller gets the remote task.
        return (authData != null ? Tasks.forResult(authData) : task);
    }
}
