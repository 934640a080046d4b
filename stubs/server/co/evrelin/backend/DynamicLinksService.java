package co.evrelin.backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.zzk;
import com.google.firebase.dynamiclinks.internal.zzm;
import com.google.firebase.dynamiclinks.internal.zzo;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Google Play services' Dynamic Links service and the short-link server behind it,
 * neither of which can be had here. The served Dynamic Links client binds Play services; the host
 * (install) hands it this service, which keeps each long link under a short one on the long link's
 * own domain, and resolves a short link, or a long one, to the deep link in its "link" parameter.
 */
public final class DynamicLinksService extends Binder implements zzm {
    public static final DynamicLinksService INSTANCE = new DynamicLinksService();
    static final String DESCRIPTOR = "com.google.firebase.dynamiclinks.internal.IDynamicLinksService";

    /** Short link to long link. */
    final Map<String, Uri> links = new ConcurrentHashMap<>();

    DynamicLinksService() {
        attachInterface(this, DESCRIPTOR);
    }

    /** As the host's Play services: the links service is bound for the client's start action. */
    public static void install(Application app) {
        Intent start = new Intent("com.google.firebase.dynamiclinks.service.START").setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(start, new ComponentName("com.google.android.gms", DESCRIPTOR), new Broker());
    }

    /** Creates the short link of the request's long link (the same one each time it is asked). */
    @Override
    public void zza(zzk callback, Bundle request) throws RemoteException {
        Uri longLink = request.getParcelable("dynamicLink");
        String shortLink = links.entrySet().stream().filter(e -> e.getValue().equals(longLink)).map(Map.Entry::getKey).findFirst()
                .orElseGet(() -> {
                    String made = longLink.buildUpon().clearQuery().path(Integer.toString(links.size() + 1000, 36)).build().toString();
                    links.put(made, longLink);
                    return made;
                });
        callback.zza(Status.RESULT_SUCCESS, new zzo(Uri.parse(shortLink), longLink.buildUpon().appendQueryParameter("d", "1").build(), new ArrayList<>()));
    }

    /** Resolves an opened link; one it doesn't know answers no link data. */
    @Override
    public void zza(zzk callback, String link) throws RemoteException {
        Uri longLink = link == null ? null : links.getOrDefault(link, Uri.parse(link));
        String deepLink = longLink == null ? null : longLink.getQueryParameter("link");
        callback.zza(Status.RESULT_SUCCESS, deepLink == null ? null : new DynamicLinkData(link, deepLink, 0, System.currentTimeMillis(), new Bundle(), null));
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Play services' service broker: answers a client's request with the links service. */
    static final class Broker extends IGmsServiceBroker.Stub {
        @Override
        public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
            callbacks.onPostInitComplete(0, INSTANCE, null);
        }
    }

    /** The host has Play services (this stand-in), so the client's availability check passes. */
    @Implements(value = GoogleApiAvailability.class, isInAndroidSdk = false)
    public static class Availability {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return 0;
        }
    }
}
