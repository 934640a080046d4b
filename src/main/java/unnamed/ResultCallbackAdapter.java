package unnamed;

import androidx.activity.result.ActivityResultCallback;

import co.evrelin.mobile.activities.WebActivity;
import co.evrelin.mobile.data.PaymentResult;

/**
 * Hands the result of a screen started for a result back to the screen that started it; kind
 * picks the screen.
 */
public final class ResultCallbackAdapter implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 2: {
                // The coupon page gets the payment's outcome and shows its own result page.
                WebActivity activity = (WebActivity) target;
                PaymentResult payment = (PaymentResult) result;
                if (payment != null) {
                    activity.binding.webView.loadUrl(payment.buildResultUrl(DeviceUtils.getCouponBaseUrl(), activity.paymentId), activity.headers);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No action " + kind + " for " + target);
        }
    }
}
