/*
 * Adds the stored path to a payment URI without further encoding, so the path must already be
 * encoded. Each query pair is then added and encoded by the builder, in the map's iteration order;
 * queryParams must be non-null.
 */
package co.evrelin.mobile.data;

import android.net.Uri;

import java.util.Map;

public class CouponPayment extends PaymentData {
    public String path;
    public Map<String, String> queryParams;

    @Override
    public final void appendPaymentParams(Uri.Builder uri) {
        uri.appendEncodedPath(path);
        for (Map.Entry<String, String> param : queryParams.entrySet()) {
            uri.appendQueryParameter(param.getKey(), param.getValue());
        }
    }
}
