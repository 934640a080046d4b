/*
 * Shows a page from DeviceUtils.getCouponBaseUrl in a WebView. onCreate builds the web client,
 * headers carrying a bearer token and a locale, a result launcher and a back handler. initViews
 * depends on those, so it must run after onCreate. It then configures the WebView with JavaScript,
 * a bridge object and cookies, and loads either the base page or one coupon's detail page.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class WebViewFragment extends BaseBindingFragment<WebViewBinding2> implements WebViewClientListener {
    public ActivityResultLauncher<Intent> activityLauncher;
    public String pendingUrl;
    public EvrelinWebViewClient webClient;
    public final HashMap headers = new HashMap();
    /**
     * Stays null unless arguments supply it, and then initViews loads the base URL unchanged.
     */
    public String couponId = null;

    @Override
    public final int getLayoutId() {
        return 2131558557;
    }

    @Override
    public final void onArgumentsAvailable(@NonNull Bundle bundle) {
        // getString returns null for a missing key.
        this.couponId = bundle.getString("coupon_id");
        Log.d("PPP", "coupon id >> " + this.couponId);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void initViews() {
        // A static setting, so it applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false);
        this.binding.webView.setWebViewClient(this.webClient);
        // Added before loadUrl so the first page already sees the object from its JavaScript.
        this.binding.webView.addJavascriptInterface(new WebAppBridge(requireActivity(), "home"), "Evrelin");
        this.binding.webView.getSettings().setUserAgentString(this.binding.webView.getSettings().getUserAgentString() + " aos_evrelin_app");
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.getSettings().setDomStorageEnabled(true);
        this.binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        this.binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        this.binding.webView.setWebChromeClient(new WebViewChromeClient());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, unlike setAcceptCookie, which applies to
        // the shared CookieManager.
        cookieManager.setAcceptThirdPartyCookies(this.binding.webView, true);
        String couponBaseUrl = DeviceUtils.getCouponBaseUrl();
        if (this.couponId != null) {
            couponBaseUrl = ServiceComponentFactory.newBuilderOf(couponBaseUrl, "detail?coupon_id=").append(this.couponId).toString();
        }
        this.binding.webView.loadUrl(couponBaseUrl, this.headers);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.webClient = new EvrelinWebViewClient(requireContext(), this);
        HashMap hashMap = this.headers;
        // The token is read once here, so a later token change is not reflected in this map.
        hashMap.put("Authorization", "Bearer " + PushTokenHolder.getAccessToken());
        this.headers.put("Content-Language", AppUtils.getLocaleTag());
        // Registered in onCreate because AndroidX only accepts result launchers registered during
        // creation.
        this.activityLauncher = registerForActivityResult(new StartActivityContract(), new MultiCallbackAdapter(8, this));
        // Bound to this fragment's lifecycle: the callback is active only while the fragment is
        // started and is dropped on destroy.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override // androidx.activity.OnBackPressedCallback
            public final void handleOnBackPressed() {
                // Web history is consumed first; only with no history left does the press go to
                // runWithToastOnce.
                if (WebViewFragment.this.binding.webView.canGoBack()) {
                    WebViewFragment.this.binding.webView.goBack();
                } else {
                    AppUtils.runWithToastOnce(WebViewFragment.this.requireActivity(), new ActionRunnable2(11, WebViewFragment.this));
                }
            }
        });
    }
}
