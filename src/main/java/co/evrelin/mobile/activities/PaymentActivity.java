/*
 * In-app payment page hosted in a WebView. onCreate reads PaymentData and an optional relative URL
 * from the intent; without PaymentData it shows a message dialog and loads nothing. Otherwise it
 * enables JavaScript, tags the user agent, exposes PaymentJsInterface as "android", and loads
 * either the API host plus paymentUrl or the API host plus /pay with the payment parameters, with
 * bearer-token and locale headers. The page ends the flow through the JavaScript interface, which
 * sets the activity result and finishes. Back and the toolbar step through web history first and
 * cancel only when none is left.
 */
package co.evrelin.mobile.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.PaymentData;
import co.evrelin.mobile.data.PaymentResult;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppUtils;
import unnamed.ApiClient4;
import unnamed.PushTokenHolder;
import unnamed.PurchaseRefreshCallback;
import unnamed.ToolbarWebBinding;

public class PaymentActivity extends AppCompatActivity {

    public ToolbarWebBinding binding;

    public PaymentData paymentData;
    /**
     * Relative path on the API host; when present it takes priority over building the /pay address
     * from paymentData.
     */
    public String paymentUrl;

    @Override
    public final void onBackPressed() {
        // The system back key and the toolbar both go through handleBack, so web history is walked
        // first.
        handleBack();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558447, null, false);
        setContentView(binding.getRoot());

        AppUtils.setupToolbar(this, binding.toolbar);

        Intent entity = getIntent();

        if (entity != null) {
            paymentData = (PaymentData) entity.getSerializableExtra("PAYMENT_DATA");
            paymentUrl = entity.getStringExtra("PAYMENT_URL");
        }

        // Nothing is loaded in this case; the dialog's positive button goes to a
        // PurchaseRefreshCallback with selector 2.
        if (paymentData == null) {
            ActionDialog.Builder dialog = ActionDialog.withMessage(this, getString(2131951841));
            dialog.setPositiveButton(new PurchaseRefreshCallback(2, this));
            dialog.show2();
            return;
        }

        binding.webView.getSettings().setJavaScriptEnabled(true);

        String userAgentString = binding.webView.getSettings().getUserAgentString();
        // Keeps the default user agent and appends a fixed marker token after a space.
        userAgentString += " aos_sample_app";
        binding.webView.getSettings().setUserAgentString(userAgentString);

        WebSettings setting = binding.webView.getSettings();
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Mixed content is never allowed, so a secure page here loads no plain-HTTP subresources.
        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // Page scripts reach the interface as window.android, and only its @JavascriptInterface
        // methods can be called.
        binding.webView.addJavascriptInterface(new PaymentJsInterface(), "android");
        binding.webView.setWebViewClient(new PaymentWebViewClient());
        binding.webView.setWebChromeClient(new PaymentChromeClient());

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are accepted for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true);

        String authToken = PushTokenHolder.getAccessToken();
        Map<String, String> headers = new HashMap<>();
        // These headers go only with the two loadUrl calls below, not with later navigations
        // inside the page.
        headers.put("Authorization", "Bearer " + authToken);
        headers.put("Content-Language", AppUtils.getLocaleTag());

        if (paymentUrl != null) {
            // host part of the api address
            Matcher matcher = Pattern.compile("^(?:https?:\\/\\/)?(?:www\\.)?((?:[\\w]+\\.)+\\w+(?::\\d+)?)")
                    .matcher(ApiClient4.getInstance().baseUrl);
            String host = matcher.find() ? matcher.group(1) : "";
            Uri.Builder uriBuilder = new Uri.Builder();
            // The scheme comes from the parsed base URL, and encodedAuthority keeps the host and
            // port text as is.
            uriBuilder.scheme(Uri.parse(ApiClient4.getInstance().baseUrl).getScheme()).encodedAuthority(host);
            // A path without a leading slash gets one: "pay/123" becomes "/pay/123".
            String path = paymentUrl.startsWith("/") ? paymentUrl : "/" + paymentUrl;
            binding.webView.loadUrl(uriBuilder.build() + path, headers);
            return;
        }

        Matcher matcher = Pattern.compile("^(?:https?:\\/\\/)?(?:www\\.)?((?:[\\w]+\\.)+\\w+(?::\\d+)?)")
                .matcher(ApiClient4.getInstance().baseUrl);
        String host = matcher.find() ? matcher.group(1) : "";
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme(Uri.parse(ApiClient4.getInstance().baseUrl).getScheme()).encodedAuthority(host).appendPath("pay");
        paymentData.appendPaymentParams(uriBuilder);
        binding.webView.loadUrl(uriBuilder.build().toString(), headers);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        handleBack();
        return true;
    }

    public final void handleBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            // With no web history left the screen reports RESULT_CANCELED and closes with a
            // slide-to-the-right transition.
            setResult(Activity.RESULT_CANCELED);
            overridePendingTransition(co.evrelin.mobile.R.anim.slide_in_left, co.evrelin.mobile.R.anim.slide_out_right);
            finish();
        }
    }

    public final class PaymentWebViewClient extends WebViewClient {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            try {
                Activity activity = PaymentActivity.this;

                // intent: URLs and a fixed list of app-scheme, store and installer-download
                // patterns are sent out of the WebView.
                if (url != null && (url.startsWith("intent:")
                        || url.contains("market://")
                        || url.contains("vguard")
                        || url.contains("droidxantivirus")
                        || url.contains("v3mobile")
                        || url.contains(".apk")
                        || url.contains("mvaccine")
                        || url.contains("smartwall://")
                        || url.contains("nidlogin://")
                        || url.contains("http://m.ahnlab.com/kr/site/download"))) {

                    Intent intent = null;
                    try {
                        // If the URL cannot be parsed as an intent, false lets the WebView try to
                        // load it itself.
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    } catch (URISyntaxException ex) {
                        Log.e("PaymentActivity", "[Error] Bad request uri format : [" + url + "] =" + ex.getMessage());
                        return false;
                    }

                    //intent 가 존재하는지 체크 후 없으면 마켓으로
                    if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
                        String packageName = intent.getPackage();
                        if (packageName != null) {
                            Uri uri = Uri.parse("market://search?q=pname:" + packageName);
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        }
                    } else {
                        // Only the intent's data URI is launched as a plain ACTION_VIEW intent,
                        // not the parsed intent itself.
                        Uri uri = Uri.parse(intent.getDataString());
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                } else {
                    webView.loadUrl(url);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            return true;
        }
    }

    public final class PaymentJsInterface {
        @JavascriptInterface
        public void isPaymentComplete(@Nullable String paymentInfo) {
            Activity activity = PaymentActivity.this;

            if (paymentInfo != null) {
                try {
                    Gson gson = new Gson();
                    Class<PaymentResult> resultClass = PaymentResult.class;

                    Object entity = gson.fromJson(paymentInfo, resultClass);
                    // wrap leaves a non-primitive class unchanged, so this is a checked cast to
                    // PaymentResult.
                    PaymentResult result = Primitives.wrap(resultClass).cast(entity);

                    Intent intent = new Intent();
                    intent.putExtra("payment_result", result);
                    activity.setResult(Activity.RESULT_OK, intent);

                } catch (Exception e) {
                    Log.e("PaymentActivity", "payment result parse error: " + e.getMessage());
                    activity.setResult(Activity.RESULT_CANCELED);
                } finally {
                    activity.finish();
                }
            } else {
                Log.e("PaymentActivity", "payment result is null");
            }
        }

        @JavascriptInterface
        public void isPaymentSuccess(boolean isPaymentSuccess) {
            Activity activity = PaymentActivity.this;
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
