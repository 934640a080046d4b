package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaq;
import com.google.android.gms.measurement.internal.zzas;

/**
 * Stands in for the measurement library's result helper (not in the tree): it hands a string
 * result to a bundle callback under the key "r", where BundleFuture reads it.
 */
public class EventLogger2 {
    public final Checks service;

    public EventLogger2(Checks service) {
        this.service = service;
    }

    /** Equal when both are null or both hold the same text. */
    public static boolean areEqual(String first, String second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /** Builds an event parcel from its name, params, origin and time. */
    public final zzas buildEvent(String name, String errorEvent, Bundle params, String origin, long timestamp, boolean checkParams) {
        return new zzas(name, new zzaq(params == null ? new Bundle() : new Bundle(params)), origin, timestamp);
    }

    public final zzas buildEvent(String origin, String name, Bundle params, String appId, boolean checkParams) {
        return new zzas(name, new zzaq(params == null ? new Bundle() : new Bundle(params)), origin, System.currentTimeMillis());
    }

    public final void deliver(BundleCallback callback, byte[] value) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("r", value);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            service.logger.warn.logWithArg(e, "Failed to hand the result to its callback");
        }
    }

    /** The campaign params of a referrer URI (its utm_ params and click ids), or null when it has none. */
    public final Bundle parseCampaignUri(android.net.Uri uri) {
        Bundle campaign = new Bundle();
        String[][] names = {{"utm_campaign", "campaign"}, {"utm_source", "source"}, {"utm_medium", "medium"},
                {"utm_term", "term"}, {"utm_content", "content"}, {"utm_id", "campaign_id"}, {"gclid", "gclid"}, {"dclid", "dclid"}};
        for (String[] name : names) {
            String value = uri.getQueryParameter(name[0]);
            if (value != null && !value.isEmpty()) {
                campaign.putString(name[1], value);
            }
        }
        return campaign.isEmpty() ? null : campaign;
    }

    /** A param value the engine keeps: text, whole and decimal numbers; anything else is dropped. */
    public final Object normalizeValue(Object value, String name) {
        if (value instanceof String || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return null;
    }

    public final void putValue(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value instanceof String) {
            bundle.putString(name, (String) value);
        }
    }

    public final void deliverResult(String value, BundleCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            service.logger.warn.logWithArg(e, "Failed to hand the result to its callback");
        }
    }
}
